package com.module.notelycompose.transcription

/**
 * What the transcription dialog shows: the text recognized so far (final), the phrase the
 * recognizer is still hearing (partial) and whether it listens.
 */
data class TranscriptionUiState(
    val finalText: String = "",
    val partialText: String = "",
    val isListening: Boolean = false
) {
    /** The final text with the partial one after it. */
    val text: String get() = joined(finalText, partialText)
}

internal fun joined(first: String, second: String) = listOf(first, second).filter { it.isNotEmpty() }.joinToString(" ")
