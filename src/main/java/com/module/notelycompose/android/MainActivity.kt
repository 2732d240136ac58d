/*
 * Hosts the whole app in one Compose activity: onCreate gives the permission launcher to the
 * shared holder, reads the stored theme and draws NoteAppRoot. NoteAppRoot's NavHost moves between
 * onboarding, the note list, the editor (for a new note or one found by id), settings and the
 * recorder. The view models are fetched above the NavHost and shared by the routes, so the editor,
 * player and recognizer keep their state as the user moves between screens. The small objects and
 * functions below hold the single navigations and view model calls that the routes' callbacks
 * need.
 */
package com.module.notelycompose.android

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Settings
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.module.notelycompose.android.di.AudioRecorderSpeechModule
import com.module.notelycompose.android.presentation.AndroidAudioPlayerViewModel
import com.module.notelycompose.android.presentation.AndroidAudioRecorderViewModel
import com.module.notelycompose.android.presentation.AndroidNoteListViewModel
import com.module.notelycompose.android.presentation.AndroidOnboardingViewModel
import com.module.notelycompose.android.presentation.AndroidPlatformViewModel
import com.module.notelycompose.android.presentation.AndroidSpeechRecognitionViewModel
import com.module.notelycompose.android.presentation.AndroidTextEditorViewModel
import com.module.notelycompose.audio.ui.recorder.AudioRecorderUiState
import com.module.notelycompose.audio.ui.recorder.RecordUiComponent
import com.module.notelycompose.notes.ui.detail.DetailComposableLambda
import com.module.notelycompose.notes.ui.detail.NoteActions
import com.module.notelycompose.notes.ui.detail.NoteAudioActions
import com.module.notelycompose.notes.ui.detail.NoteDetailScreen
import com.module.notelycompose.notes.ui.detail.NoteFormatActions
import com.module.notelycompose.notes.ui.detail.RecognitionActions
import com.module.notelycompose.notes.ui.settings.Theme
import com.module.notelycompose.notes.ui.theme.MyApplicationTheme
import com.module.notelycompose.notes.ui.theme.localCustomColors
import com.module.notelycompose.onboarding.ui.OnboardingWalkthrough
import com.module.notelycompose.web.BrowserLauncher
import javax.inject.Inject
import ui.callbacks.DelegatingFunction1
import ui.callbacks.ScreenContentLambda

class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var permissionLauncherHolder: AudioRecorderSpeechModule.PermissionLauncherHolder

    @Inject
    lateinit var browserLauncher: BrowserLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        // Comes first because Hilt injects the @Inject fields here, and permissionLauncherHolder
        // is read on the next line.
        super.onCreate(savedInstanceState)
        // Registered in onCreate, because activity result launchers must be registered before the
        // activity starts. The holder is an application singleton, so each new or recreated
        // activity overwrites its launcher, and results go to onPermissionResult, which passes
        // them to the pending requester.
        permissionLauncherHolder.permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            permissionLauncherHolder::onPermissionResult
        )
        setContent {
            val onboardingViewModel: AndroidOnboardingViewModel = hiltViewModel()
            val theme by onboardingViewModel.theme.collectAsStateWithLifecycle()
            // The stored theme name becomes a Theme, which decides dark or light given the system
            // setting. Because theme is collected state, a change in the settings re-themes the
            // whole tree.
            MyApplicationTheme(darkTheme = Theme.valueOf(theme).isDark(isSystemInDarkTheme())) {
                // onOpenBrowser is built over this activity and passed on unchanged to the note
                // list's content at the LIST route.
                NoteAppRoot(onOpenBrowser = SwitchingFunction1(this, 0) as (String) -> Unit)
            }
        }
    }
}

/** The browser link of the info sheet, from MainActivity's setContent. */
object BrowserNavigation {
    /**
     * Reads the lateinit browserLauncher, so it works only on an activity that has already been
     * injected; the launcher's result is returned as Any.
     */
    @JvmStatic
    fun openBrowser(activity: MainActivity, url: String): Any = activity.browserLauncher.openBrowser(url)
}

/**
 * DETAIL is both the new-note route and the prefix of the stored-note pattern detail/{noteId}.
 * NOTE_ID must match in that pattern and in the argument lookup, or the id arrives as an empty
 * string.
 */
object Routes {
    const val LIST = "list"
    const val DETAIL = "detail"
    const val NOTE_ID = "noteId"
    const val ONBOARDING = "onboarding"
    const val SETTINGS = "settings"
    const val RECORDER = "recorder"
}

/** The note list's ways into the editor: a new note and a note by its id. */
object NoteNavigation {
    /**
     * The plain detail route carries no id, so it lands on the new-note destination.
     */
    @JvmStatic
    fun openNewNote(navController: NavHostController): Any = navController.navigate(Routes.DETAIL)

    /**
     * Builds the concrete path: noteId 42 gives detail/42. That matches the detail/{noteId}
     * destination rather than the plain detail one, and the id comes back there as the string 42.
     */
    @JvmStatic
    fun openNote(navController: NavHostController, noteId: Long): Any = navController.navigate("${Routes.DETAIL}/$noteId")
}

/** The app's navigation root: the view models the screens share and the routes between them. */
@Composable
fun NoteAppRoot(onOpenBrowser: (String) -> Unit) {
    val navController = rememberNavController()
    // hiltViewModel is called above the NavHost, so these view models belong to the activity's
    // store rather than to a back stack entry. Each route therefore reuses the same instances, and
    // this onboarding view model is the one MainActivity's setContent already reads the theme
    // from.
    val noteListViewModel: AndroidNoteListViewModel = hiltViewModel()
    val platformViewModel: AndroidPlatformViewModel = hiltViewModel()
    val editorViewModel: AndroidTextEditorViewModel = hiltViewModel()
    val audioRecorderViewModel: AndroidAudioRecorderViewModel = hiltViewModel()
    val audioPlayerViewModel: AndroidAudioPlayerViewModel = hiltViewModel()
    val speechRecognitionViewModel: AndroidSpeechRecognitionViewModel = hiltViewModel()
    val onboardingViewModel: AndroidOnboardingViewModel = hiltViewModel()
    // Built once for this composition. The language lambda is read each time recognition starts,
    // so a language chosen later in the settings is used without rebuilding the actions.
    val recognitionActions = remember {
        recognitionActions(speechRecognitionViewModel, editorViewModel) { onboardingViewModel.language.value }
    }
    // Read once, because the start destination stays fixed for the NavHost's life; leaving
    // onboarding is done by navigating instead.
    val startDestination = remember {
        if (onboardingViewModel.isOnboardingCompleted.value) Routes.LIST else Routes.ONBOARDING
    }
    NavHost(navController = navController, startDestination = startDestination) {
        composable(Routes.ONBOARDING) {
            // Marks onboarding done before navigating, then pops the onboarding entry inclusively,
            // so Back from the list leaves the app instead of reopening the walkthrough.
            val onFinish = { route: String ->
                onboardingViewModel.onCompleteOnboarding()
                navController.navigate(route) { popUpTo(Routes.ONBOARDING) { inclusive = true } }
            }
            (SwitchingFunction2(0, 0, onFinish) as @Composable () -> Unit)()
        }
        composable(Routes.LIST) {
            // Box stacks its children in order, so the settings entry is drawn over the list
            // content.
            Box(Modifier.fillMaxSize()) {
                (ScreenContentLambda(
                    noteListViewModel,
                    platformViewModel,
                    DispatchingFunction0(navController, 0) as () -> Unit,
                    SwitchingFunction1(navController, 1) as (Long) -> Unit,
                    onOpenBrowser,
                    0
                ) as @Composable () -> Unit)()
                (ComposeLambdaAdapter("Settings", DispatchingFunction0(navController, 1) as () -> Unit, 0) as @Composable () -> Unit)()
            }
        }
        composable(Routes.DETAIL) {
            // Once for this entry, not again when the activity is recreated.
            rememberSaveable { DispatchingFunction0(editorViewModel, 2).invoke(); true }
            // noteId null tells the editor screen that this is a new note.
            NoteDetailRoute(null, editorViewModel, audioPlayerViewModel, speechRecognitionViewModel, recognitionActions, navController)
        }
        composable("${Routes.DETAIL}/{${Routes.NOTE_ID}}") { entry ->
            val noteId = entry.arguments?.getString(Routes.NOTE_ID).orEmpty()
            // Keyed on noteId: recompositions don't reload the note, while a different id cancels
            // the running load and starts a new one.
            LaunchedEffect(noteId) { editorViewModel.onGetNoteById(noteId) }
            NoteDetailRoute(noteId, editorViewModel, audioPlayerViewModel, speechRecognitionViewModel, recognitionActions, navController)
        }
        // Popping SETTINGS inclusively drops the settings entry and returns to the entry beneath
        // it, which is the list when settings was opened from there.
        composable(Routes.SETTINGS) {
            (DetailComposableLambda(0, 3, { navController.popBackStack(Routes.SETTINGS, inclusive = true) }) as @Composable () -> Unit)()
        }
        composable(Routes.RECORDER) {
            // Collected with the lifecycle, so collection pauses while the activity is below the
            // started state.
            val recorderState by audioRecorderViewModel.state.collectAsStateWithLifecycle()
            // onAfterRecord is rebuilt on each recomposition with the latest recorderState, so it
            // receives the recordingPath set when recording stopped. onNavigateBack pops the
            // recorder and returns to the editor that pushed it.
            RecordUiComponent(
                state = recorderState,
                onStartRecord = audioRecorderViewModel::onStartRecording,
                onStopRecord = audioRecorderViewModel::onStopRecording,
                onAfterRecord = SwitchingFunction0(0, editorViewModel, recorderState) as () -> Unit,
                onNavigateBack = { navController.popBackStack(Routes.RECORDER, inclusive = true) }
            )
        }
    }
}

/** The editor over the editor view model, for a new note (noteId null) or a stored one. */
@Composable
private fun NoteDetailRoute(
    noteId: String?,
    editorViewModel: AndroidTextEditorViewModel,
    audioPlayerViewModel: AndroidAudioPlayerViewModel,
    speechRecognitionViewModel: AndroidSpeechRecognitionViewModel,
    recognitionActions: RecognitionActions,
    navController: NavHostController
) {
    // The three states are collected separately, so a change in any one of them recomposes the
    // screen. Dismissing the player and leaving the screen both release it through onRelease, and
    // the recorder route is pushed above this entry, so Back returns here.
    NoteDetailScreen(
        noteId = noteId,
        uiState = editorViewModel.state.collectAsStateWithLifecycle().value,
        audioPlayerUiState = audioPlayerViewModel.state.collectAsStateWithLifecycle().value,
        transcriptionUiState = speechRecognitionViewModel.uiState.collectAsStateWithLifecycle().value,
        onNavigateBack = { navController.navigateUp() },
        onContentChange = editorViewModel::onUpdateContent,
        formatActions = NoteFormatActions(
            editorViewModel::onToggleBold, editorViewModel::onToggleItalic, editorViewModel::onToggleUnderline,
            editorViewModel::onSelectTextSize, editorViewModel::onSelectTextAlign,
            editorViewModel::onToggleBulletList, editorViewModel::onUndo, editorViewModel::onRedo
        ),
        audioActions = NoteAudioActions(
            onRecordClick = { navController.navigate(Routes.RECORDER) },
            onLoadAudio = DelegatingFunction1(audioPlayerViewModel::onLoadAudio, 1) as (String) -> Unit,
            onPlay = audioPlayerViewModel::onStartPlaying,
            onPause = audioPlayerViewModel::onPausePlaying,
            onSeek = audioPlayerViewModel::onSeekTo,
            onDismissPlayer = audioPlayerViewModel::onRelease,
            onDispose = audioPlayerViewModel::onRelease
        ),
        recognitionActions = recognitionActions,
        noteActions = NoteActions(
            editorViewModel::onUpdateTitle, editorViewModel::onToggleStar,
            SwitchingFunction0(1, editorViewModel, { navController.navigateUp() }) as () -> Unit
        )
    )
}

/**
 * Speech to text over the recognition view model: it listens in the language chosen in the
 * settings, and appended text goes on a new line after the open note's content, which the editor saves.
 */
private fun recognitionActions(
    speech: AndroidSpeechRecognitionViewModel,
    editor: AndroidTextEditorViewModel,
    language: () -> String
) = RecognitionActions(
    speech::initRecognizer, { speech.startRecognizer(language()) }, speech::stopRecognizer,
    speech::pauseRecognizer, speech::resumeRecognizer, speech::finishRecognizer
) { text ->
    val content = editor.state.value.content.text
    // Reads the editor's content when called. With content Hello and text world the result is
    // Hello\nworld; with empty content it is just world, with no leading newline.
    val appended = if (content.isEmpty()) text else "$content\n$text"
    // TextRange(length) is a collapsed selection at the end, for example 11 for Hello\nworld, so
    // the cursor sits after the appended text.
    editor.onUpdateContent(TextFieldValue(appended, TextRange(appended.length)))
}

/** The note list's way into the settings. */
object SettingsNavigation {
    /**
     * Pushes settings above the list; the settings route pops itself to come back.
     */
    @JvmStatic
    fun openSettings(navController: NavHostController): Any = navController.navigate(Routes.SETTINGS)
}

/** The editor's new-note route: the editor starts an empty note. */
fun startNewNote(editorViewModel: AndroidTextEditorViewModel): Any = editorViewModel.onNewNote()

/** A finished recording: its path goes into the open note, which is saved with it. */
fun attachRecording(editorViewModel: AndroidTextEditorViewModel, recorderState: AudioRecorderUiState): Any =
    editorViewModel.onUpdateRecordingPath(recorderState.recordingPath)

/** The editor's confirmed delete: the note is deleted, then onDone leaves the editor. */
fun deleteNoteAndLeave(editorViewModel: AndroidTextEditorViewModel, onDone: () -> Unit): Any {
    // Deletes before calling onDone, so the note is already gone when the editor is left; onDone's
    // Unit is returned as Any.
    editorViewModel.onDeleteNote()
    return onDone()
}

/** The settings entry the note list shows: a settings button labelled text, at the list's bottom left. */
@Composable
fun settingsButton(text: String, onClick: () -> Unit, changed: Int): Any {
    // fillMaxSize with 16 dp padding and BottomStart puts the button in the bottom left corner, 16
    // dp in from the edges. The text also serves as the icon's content description for
    // accessibility services.
    Box(Modifier.fillMaxSize().padding(16.dp), contentAlignment = Alignment.BottomStart) {
        IconButton(onClick = onClick) {
            // The tint is read from localCustomColors at composition time.
            Icon(Icons.Default.Settings, contentDescription = text, tint = localCustomColors.current.bodyContentColor)
        }
    }
    return Unit
}

/** The first-run route: the walkthrough, whose end hands the note list's route to onFinish. */
@Composable
fun onboardingRoute(onFinish: (String) -> Unit, changed: Int): Any {
    // The walkthrough's finish always passes Routes.LIST, so finishing onboarding lands on the
    // note list.
    OnboardingWalkthrough(onFinish = { onFinish(Routes.LIST) })
    return Unit
}
