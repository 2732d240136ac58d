package com.module.notelycompose.notes.ui.list

import androidx.compose.runtime.Composable

// SKELETON: to be written by its issue

@Composable
fun a(onTabSelected: (String) -> Unit, tab: String, changed: Int): Any = TODO()

fun onTabSelect(tab: String, onTabSelected: (String) -> Unit): Any = TODO()
