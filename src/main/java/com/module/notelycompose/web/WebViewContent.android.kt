package com.module.notelycompose.web

import androidx.compose.runtime.Composable

// SKELETON: to be written by its issue

@Composable
fun recomposeWebViewContent(url: String, changed: Int): Any = TODO()
