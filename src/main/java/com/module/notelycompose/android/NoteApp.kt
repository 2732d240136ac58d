package com.module.notelycompose.android

/** The application: the root of the Hilt graph, built by Hilt_NoteApp. */
class NoteApp : Hilt_NoteApp()
