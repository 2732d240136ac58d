package com.module.notelycompose.notes.ui.settings

// SKELETON: to be written by its issue

class Theme
