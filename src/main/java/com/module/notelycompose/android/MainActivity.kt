package com.module.notelycompose.android

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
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
import com.module.notelycompose.notes.ui.theme.MyApplicationTheme
import com.module.notelycompose.web.BrowserLauncher
import javax.inject.Inject
import ui.callbacks.ScreenContentLambda

class MainActivity : Hilt_MainActivity() {
    @Inject
    lateinit var permissionLauncherHolder: AudioRecorderSpeechModule.PermissionLauncherHolder

    @Inject
    lateinit var browserLauncher: BrowserLauncher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        permissionLauncherHolder.permissionLauncher = registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
            permissionLauncherHolder::onPermissionResult
        )
        setContent {
            MyApplicationTheme {
                NoteAppRoot(onOpenBrowser = SwitchingFunction1(this, 0) as (String) -> Unit)
            }
        }
    }
}

/** The browser link of the info sheet, from MainActivity's setContent. */
object `MainActivity$onCreate$1$1$1` {
    @JvmStatic
    fun a(activity: MainActivity, url: String): Any = activity.browserLauncher.openBrowser(url)
}

object Routes {
    const val LIST = "list"
    const val DETAIL = "detail"
    const val NOTE_ID = "noteId"
}

/** The note list's ways into the editor: a new note (a) and a note by its id (b). */
object `MainActivityKt$NoteAppRoot$1$1$1` {
    @JvmStatic
    fun a(navController: NavHostController): Any = navController.navigate(Routes.DETAIL)

    @JvmStatic
    fun b(navController: NavHostController, noteId: Long): Any = navController.navigate("${Routes.DETAIL}/$noteId")
}

/** The app's navigation root: the view models the screens share and the routes between them. */
@Composable
fun NoteAppRoot(onOpenBrowser: (String) -> Unit) {
    val navController = rememberNavController()
    val noteListViewModel: AndroidNoteListViewModel = hiltViewModel()
    val platformViewModel: AndroidPlatformViewModel = hiltViewModel()
    val editorViewModel: AndroidTextEditorViewModel = hiltViewModel()
    val audioRecorderViewModel: AndroidAudioRecorderViewModel = hiltViewModel()
    val audioPlayerViewModel: AndroidAudioPlayerViewModel = hiltViewModel()
    val speechRecognitionViewModel: AndroidSpeechRecognitionViewModel = hiltViewModel()
    val onboardingViewModel: AndroidOnboardingViewModel = hiltViewModel()
    NavHost(navController = navController, startDestination = Routes.LIST) {
        composable(Routes.LIST) {
            (ScreenContentLambda(
                noteListViewModel,
                platformViewModel,
                DispatchingFunction0(navController, 0) as () -> Unit,
                SwitchingFunction1(navController, 1) as (Long) -> Unit,
                onOpenBrowser,
                0
            ) as @Composable () -> Unit)()
        }
        composable(Routes.DETAIL) {
        }
        composable("${Routes.DETAIL}/{${Routes.NOTE_ID}}") {
        }
    }
}

// SKELETON: the root's remaining callbacks, each written by its issue.
object `MainActivityKt$NoteAppRoot$1$1$3` {
    @JvmStatic
    fun a(navController: NavHostController): Any = TODO()
}

fun a(editorViewModel: AndroidTextEditorViewModel): Any = TODO()

fun c(editorViewModel: AndroidTextEditorViewModel, recorderState: AudioRecorderUiState): Any = TODO()

fun e(editorViewModel: AndroidTextEditorViewModel, onDone: () -> Unit): Any = TODO()

@Composable
fun f(text: String, onClick: () -> Unit, changed: Int): Any = TODO()

@Composable
fun g(onSelect: (String) -> Unit, key: Int): Any = TODO()
