/*
 * Exercises the notes data source that AppModule builds over the Android database driver, under
 * Robolectric. Each test seeds its own rows through the insert helper. The tests then check the
 * row order, the query flow that emits again after a write, prefix search, the starred and
 * recording filters, and updates and deletes by id. The flow test depends on the collector
 * subscribing before the delete is issued.
 */
package com.module.notelycompose.notes.domain

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.module.notelycompose.android.di.AppModule
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The notes table's rules, through the data source the app builds on the Android driver. */
@RunWith(RobolectricTestRunner::class)
class NoteDataSourceTest {
    /**
     * JUnit makes a new test instance for each test method, so each test builds its own data
     * source and driver from the application context.
     */
    private val dataSource = AppModule.provideNotesDataSource(
        AppModule.provideDatabaseDriver(ApplicationProvider.getApplicationContext<Application>())
    )

    /**
     * The title is always "T " plus the content, with empty formatting and left alignment. The
     * returned value is used by the tests as the row id.
     */
    private fun insert(content: String, createdAt: Long, starred: Boolean = false, recording: String = "") =
        dataSource.insertNote("T $content", content, starred, "[]", "Left", recording, createdAt)

    @Test
    fun notesComeNewestFirstAndAgainAfterEachWrite() = runBlocking {
        // The rows are inserted out of createdAt order, so the newest-first result at the
        // assertion below must come from createdAt and not from insertion order.
        insert("old", 1)
        insert("new", 3)
        insert("middle", 2)
        assertEquals(listOf("new", "middle", "old"), dataSource.getNotes().first().map { it.content })
        // The last note is "middle" (createdAt 2), the row inserted last, not "new" (createdAt 3),
        // the one with the highest createdAt.
        assertEquals("middle", dataSource.getLastNote()?.content)

        // Starting undispatched makes the collector begin before the delete below. It first sees
        // the list of 3, then the list of 2 after the delete, and take(2) ends the collection
        // there.
        val emissions = launch(start = CoroutineStart.UNDISPATCHED) {
            assertEquals(listOf(3, 2), dataSource.getNotes().take(2).toList().map { it.size })
        }
        // The last element of the newest-first list is the oldest note, "old".
        dataSource.deleteNoteById(dataSource.getNotes().first().last().id)
        // This wait only ends if the delete triggers a second emission; without one the test
        // blocks here.
        emissions.join()
    }

    @Test
    fun contentSearchMatchesPrefixOnlyAndFiltersSelectStarredAndRecorded() {
        insert("Shopping list", 1, starred = true)
        insert("Meeting about shopping", 2, recording = "/files/a.m4a")
        insert("shop hours", 3)

        // "shop" matches "Shopping list" despite the capital S, so the match ignores case.
        // "Meeting about shopping" holds the text only mid-string and is left out. The results
        // come newest first: 3, then 1.
        assertEquals(listOf("shop hours", "Shopping list"), dataSource.getNotesByContent("shop").map { it.content })
        // An empty search term matches every row.
        assertEquals(3, dataSource.getNotesByContent("").size)
        assertEquals(listOf("Shopping list"), dataSource.getStarredNotes().map { it.content })
        // Only the row with a non-empty recording path is returned.
        assertEquals(listOf("/files/a.m4a"), dataSource.getNotesWithRecordings().map { it.recording_path })
    }

    @Test
    fun updateRewritesEveryColumnAndDeleteRemovesOnlyThatNote() {
        val first = insert("first", 1)
        val second = insert("second", 2)

        // The arguments are the id, then every column, including createdAt.
        dataSource.updateNote(first, "Title", "changed", true, "[{}]", "Center", "/r.m4a", 5)
        val updated = dataSource.getNoteById(first)!!
        assertEquals(listOf("Title", "changed", "[{}]", "Center", "/r.m4a"),
            listOf(updated.title, updated.content, updated.formatting, updated.text_align, updated.recording_path))
        // The starred flag reads back as the number 1, and createdAt moves from 1 to 5.
        assertEquals(1L to 5L, updated.starred to updated.created_at)

        dataSource.deleteNoteById(first)
        // Deleting an id that has no row raises nothing and leaves the other rows alone.
        dataSource.deleteNoteById(99)
        assertNull(dataSource.getNoteById(first))
        // After its id is deleted, the first note is gone, and the last note is the remaining one.
        assertEquals(second, dataSource.getLastNote()?.id)
    }
}
