/*
 * Turns the editor's presentation state into what the Compose editor draws: a TextFieldValue with
 * selection and composition, one span style for each format, and the on or off state of the format
 * bar's toggles. Inclusive IntRange ends become the exclusive ends that Compose expects, so a
 * range 2..4 becomes a span or composition from 2 until 5.
 */
package com.module.notelycompose.notes.presentation.mapper

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.module.notelycompose.notes.presentation.detail.model.EditorPresentationState
import com.module.notelycompose.notes.presentation.detail.model.TextPresentationFormat
import com.module.notelycompose.notes.ui.detail.EditorUiState

class EditorPresentationToUiStateMapper {
    fun mapToUiState(state: EditorPresentationState): EditorUiState {
        // The selection as an exclusive range of indices. It is empty when nothing is selected and
        // also when selectionStart is past selectionEnd.
        val selected = state.selectionStart until state.selectionEnd
        // A style counts as on only when every selected character lies in some format that has it,
        // and it is always off for an empty selection. Example: with selection 2 until 5 and bold
        // formats 0..2 and 3..6, index 2 falls in the first format and indices 3 and 4 fall in the
        // second, so bold shows as on.
        fun allSelected(style: (TextPresentationFormat) -> Boolean) = !selected.isEmpty() &&
            selected.all { index -> state.formats.any { style(it) && index in it.range } }
        return EditorUiState(
            noteId = state.id,
            title = state.title,
            content = TextFieldValue(
                text = state.content,
                selection = TextRange(state.selectionStart, state.selectionEnd),
                composition = state.composition?.let { TextRange(it.first, it.last + 1) }
            ),
            spanStyles = state.formats.map { format ->
                AnnotatedString.Range(format.toSpanStyle(), format.range.first, format.range.last + 1)
            },
            textAlign = state.textAlign,
            starred = state.starred,
            recordingPath = state.recordingPath,
            isBold = allSelected { it.isBold },
            isItalic = allSelected { it.isItalic },
            isUnderline = allSelected { it.isUnderline }
        )
    }

    /**
     * Styles a format does not set stay null, and a missing size becomes Unspecified, so each span
     * overrides only what its format sets.
     */
    private fun TextPresentationFormat.toSpanStyle() = SpanStyle(
        fontWeight = if (isBold) FontWeight.Bold else null,
        fontStyle = if (isItalic) FontStyle.Italic else null,
        textDecoration = if (isUnderline) TextDecoration.Underline else null,
        fontSize = textSize?.sp ?: TextUnit.Unspecified
    )
}
