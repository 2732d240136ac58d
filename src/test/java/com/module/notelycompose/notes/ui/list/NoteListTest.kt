/*
 * Drives MainActivity under Robolectric as a user would on the note list, with notes written to
 * the database before each launch. start seeds the rows, marks the walkthrough done and launches
 * the activity, so every test must seed before it starts the app. Nodes are found by their text,
 * tab role, content description or test tag, and deletes are checked against the database as well
 * as the screen. The scenario is closed after each test.
 */
package com.module.notelycompose.notes.ui.list

import android.app.Application
import android.content.Intent
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso
import com.module.notelycompose.android.AppStart
import com.module.notelycompose.android.MainActivity
import com.module.notelycompose.android.di.AppModule
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The note list as a user meets it in MainActivity, over notes stored before the app starts. */
@RunWith(RobolectricTestRunner::class)
class NoteListTest {
    /**
     * The rule is empty because the activity is launched through ActivityScenario in start, not by
     * the rule itself.
     */
    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val dataSource = AppModule.provideNotesDataSource(AppModule.provideDatabaseDriver(app))
    private val now = System.currentTimeMillis()
    private val day = 24 * 60 * 60 * 1000L

    /**
     * Every title starts with "Title ", which shownContents relies on to find list items. The
     * timestamp is the given number of whole days before the test's start time.
     */
    private fun note(content: String, daysAgo: Int, starred: Boolean = false, recording: String = "") =
        dataSource.insertNote("Title $content", content, starred, "[]", "Left", recording, now - daysAgo * day)

    /**
     * The scenario is stored so that closeApp can close the activity that start launched.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun closeApp() {
        scenario?.close()
    }

    /** Starts the app on its list, the walkthrough done. */
    private fun start(vararg seeded: () -> Long) {
        // The seed lambdas run before launch, so the list loads them on its first query.
        seeded.forEach { it() }
        AppStart.prepare(onboardingDone = true)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // This waits for Compose to settle, so the first list is drawn before any assertion.
        rule.waitForIdle()
    }

    /**
     * Only list items carry a text containing "Title ", so text typed into the search field is not
     * counted.
     */
    private fun shownContents() = rule.onAllNodes(hasText("Title ", substring = true))
        .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text][1].text } // title, content, type

    /**
     * Requiring the Tab role separates the tab from list items that show the same label, such as
     * the "Starred" type text.
     */
    private fun tab(label: String) =
        rule.onNode(hasText(label) and SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.Tab))

    /**
     * The notes are 9, 2 and 1 days old. The oldest is starred, the middle one has a recording and
     * the newest has neither.
     */
    private fun seedThree() = start(
        { note("Shopping list", 9, starred = true) },
        { note("Meeting about shopping", 2, recording = "/files/a.m4a") },
        { note("shop hours", 1) }
    )

    @Test
    fun listShowsNotesNewestFirstWithTheirType() {
        seedThree()
        assertEquals(listOf("shop hours", "Meeting about shopping", "Shopping list"), shownContents())
        // An item's type label reads "Starred" for a starred note, "Voice" for a note with a
        // recording and "Note" otherwise.
        rule.onNode(hasText("Shopping list") and hasText("Starred")).assertExists()
        rule.onNode(hasText("Meeting about shopping") and hasText("Voice")).assertExists()
        rule.onNode(hasText("shop hours") and hasText("Note")).assertExists()
        rule.onNodeWithContentDescription("Add note").assertExists()
    }

    @Test
    fun emptyDatabaseShowsEmptyState() {
        start()
        rule.onNodeWithTag("ic_empty_notes").assertExists()
        assertEquals(emptyList<String>(), shownContents())
    }

    @Test
    fun searchNarrowsByContentAndClearingRestores() {
        seedThree()
        // On the list screen the search field is the single node that accepts text input.
        rule.onNode(hasSetTextAction()).performTextInput("SHOP")
        // Typing "SHOP" keeps the two notes whose content starts with "shop" in any case.
        assertEquals(listOf("shop hours", "Shopping list"), shownContents())
        rule.onNode(hasSetTextAction()).performTextClearance()
        assertEquals(3, shownContents().size)
    }

    @Test
    fun tabsShowTheirSubsets() {
        seedThree()
        tab("Starred").performClick()
        assertEquals(listOf("Shopping list"), shownContents())
        tab("Voices").performClick()
        assertEquals(listOf("Meeting about shopping"), shownContents())
        tab("Recent").performClick()
        // The notes 1 and 2 days old are recent, while the one from 9 days ago is not.
        assertEquals(listOf("shop hours", "Meeting about shopping"), shownContents())
        tab("All").performClick()
        assertEquals(3, shownContents().size)
    }

    @Test
    fun deletingFromAnItemRemovesItFromListAndDatabase() {
        val kept = note("kept", 2)
        val gone = note("gone", 1)
        start()
        // A long press opens the item's actions, which include "Delete note" and "Edit".
        rule.onNodeWithText("gone").performTouchInput { longClick() }
        rule.onNodeWithText("Delete note").performClick()
        rule.waitForIdle()
        assertEquals(listOf("kept"), shownContents())
        // The delete reaches the database, and the other note's row stays intact.
        assertNull(dataSource.getNoteById(gone))
        assertEquals("kept", dataSource.getNoteById(kept)?.content)
    }

    @Test
    fun tappingANoteOrItsEditActionLeavesTheListForTheNote() {
        start({ note("open me", 1) })
        rule.onNodeWithText("open me").performClick()
        // The absence of the "Your notes" text shows that the list screen is gone after the tap.
        rule.onNodeWithText("Your notes").assertDoesNotExist()
        // Pressing back returns to the list so that the edit action can be tried next.
        Espresso.pressBack()
        rule.onNodeWithText("open me").performTouchInput { longClick() }
        rule.onNodeWithText("Edit").performClick()
        rule.onNodeWithText("Your notes").assertDoesNotExist()
    }

    @Test
    fun infoSheetListsTheLinksAndSupportOpensTheBrowser() {
        start()
        rule.onNodeWithContentDescription("Menu").performClick()
        listOf("About us", "FAQ", "Privacy policy", "1.0").forEach { rule.onNodeWithText(it).assertExists() }
        rule.onNodeWithText("Support").performClick()
        // Robolectric records the intent started by the Support item, which is read back here.
        val intent = shadowOf(app).nextStartedActivity
        // The Support item opens the support page as a view intent rather than navigating inside
        // the app.
        assertEquals(Intent.ACTION_VIEW to "https://notelyvoice.example.com/support.html", intent.action to intent.dataString)
    }
}
