/*
 * Runs AndroidSpeechRecognitionViewModel over Robolectric's shadow speech recognizer and checks
 * how partial results, final results, errors and stops shape the UI state. start wires a fake
 * permission launcher into the shared holder, optionally registers a speech service, then
 * initialises and starts the view model. It idles the main looper so that the shadow recognizer
 * exists before results are fed in. The last test renders TranscriptionDialog alone and records
 * which text each button hands back.
 */
package com.module.notelycompose.transcription

import android.app.Application
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.os.Looper
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer.ERROR_NO_MATCH
import android.speech.SpeechRecognizer.RESULTS_RECOGNITION
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import android.content.ComponentName
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.app.ActivityOptionsCompat
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.module.notelycompose.android.AppStart
import com.module.notelycompose.android.di.AudioRecorderSpeechModule.PermissionLauncherHolder
import com.module.notelycompose.android.presentation.AndroidSpeechRecognitionViewModel
import com.module.notelycompose.audio.ui.expect.SpeechRecognizer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

/** The recognition view model over Robolectric's speech service, and the dialog's choices. */
@RunWith(RobolectricTestRunner::class)
class SpeechRecognitionRulesTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * One holder is shared between the recognizer, which asks it for permission, and the fake
     * launcher set in start, which reports the answer back to it.
     */
    private val holder = PermissionLauncherHolder()
    private val viewModel = AndroidSpeechRecognitionViewModel(SpeechRecognizer(app, holder))
    private val state get() = viewModel.uiState.value
    /**
     * The latest shadow recognizer is looked up on each read, so after a restart it refers to the
     * new recognizer.
     */
    private val recognizer get() = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())

    /**
     * The bundle carries one hypothesis under the key the recognizer reads its results from.
     */
    private fun results(text: String) = Bundle().apply { putStringArrayList(RESULTS_RECOGNITION, arrayListOf(text)) }

    /** Opens a session as the dialog does, on a device with a speech service and the microphone allowed or not. */
    private fun start(language: String = "en", granted: Boolean = true, service: Boolean = true) {
        // Registering a recognition service makes speech recognition available. With service false
        // nothing is registered, which simulates a device without one.
        if (service) shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "Speech" } }
        )
        holder.permissionLauncher = object : ActivityResultLauncher<String>() {
            // The fake launcher answers each permission request at once with the chosen result,
            // with no dialog.
            override fun launch(input: String, options: ActivityOptionsCompat?) = holder.onPermissionResult(granted)
            override fun unregister() {}
            override val contract get() = ActivityResultContracts.RequestPermission()
        }
        viewModel.initRecognizer()
        viewModel.startRecognizer(language)
        // Idling the main looper runs the posted start-up work, so the recognizer has been created
        // and listening before the test feeds results.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun partialThenFinalResultsAddUpAcrossPauseAndResume() {
        start("fr")
        // The chosen language reaches the recognizer intent as its language extra.
        assertEquals("fr", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        recognizer.triggerOnPartialResults(results("buy"))
        // A partial result fills the second slot while the third still shows listening.
        assertEquals(TranscriptionUiState("", "buy", true), state)
        recognizer.triggerOnResults(results("buy milk"))
        // A final result moves into the first slot, clears the partial text and stops listening.
        assertEquals(TranscriptionUiState("buy milk", "", false), state)
        viewModel.resumeRecognizer()
        recognizer.triggerOnPartialResults(results("and"))
        assertEquals(TranscriptionUiState("buy milk", "and", true), state)
        viewModel.pauseRecognizer()
        recognizer.triggerOnResults(results("and eggs"))
        // A final result that arrives after pausing is still kept, joined to the earlier text with
        // a space: "buy milk" and "and eggs" make "buy milk and eggs".
        assertEquals(TranscriptionUiState("buy milk and eggs", "", false), state)
        viewModel.finishRecognizer()
        assertTrue(recognizer.isDestroyed)
        start()
        // A new session starts empty and listening, and text kept from the finished session is not
        // carried over.
        assertEquals(TranscriptionUiState("", "", true), state)
    }

    @Test
    fun anErrorStopsListeningAndDropsThePartialText() {
        start()
        recognizer.triggerOnPartialResults(results("buy"))
        recognizer.triggerOnError(ERROR_NO_MATCH)
        // An error returns to the default state, so the partial "buy" is lost as well.
        assertEquals(TranscriptionUiState(), state)
    }

    @Test
    fun stopBeforeAnyResultOrNoMicrophoneLeavesNothingListening() {
        start()
        viewModel.stopRecognizer()
        assertEquals(TranscriptionUiState(), state)
        start(granted = false)
        // A refused microphone permission leaves the default state, the same as stopping before
        // any result.
        assertEquals(TranscriptionUiState(), state)
    }

    @Test
    fun noSpeechServiceMeansNoListening() {
        start(service = false)
        assertEquals(TranscriptionUiState(), state)
    }

    @Test
    fun appendHandsOverTheShownTextOrItsSummaryAndCancelNothing() {
        AppStart.prepare(onboardingDone = true)
        val appended = mutableListOf<String>()
        var closed = 0
        // ComponentActivity is registered with the package manager so that ActivityScenario can
        // launch it under Robolectric.
        shadowOf(app.packageManager).addActivityIfNotPresent(ComponentName(app, ComponentActivity::class.java))
        ActivityScenario.launch(ComponentActivity::class.java).onActivity {
            it.setContent {
                // The dialog gets "Buy milk. Call" as kept text and "Anna" as partial text. The
                // fourth callback collects appended text and the fifth counts closes.
                TranscriptionDialog(TranscriptionUiState("Buy milk. Call", "Anna", true), {}, {}, { text -> appended += text }, { closed++ })
            }
        }
        rule.onNodeWithText("Summarize").performClick()
        // Summarize shows "Buy milk.", the first sentence of the kept text.
        rule.onNodeWithText("Buy milk.").assertExists()
        rule.onNodeWithText("Original").performClick()
        rule.onNodeWithText("Append").performClick()
        rule.onNodeWithText("Summarize").performClick()
        rule.onNodeWithText("Append").performClick()
        rule.onNodeWithText("Cancel").performClick()
        // Append after Original hands over both parts joined by a space, and Append after
        // Summarize hands over the summary. The close count of 3 shows that both Appends and
        // Cancel each close once, while Cancel appends nothing.
        assertEquals(listOf("Buy milk. Call Anna", "Buy milk.") to 3, appended to closed)
    }
}
