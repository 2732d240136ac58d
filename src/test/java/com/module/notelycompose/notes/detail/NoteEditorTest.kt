/*
 * Drives the note editor inside MainActivity with onboarding marked done. Each action is checked
 * both on screen and in the stored rows: creating and editing, formatting, undo and redo,
 * starring, deleting with confirmation, and sharing. The helpers open the editor from the list,
 * pick text fields by their order and read rows through the app's data source. sentIntent reads
 * the chooser that a share action starts.
 */
package com.module.notelycompose.notes.detail

import android.app.Application
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextInputSelection
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import androidx.test.core.app.ApplicationProvider
import com.module.notelycompose.android.AppStart
import com.module.notelycompose.android.MainActivity
import com.module.notelycompose.android.di.AppModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The note editor, used through MainActivity. */
@RunWith(RobolectricTestRunner::class)
class NoteEditorTest {
    private val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(AppStart(onboardingDone = true)).around(rule)

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val notes = AppModule.provideNotesDataSource(AppModule.provideDatabaseDriver(app))

    /** Opens the editor from the note list: on a new note, or on the listed note showing text. */
    private fun open(text: String? = null) {
        if (text == null) click("Add note") else rule.onNodeWithText(text).performClick()
        rule.waitForIdle()
    }

    /**
     * Fields are picked by their order among the nodes that accept text: 0 is the title and 1 is
     * the content.
     */
    private fun field(index: Int): SemanticsNodeInteraction = rule.onAllNodes(hasSetTextAction())[index]

    /**
     * The content field's EditableText is the AnnotatedString shown, span styles included.
     */
    private fun content() = field(1).fetchSemanticsNode().config[SemanticsProperties.EditableText]

    private fun click(description: String) = rule.onNodeWithContentDescription(description).performClick()

    /**
     * The first emission of the notes flow, read by blocking.
     */
    private fun stored() = runBlocking { notes.getNotes().first() }

    /** A note with a title and a text, the keyboard put away. */
    private fun write(title: String, text: String) {
        open()
        field(0).performTextInput(title)
        field(1).performTextInput(text)
        click("Hide keyboard")
    }

    @Test
    fun createsNoteAndEditsItAfterReopening() {
        open()
        field(0).performTextInput("Groceries")
        field(1).performTextInput("Milk")
        // Waiting for idle lets the save reach the database before the row is read.
        rule.waitForIdle()
        val note = stored().single()
        assertEquals("Groceries" to "Milk", note.title to note.content)

        click("Back")
        rule.onNodeWithContentDescription("Add note").assertExists()
        open("Groceries")
        assertEquals("Milk", content().text)
        // The input is added after the reopened text, giving Milk and eggs in the same row.
        field(1).performTextInput(" and eggs")
        rule.waitForIdle()
        assertEquals(listOf(note.id to "Milk and eggs"), stored().map { it.id to it.content })
    }

    @OptIn(ExperimentalTestApi::class)
    @Test
    fun formatsSelectedTextAndKeepsItAfterReopening() {
        open()
        field(1).performTextInput("Hello world")
        // Selects Hello, 0 to 5.
        field(1).performTextInputSelection(TextRange(0, 5))
        click("Text size")
        click("Bold"); click("Italic"); click("Underline")
        rule.onNodeWithText("Heading").performClick()
        click("Align center")
        click("Close")
        // The bullet puts a two-character prefix, • and a space, in front of the line.
        click("Bullet list")
        rule.waitForIdle()
        val note = stored().single()
        assertEquals("• Hello world" to "Center", note.content to note.text_align)

        click("Back")
        open("• Hello world")
        val styles = content().spanStyles.single()
        // That prefix moves the styled Hello from 0 to 5 to 2 to 7. Heading shows as 22 sp.
        assertEquals(2 to 7, styles.start to styles.end)
        assertEquals(FontWeight.Bold, styles.item.fontWeight)
        assertEquals(FontStyle.Italic, styles.item.fontStyle)
        assertEquals(TextDecoration.Underline, styles.item.textDecoration)
        assertEquals(22.sp, styles.item.fontSize)
    }

    @Test
    fun undoAndRedoStepThroughEdits() {
        open()
        field(1).performTextInput("One")
        field(1).performTextInput(" two")
        // Each typed input is an undo step of its own.
        click("Undo")
        assertEquals("One", content().text)
        click("Undo")
        assertEquals("", content().text)
        click("Redo")
        click("Redo")
        assertEquals("One two", content().text)
        // Two redos bring both inputs back, and the stored row matches.
        assertEquals("One two", stored().single().content)
    }

    @Test
    fun starsAndUnstarsTheNote() {
        write("Ideas", "Sail")
        click("Star note")
        rule.waitForIdle()
        // Each tap flips the star: the first adds Ideas to the starred notes and the second
        // empties that list.
        assertEquals(listOf("Ideas"), notes.getStarredNotes().map { it.title })
        click("Star note")
        rule.waitForIdle()
        assertEquals(emptyList<String>(), notes.getStarredNotes().map { it.title })
    }

    @Test
    fun deletesOnlyAfterConfirmation() {
        write("Old", "Bye")
        click("Delete note")
        rule.onNodeWithText("Do you want to delete this note?").assertExists()
        // Cancel closes the dialog and the note stays.
        rule.onNodeWithText("Cancel").performClick()
        assertEquals(1, stored().size)

        click("Delete note")
        rule.onNodeWithText("Delete").performClick()
        rule.waitForIdle()
        assertEquals(0, stored().size)
        // After deletion the editor closes onto the note list.
        rule.onNodeWithContentDescription("Add note").assertExists()
    }

    @Test
    fun sharesTextOrRecordingThroughSendIntent() {
        // A real file in filesDir, so that a content URI can be built for it.
        val recording = File(app.filesDir, "voice.m4a").apply { writeText("audio") }
        notes.insertNote("Memo", "", false, "[]", "Left", recording.path, 1)
        write("Trip", "Pack bags") // the list reads the notes again after this save
        click("Share note")
        rule.onNodeWithText("Share text").performClick()
        val text = sentIntent()
        // The shared text is the title, a blank line, then the content.
        assertEquals("Trip\n\nPack bags", text.getStringExtra(Intent.EXTRA_TEXT))

        click("Back")
        open("Memo")
        click("Share note")
        rule.onNodeWithText("Share recording").performClick()
        val audio = sentIntent()
        assertEquals("audio/*", audio.type)
        assertEquals(
            Uri.parse("content://com.module.notelycompose.android.fileprovider/files/voice.m4a"),
            audio.getParcelableExtra(Intent.EXTRA_STREAM)
        )
    }

    /** The send intent inside the chooser the app started last. */
    private fun sentIntent(): Intent {
        // Takes the next started activity from Robolectric's record, so each call sees the next
        // start.
        val chooser = shadowOf(rule.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        return chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.also { assertEquals(Intent.ACTION_SEND, it.action) }
    }
}
