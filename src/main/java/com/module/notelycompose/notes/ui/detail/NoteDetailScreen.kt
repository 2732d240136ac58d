package com.module.notelycompose.notes.ui.detail

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import com.module.notelycompose.audio.ui.player.model.AudioPlayerUiState
import com.module.notelycompose.transcription.TranscriptionUiState
import kotlinx.coroutines.CoroutineScope

// SKELETON: to be written by its issue

/**
 * Not @Composable: with more than ten parameters a composable would take a second changed-flags
 * int, which NoteDetailContent doesn't pass. The composer comes as a parameter instead.
 */
fun recomposeNoteDetailContent(
    noteId: String,
    uiState: EditorUiState,
    audioState: AudioPlayerUiState,
    transcriptionState: TranscriptionUiState,
    recordingPath: String,
    onBack: () -> Unit,
    onTextChange: (String) -> Unit,
    formatActions: NoteFormatActions,
    audioActions: NoteAudioActions,
    recognitionActions: RecognitionActions,
    noteActions: NoteActions,
    isEditing: Boolean,
    changed: Int,
    defaultFlags: Int,
    composer: Composer,
    flags: Int
): Any = TODO()

@Composable
fun recomposeTitle(text: String, changed: Int): Any = TODO()

fun onFocusChanged(onFocusChange: (Boolean) -> Unit, focusState: FocusState): Any = TODO()

fun toggleAudioPlayback(audioActions: NoteAudioActions, state: MutableState<Boolean>): Any = TODO()

fun disposeAudioPlayer(scope: CoroutineScope, audioActions: NoteAudioActions, effectScope: DisposableEffectScope): Any = TODO()

fun showDeleteDialog(state: MutableState<Boolean>): Any = TODO()

fun hideDeleteDialog(state: MutableState<Boolean>): Any = TODO()

fun showRecognitionDialog(state: MutableState<Boolean>): Any = TODO()

fun hideRecognitionDialog(state: MutableState<Boolean>): Any = TODO()

fun dismissBottomSheet(state: MutableState<Boolean>): Any = TODO()

fun initRecognizer(actions: RecognitionActions): Any = TODO()

fun finishRecognizer(actions: RecognitionActions): Any = TODO()

fun startRecognizer(actions: RecognitionActions): Any = TODO()

fun stopRecognizer(actions: RecognitionActions): Any = TODO()

fun pauseRecognizer(actions: RecognitionActions): Any = TODO()

fun resumeRecognizer(actions: RecognitionActions): Any = TODO()

object `NoteDetailScreenKt$NoteDetailScreen$2` {
    @JvmStatic
    fun dismiss(state: MutableState<Boolean>): Any = TODO()
}

object `NoteDetailScreenKt$NoteDetailScreen$3` {
    @JvmStatic
    fun setValue(state: MutableState<Boolean>, value: Boolean): Any = TODO()
}

object `NoteDetailScreenKt$NoteDetailScreen$4` {
    @JvmStatic
    fun show(state: MutableState<Boolean>): Any = TODO()

    @JvmStatic
    fun hide(state: MutableState<Boolean>): Any = TODO()
}

object `NoteDetailScreenKt$NoteDetailScreen$5` {
    @JvmStatic
    fun setValue(state: MutableState<Boolean>, value: Boolean): Any = TODO()
}
