/*
 * Checks the list tab rules of NotesFilterMapper against fixed timestamps. It then drives
 * AndroidNoteListViewModel over a real data source to check search, tab and delete behaviour. The
 * view model is assembled by hand from the use cases and mappers, and every read idles the main
 * looper first, so pending state updates land before the state is inspected.
 */
package com.module.notelycompose.notes.presentation.list

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.module.notelycompose.android.di.AppModule
import com.module.notelycompose.android.presentation.AndroidNoteListViewModel
import com.module.notelycompose.notes.domain.DeleteNoteById
import com.module.notelycompose.notes.domain.GetAllNotesUseCase
import com.module.notelycompose.notes.presentation.list.mapper.NotesFilter
import com.module.notelycompose.notes.presentation.list.mapper.NotesFilterMapper
import com.module.notelycompose.notes.presentation.mapper.NotePresentationMapper
import com.module.notelycompose.notes.ui.list.model.NoteUiModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The tab rules of NotesFilterMapper and the view model's search, tab and delete rules. */
@RunWith(RobolectricTestRunner::class)
class NoteListRulesTest {
    /**
     * The fixed reference time is 100 days in milliseconds, 8,640,000,000, far enough from zero
     * for a timestamp two periods older to stay positive.
     */
    private val now = 100L * 24 * 60 * 60 * 1000
    private val week = NotesFilter.RECENT_PERIOD_MILLIS

    /**
     * Each model's title is "t" plus the id and its content is "c" plus the id. createdAt defaults
     * to the reference time.
     */
    private fun ui(id: Long, starred: Boolean = false, voice: Boolean = false, createdAt: Long = now) =
        NoteUiModel(id, "t$id", "c$id", starred, voice, createdAt)

    @Test
    fun eachTabKeepsItsNotesInOrder() {
        // Note 2 sits exactly one recent period old, note 3 one millisecond older than that, and
        // note 4 two periods old. This probes the edge of the recent window.
        val notes = listOf(
            ui(1, starred = true, createdAt = now), ui(2, voice = true, createdAt = now - week),
            ui(3, starred = true, voice = true, createdAt = now - week - 1), ui(4, createdAt = now - 2 * week)
        )
        val mapper = NotesFilterMapper()
        // The third argument is the time that note ages are measured from.
        fun ids(tab: String) = mapper.mapToFilteredNotes(tab, notes, now).map { it.id }
        assertEquals(listOf(1L, 2L, 3L, 4L), ids(NotesFilter.ALL))
        // The filtered tabs keep the input order rather than re-sorting.
        assertEquals(listOf(1L, 3L), ids(NotesFilter.STARRED))
        assertEquals(listOf(2L, 3L), ids(NotesFilter.VOICES))
        // Note 2, exactly one period old, still counts as recent, while note 3, one millisecond
        // older, does not, so the boundary is inclusive.
        assertEquals(listOf(1L, 2L), ids(NotesFilter.RECENT))
        // An unrecognised tab name falls back to showing every note.
        assertEquals(listOf(1L, 2L, 3L, 4L), ids("unknown"))
    }

    @Test
    fun viewModelNarrowsByTabAndContentPrefixAndFollowsDeletes() {
        val dataSource = AppModule.provideNotesDataSource(
            AppModule.provideDatabaseDriver(ApplicationProvider.getApplicationContext<Application>())
        )
        // All three notes are dated about 30 days back with consecutive timestamps, so their order
        // is fixed by the +1 and +2 offsets.
        val old = System.currentTimeMillis() - 30L * 24 * 60 * 60 * 1000
        dataSource.insertNote("", "Shopping list", true, "[]", "Left", "", old)
        dataSource.insertNote("", "Meeting about shopping", false, "[]", "Left", "/a.m4a", old + 1)
        // The id of the newest note is kept for the delete at the end of the test.
        val newest = dataSource.insertNote("", "shop hours", false, "[]", "Left", "", old + 2)
        val mapper = AppModule.provideNoteMapper()
        val viewModel = AndroidNoteListViewModel(
            GetAllNotesUseCase(dataSource, mapper), DeleteNoteById(dataSource), NotePresentationMapper(), NotesFilterMapper()
        )
        fun shown(): List<String> {
            // This runs posted work on the main looper, so the state reflects the latest search,
            // tab or delete before it is read.
            shadowOf(Looper.getMainLooper()).idle()
            return viewModel.state.value.notes.map { it.content }
        }
        assertEquals(listOf("shop hours", "Meeting about shopping", "Shopping list"), shown())

        viewModel.onSearch("SHOP")
        // The upper-case "SHOP" still matches the lower-case and capitalised prefixes. "Meeting
        // about shopping" is dropped because the text is not at its start.
        assertEquals(listOf("shop hours", "Shopping list"), shown())
        viewModel.onTabSelected(NotesFilter.STARRED)
        // The search term stays in force when the tab changes: starred notes that also start with
        // "shop" leave only "Shopping list".
        assertEquals(listOf("Shopping list"), shown())
        viewModel.onSearch("list")
        // "list" appears inside "Shopping list" but not at its start, so nothing is shown.
        assertEquals(emptyList<String>(), shown())
        viewModel.onSearch("")
        // Clearing the search keeps the Starred tab.
        assertEquals(listOf("Shopping list"), shown())

        viewModel.onTabSelected(NotesFilter.ALL)
        // The deletion shows up in the list without a fresh search, so the view model follows the
        // data source after the delete.
        viewModel.onNoteDeleted(newest)
        assertEquals(listOf("Meeting about shopping", "Shopping list"), shown())
    }
}
