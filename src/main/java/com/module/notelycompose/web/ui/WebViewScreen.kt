package com.module.notelycompose.web.ui

import androidx.compose.runtime.Composable

// SKELETON: to be written by its issue

@Composable
fun recomposeWebViewScreen(url: String, title: String, onBack: () -> Unit, changed: Int): Any = TODO()
