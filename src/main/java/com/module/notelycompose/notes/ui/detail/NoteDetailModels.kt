package com.module.notelycompose.notes.ui.detail

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.format_bar_body
import bravavo.shared.generated.resources.format_bar_heading
import bravavo.shared.generated.resources.format_bar_subheading
import bravavo.shared.generated.resources.format_bar_title
import org.jetbrains.compose.resources.StringResource

/**
 * What the editor shows: the note's title, its content with the cursor, the styles over the
 * content, and whether the selected text is bold, italic or underlined. noteId is null until the
 * note is first saved.
 */
data class EditorUiState(
    val noteId: Long? = null,
    val title: String = "",
    val content: TextFieldValue = TextFieldValue(),
    val spanStyles: List<AnnotatedString.Range<SpanStyle>> = emptyList(),
    val textAlign: TextAlign = TextAlign.Left,
    val starred: Boolean = false,
    val recordingPath: String = "",
    val isBold: Boolean = false,
    val isItalic: Boolean = false,
    val isUnderline: Boolean = false
)

/** The format bar's and editing toolbar's actions on the selected text and the note's history. */
class NoteFormatActions(
    val onToggleBold: () -> Unit,
    val onToggleItalic: () -> Unit,
    val onToggleUnderline: () -> Unit,
    val onSelectTextSize: (Float) -> Unit,
    val onSelectTextAlign: (TextAlign) -> Unit,
    val onToggleBulletList: () -> Unit,
    val onUndo: () -> Unit,
    val onRedo: () -> Unit
)

/** The voice parts of the editor: the recorder and the player of the note's recording. */
class NoteAudioActions(
    /** The recorder icon: records a voice note for this note. */
    val onRecordClick: () -> Unit,
    /** The note's recording (its path) is shown: the player prepares it. */
    val onLoadAudio: (String) -> Unit,
    val onPlay: () -> Unit,
    val onPause: () -> Unit,
    /** To a position in milliseconds. */
    val onSeek: (Int) -> Unit,
    /** The player was swiped away. */
    val onDismissPlayer: () -> Unit,
    /** The editor left the screen: the player is released. */
    val onDispose: () -> Unit
)

/** Speech to text from the editor's transcription icon. */
class RecognitionActions(
    val onInit: () -> Unit,
    val onStart: () -> Unit,
    val onStop: () -> Unit,
    val onPause: () -> Unit,
    val onResume: () -> Unit,
    val onFinish: () -> Unit,
    /** The recognized text to add to the note. */
    val onAppend: (String) -> Unit,
    val onDismiss: () -> Unit
)

/** The actions on the note as a whole. onDelete deletes it (after the confirmation) and leaves the editor. */
class NoteActions(
    val onTitleChange: (String) -> Unit,
    val onToggleStar: () -> Unit,
    val onDelete: () -> Unit
)

/** The format bar's text sizes, from the largest to the body text. */
enum class FormatOptionTextFormat(val textSize: Float, val label: StringResource) {
    Title(26f, Res.string.format_bar_title),
    Heading(22f, Res.string.format_bar_heading),
    Subheading(19f, Res.string.format_bar_subheading),
    Body(BODY_TEXT_SIZE, Res.string.format_bar_body)
}

/** The content's text size where no size is set. */
const val BODY_TEXT_SIZE = 16f
