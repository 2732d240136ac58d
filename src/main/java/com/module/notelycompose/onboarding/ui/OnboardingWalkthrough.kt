package com.module.notelycompose.onboarding.ui

import androidx.compose.runtime.Composable

// SKELETON: to be written by its issue

@Composable
fun recomposeWalkthroughButton(onClick: () -> Unit, index: Int, changed: Int): Any = TODO()
