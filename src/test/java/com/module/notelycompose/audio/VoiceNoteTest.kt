/*
 * Runs MainActivity through an ActivityScenario and follows the voice note path a user sees. One
 * test records into a new note once the microphone is allowed. The other plays, pauses, seeks and
 * dismisses a stored note's recording. Every MediaPlayer source reports five seconds and each
 * player shadow is collected, so the player state behind the screen can be checked.
 */
package com.module.notelycompose.audio

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.module.notelycompose.android.AppStart
import com.module.notelycompose.android.MainActivity
import com.module.notelycompose.android.di.AppModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import java.io.File

/** A voice note as a user makes and hears it in MainActivity, on Robolectric's recorder and player. */
@RunWith(RobolectricTestRunner::class)
class VoiceNoteTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * The test seeds and reads notes through this data source on the application context.
     */
    private val notes = AppModule.provideNotesDataSource(AppModule.provideDatabaseDriver(app))
    private val players = mutableListOf<ShadowMediaPlayer>()

    @Before
    fun recordingsLastFiveSeconds() {
        // Any source, whether or not its file exists, reports a 5000 ms duration.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) }
        ShadowMediaPlayer.setCreateListener { _, shadow -> players += shadow }
    }

    private fun start(): ActivityScenario<MainActivity> {
        // Done before each launch, since the activity is started here and not through a rule
        // chain.
        AppStart.prepare(onboardingDone = true)
        return ActivityScenario.launch(MainActivity::class.java).also { rule.waitForIdle() }
    }

    private fun click(description: String) = rule.onNodeWithContentDescription(description).performClick()

    @Test
    fun recordsIntoANoteOnceTheMicrophoneIsAllowed() {
        val scenario = start()
        click("Add note")
        // The first editable field is the note's title.
        rule.onAllNodes(hasSetTextAction())[0].performTextInput("Memo")
        click("Hide keyboard")
        click("Recorder")

        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO)
        click("Microphone")
        rule.onNodeWithText("Loading").assertExists() // the system asks; the user denies
        // Robolectric records the permission request but does not answer it, so the test hands the
        // denial to the activity itself.
        scenario.onActivity { activity ->
            val request = shadowOf(activity).lastRequestedPermission
            assertEquals(listOf(Manifest.permission.RECORD_AUDIO), request.requestedPermissions.toList())
            @Suppress("DEPRECATION")
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        }
        // After the denial the screen is back at its start prompt.
        rule.onNodeWithText("Tap to start recording").assertExists()

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        click("Microphone")
        rule.onNodeWithText("Recording... tap again to stop").assertExists()
        // The microphone is now found by its recording description, and tapping it stops the
        // recording.
        click("Recording... tap again to stop")
        rule.waitForIdle() // the checkmark, then back in the note
        rule.onNodeWithContentDescription("Play").assertExists()
        // Exactly one note must be stored, with the typed title and a recording under
        // filesDir/recordings.
        val note = runBlocking { notes.getNotes().first() }.single()
        assertEquals("Memo", note.title)
        assertEquals(File(app.filesDir, "recordings").path, File(note.recording_path).parent)

        click("Back")
        // Matching the Tab role picks the Voices tab over other nodes that read Voices.
        rule.onNode(hasText("Voices") and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab)).performClick()
        rule.onNode(hasText("Memo") and hasText("Voice")).assertExists()
    }

    @Test
    fun playsPausesSeeksAndDismissesANotesRecording() {
        // The file is never written, because the media info provider answers for any path.
        val recording = File(app.filesDir, "recordings/voice.m4a").path
        notes.insertNote("Call", "Ring back", false, "[]", "Left", recording, System.currentTimeMillis())
        start()
        rule.onNodeWithText("Call").performClick()
        // Position 0 and the 5000 ms duration, shown as minutes and seconds.
        rule.onNodeWithText("00:00 / 00:05").assertExists()

        click("Play")
        assertTrue(players.last().isReallyPlaying)
        click("Pause")
        assertTrue(!players.last().isReallyPlaying)
        // The seek bar is found by its SetProgress action and moved to 3000 ms.
        rule.onNode(SemanticsMatcher.keyIsDefined(SemanticsActions.SetProgress))
            .performSemanticsAction(SemanticsActions.SetProgress) { it(3000f) }
        rule.onNodeWithText("00:03 / 00:05").assertExists()
        assertEquals(3000, players.last().currentPositionRaw)

        // Dismissing hides the player and must release the MediaPlayer.
        click("Dismiss")
        rule.onNodeWithContentDescription("Play").assertDoesNotExist()
        assertEquals(ShadowMediaPlayer.State.END, players.last().state)
    }
}
