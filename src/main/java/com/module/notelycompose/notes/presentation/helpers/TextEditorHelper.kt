package com.module.notelycompose.notes.presentation.helpers

import javax.inject.Inject

class TextEditorHelper @Inject constructor()
