/*
 * Follows speech to text end to end in MainActivity: it opens a new note, types text, dictates
 * through the editor's speech icon, and appends the result to the note. A rule chain marks the
 * walkthrough done, then stores French as the language, and only then launches the activity, so
 * the recognizer must be started with French. Results are fed to the latest shadow recognizer, and
 * the note's text is compared both on screen and in the database. Cancelling and recognition
 * errors must leave the note unchanged.
 */
package com.module.notelycompose.transcription

import android.Manifest
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo
import android.content.pm.ServiceInfo
import android.os.Bundle
import android.speech.RecognitionService
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import android.speech.SpeechRecognizer.RESULTS_RECOGNITION
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.module.notelycompose.android.AppStart
import com.module.notelycompose.android.MainActivity
import com.module.notelycompose.android.di.AppModule
import com.module.notelycompose.onboarding.data.PreferencesRepository
import com.module.notelycompose.preferences.SettingsFactory
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSpeechRecognizer

/** Speech to text into a note, from the editor's transcription icon in MainActivity. */
@RunWith(RobolectricTestRunner::class)
class TranscriptionTest {
    /**
     * The compose rule is not annotated itself. It runs inside the chain below, so it launches the
     * activity only after the outer rules have run.
     */
    private val rule = createAndroidComposeRule<MainActivity>()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** French chosen in the settings before the app starts. */
    private val french = object : ExternalResource() {
        override fun before() {
            // commit writes the language synchronously, so it is stored before the activity reads
            // its settings.
            app.getSharedPreferences(SettingsFactory.PREFERENCES_NAME, Context.MODE_PRIVATE).edit()
                .putString(PreferencesRepository.KEY_LANGUAGE, "fr").commit()
        }
    }

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(AppStart(onboardingDone = true)).around(french).around(rule)
    private val notes = AppModule.provideNotesDataSource(AppModule.provideDatabaseDriver(app))
    private val recognizer get() = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer())

    private fun click(description: String) = rule.onNodeWithContentDescription(description).performClick()

    private fun hear(text: String, final: Boolean) {
        val results = Bundle().apply { putStringArrayList(RESULTS_RECOGNITION, arrayListOf(text)) }
        // A final result goes to the results callback and anything else to the partial-results
        // callback. The wait lets the dialog redraw before the next check.
        if (final) recognizer.triggerOnResults(results) else recognizer.triggerOnPartialResults(results)
        rule.waitForIdle()
    }

    /**
     * The note's text is taken from the second editable field on the editor screen, the one the
     * test types into.
     */
    private fun content() = rule.onAllNodes(hasSetTextAction())[1].fetchSemanticsNode().config[SemanticsProperties.EditableText].text

    /**
     * single makes the check fail unless exactly one note has been stored.
     */
    private fun stored() = runBlocking { notes.getNotes().first() }.single().content

    @Test
    fun dictatedTextIsAppendedToTheNoteButNotOnCancelOrError() {
        // Granting the microphone permission in advance lets the speech dialog start listening
        // without a permission prompt.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        shadowOf(app.packageManager).addResolveInfoForIntent(
            Intent(RecognitionService.SERVICE_INTERFACE),
            ResolveInfo().apply { serviceInfo = ServiceInfo().apply { packageName = "speech"; name = "Speech" } }
        )
        click("Add note")
        rule.onAllNodes(hasSetTextAction())[1].performTextInput("Shopping")
        click("Hide keyboard")

        // Opening the speech dialog starts listening straight away, which is why the Pause control
        // is present.
        click("Speech")
        rule.onNodeWithContentDescription("Pause").assertExists()
        // The French set before launch reaches the recognizer as its language extra.
        assertEquals("fr", recognizer.lastRecognizerIntent.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE))
        hear("buy", final = false)
        rule.onNodeWithText("buy").assertExists()
        hear("buy fresh eggs", final = true)
        rule.onNodeWithText("buy fresh eggs").assertExists()
        click("Microphone")
        click("Pause")
        // Microphone resumes listening and Pause stops it again, after which the Microphone
        // control is offered once more.
        rule.onNodeWithContentDescription("Microphone").assertExists()
        rule.onNodeWithText("Append").performClick()
        rule.waitForIdle()
        // The dictated text is appended on a new line after the typed "Shopping".
        assertEquals("Shopping\nbuy fresh eggs", content())
        // The appended text has also been saved to the stored note.
        assertEquals(content(), stored())

        click("Speech")
        hear("and milk", final = true)
        // Cancelling drops "and milk", so nothing from this session reaches the note.
        rule.onNodeWithText("Cancel").performClick()
        click("Speech")
        hear("and", final = false)
        // The error ends listening and drops the partial "and", so the following Append leaves the
        // note as it was.
        recognizer.triggerOnError(SpeechRecognizer.ERROR_NETWORK)
        rule.onNodeWithContentDescription("Microphone").assertExists()
        rule.onNodeWithText("Append").performClick()
        rule.waitForIdle()
        assertEquals("Shopping\nbuy fresh eggs", content())
        assertEquals(content(), stored())
    }
}
