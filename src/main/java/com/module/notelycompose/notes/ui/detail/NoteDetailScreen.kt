/*
 * Composes the note editor: NoteDetailContent lays out a Scaffold whose top bar depends on whether
 * the title or content has text, whose bottom bar carries the recorder and transcription buttons,
 * and whose body holds the optional recording player over the title and content fields. Three
 * remembered Boolean flags decide whether the share, delete and recognition dialogs are composed;
 * setTo and the small forwarders and objects at the end write those flags. Focus in the two fields
 * is kept in isTextFocused and handed to the bottom bar as isEditing. RecordingAttachment loads
 * the recording when its path changes and releases the player when it leaves; RecognitionSession
 * runs recognizer actions when its dialog opens and again when it closes.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.DismissDirection
import androidx.compose.material.DismissValue
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.material.SwipeToDismiss
import androidx.compose.material.Text
import androidx.compose.material.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.format_bar_title
import com.module.notelycompose.audio.ui.player.PlatformAudioPlayerUi
import com.module.notelycompose.audio.ui.player.model.AudioPlayerUiState
import com.module.notelycompose.audio.ui.recorder.ComposableDelegate
import com.module.notelycompose.audio.ui.recorder.RecordComposableLambda
import com.module.notelycompose.notes.ui.share.shareAudio
import com.module.notelycompose.notes.ui.share.shareText
import com.module.notelycompose.notes.ui.theme.localCustomColors
import com.module.notelycompose.transcription.LocalTranscriptionSession
import com.module.notelycompose.transcription.TranscriptionSession
import com.module.notelycompose.transcription.TranscriptionUiState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * The note editor. noteId is the opened note's id, null for a new note; uiState is the editor's
 * state and the actions are what the screen asks of the editor, the recorder, the player and the
 * speech recognizer.
 */
@Composable
fun NoteDetailScreen(
    noteId: String?,
    uiState: EditorUiState,
    audioPlayerUiState: AudioPlayerUiState,
    transcriptionUiState: TranscriptionUiState,
    onNavigateBack: () -> Unit,
    onContentChange: (TextFieldValue) -> Unit,
    formatActions: NoteFormatActions,
    audioActions: NoteAudioActions,
    recognitionActions: RecognitionActions,
    noteActions: NoteActions
) {
    (NoteDetailContent(
        noteId.orEmpty(), uiState, audioPlayerUiState, transcriptionUiState, uiState.recordingPath,
        onNavigateBack, onContentChange, formatActions, audioActions, recognitionActions, noteActions,
        noteId != null, 0, 0
    ) as @Composable () -> Unit)()
}

/**
 * The editor's top bar (share once the note has text), the title and content fields, the note's
 * recording, the bottom bar, and the share and delete dialogs. isEditing tells a stored note
 * (opened to read) from a new one, whose title takes the focus and the keyboard at once.
 */
@Composable
fun NoteDetailContent(
    noteId: String,
    uiState: EditorUiState,
    audioState: AudioPlayerUiState,
    transcriptionState: TranscriptionUiState,
    recordingPath: String,
    onBack: () -> Unit,
    onTextChange: (TextFieldValue) -> Unit,
    formatActions: NoteFormatActions,
    audioActions: NoteAudioActions,
    recognitionActions: RecognitionActions,
    noteActions: NoteActions,
    isEditing: Boolean
) {
    // Kept for the share actions, which need a context to send the text or the recording.
    val context = LocalContext.current
    // These flags are remembered, so they survive recomposition, but they start false again
    // whenever the editor re-enters composition.
    val showShareDialog = remember { mutableStateOf(false) }
    val showDeleteDialog = remember { mutableStateOf(false) }
    val showRecognitionDialog = remember { mutableStateOf(false) }
    // The content field's requester; the bottom bar gets it too.
    val focusRequester = remember { FocusRequester() }
    // Attached to the title field only, for the first-focus request below.
    val titleFocusRequester = remember { FocusRequester() }
    // Whether a field has the focus, i.e. the text is being edited.
    val isTextFocused = remember { mutableStateOf(false) }
    // LaunchedEffect(Unit) runs once, after the first composition has attached the requester;
    // requesting before the field is attached fails. A new note (noteId null, so isEditing false)
    // gets the title focused; an opened note stays unfocused.
    LaunchedEffect(Unit) { if (!isEditing) titleFocusRequester.requestFocus() }
    val contentColor = localCustomColors.current.bodyContentColor
    // Either field is enough: title "" with content "a" gives true, both empty gives false, and
    // whitespace counts as text here.
    val hasText = uiState.title.isNotEmpty() || uiState.content.text.isNotEmpty()
    Scaffold(
        topBar = if (hasText) {
            // With text, the top bar is built from onBack and an action on showShareDialog; typing
            // the first character switches bars on the next recomposition.
            RecordComposableLambda(onBack, MutableStateAction(showShareDialog, 1), 0, 1) as @Composable () -> Unit
        } else {
            // With no text, the top bar is built from onBack alone.
            DetailComposableLambda(0, 0, onBack) as @Composable () -> Unit
        },
        bottomBar = {
            BottomNavigationBar(
                uiState = uiState,
                isEditing = isTextFocused.value,
                formatActions = formatActions,
                focusRequester = focusRequester,
                onToggleStar = noteActions.onToggleStar,
                onDeleteClick = MutableStateAction(showDeleteDialog, 7) as () -> Unit
            ) {
                // The recorder button calls onRecordClick directly, with no local state.
                IconButton(onClick = audioActions.onRecordClick, content = ComposableSingletonsNoteDetailScreen.recorderIcon)
                // This button acts on showRecognitionDialog, whose true value composes
                // RecognitionSession at the end of NoteDetailContent.
                IconButton(
                    onClick = MutableStateAction(showRecognitionDialog, 5) as () -> Unit,
                    content = ComposableSingletonsNoteDetailScreen.transcriptionIcon
                )
            }
        },
        backgroundColor = MaterialTheme.colors.background
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize().padding(horizontal = 16.dp)) {
            // An empty recordingPath means the note has no recording, and the player is not
            // composed at all.
            if (recordingPath.isNotEmpty()) RecordingAttachment(recordingPath, audioState, audioActions)
            // A focus callback on the enclosing column sees focus in either field and writes it
            // into isTextFocused, which drives the bottom bar's isEditing.
            Column(Modifier.onFocusChanged(TextAlignOrFocusCallback(BooleanStateCallback(isTextFocused, 0), 1) as (FocusState) -> Unit)) {
                // singleLine keeps the title to one row, so Enter adds no line break.
                BasicTextField(
                    value = uiState.title,
                    onValueChange = noteActions.onTitleChange,
                    modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp).focusRequester(titleFocusRequester),
                    textStyle = TextStyle(fontSize = 24.sp, fontWeight = FontWeight.Bold, color = contentColor),
                    singleLine = true,
                    cursorBrush = SolidColor(contentColor),
                    decorationBox = { innerTextField ->
                        Box {
                            // The hint shows only while the title is empty and is drawn before
                            // innerTextField, so the cursor sits on top of it.
                            if (uiState.title.isEmpty()) {
                                (StringComposable(stringResource(Res.string.format_bar_title), 0, 0) as @Composable () -> Unit)()
                            }
                            innerTextField()
                        }
                    }
                )
                // The whole content field uses the 16sp body size and the note's one textAlign;
                // the ranges in spanStyles are drawn over it by the transformation.
                BasicTextField(
                    value = uiState.content,
                    onValueChange = onTextChange,
                    modifier = Modifier.fillMaxSize().focusRequester(focusRequester),
                    textStyle = TextStyle(fontSize = BODY_TEXT_SIZE.sp, textAlign = uiState.textAlign, color = contentColor),
                    cursorBrush = SolidColor(contentColor),
                    visualTransformation = StyledTextTransformation(uiState.spanStyles)
                )
            }
        }
    }
    (DialogOrSheetComposable(
        showDeleteDialog.value, noteActions.onDelete, MutableStateAction(showDeleteDialog, 8) as () -> Unit, 0
    ) as @Composable () -> Unit)()
    // The share dialog is composed only while its flag is true, so its callbacks are rebuilt from
    // the current title, content and path each time it opens.
    if (showShareDialog.value) {
        // Both share choices call this first, so the dialog flag is cleared before the share call
        // runs.
        val hideShareDialog = MutableStateAction(showShareDialog, 2) as () -> Unit
        // Blank parts are dropped and the rest joined by a blank line: title "Shop" with content
        // "milk" gives "Shop\n\nmilk", while content "  " gives just "Shop".
        val onShareText = {
            hideShareDialog()
            shareText(context, listOf(uiState.title, uiState.content.text).filter { it.isNotBlank() }.joinToString("\n\n"))
        }
        // With no recording, onShareAudio is null rather than an action.
        val onShareAudio = if (recordingPath.isEmpty()) null else {
            { hideShareDialog(); shareAudio(context, recordingPath) }
        }
        (ComposableDelegate(
            MutableStateAction(showShareDialog, 0) as () -> Unit, onShareText, onShareAudio, 0, 1
        ) as @Composable () -> Unit)()
    }
    // RecognitionSession stays in composition only while the flag is true, so its DisposableEffect
    // starts when the dialog opens and disposes when the flag goes false.
    if (showRecognitionDialog.value) {
        RecognitionSession(transcriptionState, recognitionActions, MutableStateAction(showRecognitionDialog, 6) as () -> Unit)
    }
}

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
    onTextChange: (TextFieldValue) -> Unit,
    formatActions: NoteFormatActions,
    audioActions: NoteAudioActions,
    recognitionActions: RecognitionActions,
    noteActions: NoteActions,
    isEditing: Boolean,
    changed: Int,
    defaultFlags: Int,
    composer: Composer,
    flags: Int
): Any {
    // Wraps NoteDetailContent in a composable lambda and invokes it with the given composer and
    // flags, so the content is composed into that composer.
    val content: @Composable () -> Unit = {
        NoteDetailContent(
            noteId, uiState, audioState, transcriptionState, recordingPath, onBack, onTextChange,
            formatActions, audioActions, recognitionActions, noteActions, isEditing
        )
    }
    (content as (Composer, Int) -> Unit)(composer, flags)
    return Unit
}

/** The title field's hint. */
@Composable
fun Title(text: String) {
    // The hint uses the body colour at 40% alpha, so it reads fainter than real text of the same
    // 24sp bold style.
    Text(text, fontSize = 24.sp, fontWeight = FontWeight.Bold, color = localCustomColors.current.bodyContentColor.copy(alpha = 0.4f))
}

/**
 * Composes Title with the same text and returns Unit typed as Any.
 */
@Composable
fun recomposeTitle(text: String, changed: Int): Any {
    Title(text)
    return Unit
}

/** Shows the content's styles over its text; the text and its offsets stay as they are. */
private data class StyledTextTransformation(val spanStyles: List<AnnotatedString.Range<SpanStyle>>) : VisualTransformation {
    /**
     * spanStyles are held apart from the text, so ranges may reach past it; each is fitted to the
     * current length: with 5 characters, a range 3 to 9 becomes 3 to 5, and one starting at 6 is
     * dropped.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val styles = spanStyles.filter { it.start < text.length }
            .map { AnnotatedString.Range(it.item, it.start, minOf(it.end, text.length)) }
        // The characters are only styled, not changed, so OffsetMapping.Identity maps every cursor
        // offset to itself.
        return TransformedText(AnnotatedString(text.text, styles), OffsetMapping.Identity)
    }
}

/** The note's recording in the player bar, which a swipe dismisses over the red delete strip. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
private fun RecordingAttachment(recordingPath: String, audioState: AudioPlayerUiState, audioActions: NoteAudioActions) {
    // Remembered with the composable, this scope is handed to the dispose effect below.
    val scope = rememberCoroutineScope()
    // Whether it plays, as the player says.
    val isPlaying = remember(recordingPath, audioState.isPlaying) { mutableStateOf(audioState.isPlaying) }
    // isPlaying is rebuilt from audioState whenever the path or the player's isPlaying changes, so
    // a local flip lasts only until the player reports again; the toggle is built from
    // audioActions and that state.
    val togglePlayback = DeleteOrFormatAction(2, audioActions, isPlaying) as () -> Unit
    // Any move away from Default, here only a swipe from end to start, calls onDismissPlayer;
    // returning true accepts every change, so the swipe always completes.
    val dismissState = rememberDismissState(confirmStateChange = { value ->
        if (value != DismissValue.Default) audioActions.onDismissPlayer()
        true
    })
    // Keyed on the path: the recording loads on first show and again whenever the path changes,
    // and not on other recompositions.
    LaunchedEffect(recordingPath) { audioActions.onLoadAudio(recordingPath) }
    // Also keyed on the path, so the previous effect is disposed when the path changes or the
    // player leaves composition.
    DisposableEffect(
        recordingPath,
        effect = FormatOrAudioEffectCallback(1, scope, audioActions) as DisposableEffectScope.() -> DisposableEffectResult
    )
    // Only EndToStart is allowed, which in a left-to-right layout is a swipe to the left.
    SwipeToDismiss(
        state = dismissState,
        directions = setOf(DismissDirection.EndToStart),
        background = ComposableSingletonsNoteDetailScreen.deleteBackground
    ) {
        // The same toggle is passed as both the play and the pause callback.
        PlatformAudioPlayerUi(
            audioState, togglePlayback, togglePlayback, audioActions.onSeek, audioActions.onDismissPlayer,
            Modifier.background(MaterialTheme.colors.surface)
        )
    }
}

/** While the transcription dialog is open: the recognizer is set up and listens until it closes. */
@Composable
private fun RecognitionSession(transcriptionState: TranscriptionUiState, recognitionActions: RecognitionActions, onDismiss: () -> Unit) {
    // Keyed on recognitionActions: the two entry actions run once when the dialog opens, and if a
    // new actions object arrives, the old effect's disposal runs before the entry actions run
    // again.
    DisposableEffect(recognitionActions) {
        RecognitionAction(recognitionActions, 0).invoke()
        RecognitionAction(recognitionActions, 2).invoke()
        // Disposal runs when the dialog flag goes false and this composable leaves, with its two
        // actions in the order written.
        onDispose {
            RecognitionAction(recognitionActions, 3).invoke()
            RecognitionAction(recognitionActions, 1).invoke()
        }
    }
    // While the session is shown, the system back press calls onDismiss instead of leaving the
    // editor.
    BackHandler(onBack = onDismiss)
    // The dialog content reads the state and actions through LocalTranscriptionSession rather than
    // through parameters.
    CompositionLocalProvider(LocalTranscriptionSession provides TranscriptionSession(transcriptionState, recognitionActions)) {
        (DetailComposableLambda(0, 4, onDismiss) as @Composable () -> Unit)()
    }
}

/**
 * hasFocus is true when this node or any child holds focus, so on a container it covers every
 * field inside.
 */
fun onFocusChanged(onFocusChange: (Boolean) -> Unit, focusState: FocusState): Any = onFocusChange(focusState.hasFocus)

/** Plays the recording or pauses it; state holds whether it plays. */
fun toggleAudioPlayback(audioActions: NoteAudioActions, state: MutableState<Boolean>): Any {
    // Reads the flag first: false calls onPlay and then sets true; true calls onPause and then
    // sets false.
    if (state.value) audioActions.onPause() else audioActions.onPlay()
    state.value = !state.value
    return Unit
}

/**
 * The effect of the recording's player: when it leaves, the player is released. Started
 * undispatched, the release runs at once, before the screen's scope goes.
 */
fun disposeAudioPlayer(scope: CoroutineScope, audioActions: NoteAudioActions, effectScope: DisposableEffectScope): Any =
    effectScope.onDispose {
        // UNDISPATCHED runs the body at once on the current thread up to its first suspension;
        // onDispose does not suspend, so it completes inside this dispose callback even if the
        // scope is cancelled right after.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { audioActions.onDispose() }
    }

/**
 * Each show or hide helper writes one fixed value through setTo and returns Unit as Any.
 */
fun showDeleteDialog(state: MutableState<Boolean>): Any = state.setTo(true)

fun hideDeleteDialog(state: MutableState<Boolean>): Any = state.setTo(false)

fun showRecognitionDialog(state: MutableState<Boolean>): Any = state.setTo(true)

fun hideRecognitionDialog(state: MutableState<Boolean>): Any = state.setTo(false)

fun dismissBottomSheet(state: MutableState<Boolean>): Any = state.setTo(false)

/**
 * Each recognizer forwarder calls one member of RecognitionActions and nothing else.
 */
fun initRecognizer(actions: RecognitionActions): Any = actions.onInit()

fun finishRecognizer(actions: RecognitionActions): Any = actions.onFinish()

fun startRecognizer(actions: RecognitionActions): Any = actions.onStart()

fun stopRecognizer(actions: RecognitionActions): Any = actions.onStop()

fun pauseRecognizer(actions: RecognitionActions): Any = actions.onPause()

fun resumeRecognizer(actions: RecognitionActions): Any = actions.onResume()

/**
 * Writing value notifies every reader of the state, so composables that read the flag recompose;
 * the Unit return lets the Any-typed forwarders use it directly.
 */
private fun MutableState<Boolean>.setTo(value: Boolean): Any {
    this.value = value
    return Unit
}

/** The share dialog's dismissal. */
object ShareDialogDismissal {
    /**
     * Writes false through setTo for the share dialog's flag.
     */
    @JvmStatic
    fun dismiss(state: MutableState<Boolean>): Any = state.setTo(false)
}

/** Whether the editor's fields have the focus. */
object TextFocusState {
    /**
     * setValue passes its value through, so gained focus writes true and lost focus writes false.
     */
    @JvmStatic
    fun setValue(state: MutableState<Boolean>, value: Boolean): Any = state.setTo(value)
}

/** The share dialog opened from the top bar, and closed once a choice is made. */
object ShareDialogVisibility {
    /**
     * show and hide write true and false through setTo, the same as the top-level helpers.
     */
    @JvmStatic
    fun show(state: MutableState<Boolean>): Any = state.setTo(true)

    @JvmStatic
    fun hide(state: MutableState<Boolean>): Any = state.setTo(false)
}

/** Whether the format bar is open. */
object FormatBarVisibility {
    /**
     * Same shape as TextFocusState.setValue, for whichever flag it is given.
     */
    @JvmStatic
    fun setValue(state: MutableState<Boolean>, value: Boolean): Any = state.setTo(value)
}
