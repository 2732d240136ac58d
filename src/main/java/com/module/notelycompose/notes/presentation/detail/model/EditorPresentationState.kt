package com.module.notelycompose.notes.presentation.detail.model

import androidx.compose.ui.text.style.TextAlign

/**
 * The note in the editor: its text, where the cursor is and the styles over the content. id is
 * null until the note is first saved.
 */
data class EditorPresentationState(
    val id: Long? = null,
    val title: String = "",
    val content: String = "",
    val selectionStart: Int = 0,
    val selectionEnd: Int = 0,
    /** The text the keyboard is still composing, as start until end; null when none. */
    val composition: IntRange? = null,
    val formats: List<TextPresentationFormat> = emptyList(),
    val textAlign: TextAlign = TextAlign.Left,
    val starred: Boolean = false,
    val recordingPath: String = ""
)

/** A style over the characters of range (both ends included) of the content. */
data class TextPresentationFormat(
    val range: IntRange,
    val isBold: Boolean = false,
    val isItalic: Boolean = false,
    val isUnderline: Boolean = false,
    val textSize: Float? = null
)
