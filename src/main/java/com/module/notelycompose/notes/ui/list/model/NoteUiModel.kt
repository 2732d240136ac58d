package com.module.notelycompose.notes.ui.list.model

/** A note as the list shows it. isVoice: the note has a recording; createdAt: when it was last saved (epoch millis). */
data class NoteUiModel(
    val id: Long,
    val title: String,
    val content: String,
    val isStarred: Boolean,
    val isVoice: Boolean,
    val createdAt: Long
)
