/*
 * Writes notes through the app's data source and use cases with no UI, and reads them back both as
 * raw rows and as domain models. The first test checks that formatting and alignment survive their
 * columns. The second drives TextEditorViewModel and checks when it inserts, updates, undoes,
 * redoes and deletes the stored row.
 */
package com.module.notelycompose.notes.detail

import android.app.Application
import androidx.compose.ui.text.style.TextAlign
import androidx.test.core.app.ApplicationProvider
import com.module.notelycompose.android.di.AppModule
import com.module.notelycompose.notes.domain.DeleteNoteById
import com.module.notelycompose.notes.domain.GetNoteById
import com.module.notelycompose.notes.domain.InsertNoteUseCase
import com.module.notelycompose.notes.domain.UpdateNoteUseCase
import com.module.notelycompose.notes.domain.mapper.NoteDomainMapper
import com.module.notelycompose.notes.domain.mapper.TextFormatMapper
import com.module.notelycompose.notes.domain.model.TextAlignDomainModel
import com.module.notelycompose.notes.presentation.detail.TextEditorViewModel
import com.module.notelycompose.notes.presentation.detail.model.TextPresentationFormat
import com.module.notelycompose.notes.presentation.helpers.TextEditorHelper
import com.module.notelycompose.notes.presentation.mapper.TextAlignPresentationMapper
import com.module.notelycompose.notes.presentation.mapper.TextFormatPresentationMapper
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The editor's note through the database: its columns and the view model's writes. */
@RunWith(RobolectricTestRunner::class)
class EditorStorageTest {
    private val notes = AppModule.provideNotesDataSource(
        AppModule.provideDatabaseDriver(ApplicationProvider.getApplicationContext<Application>())
    )
    private val domainMapper = NoteDomainMapper(TextFormatMapper())
    private val insert = InsertNoteUseCase(notes, TextFormatMapper(), domainMapper)
    private val getById = GetNoteById(notes, domainMapper)
    private val formatMapper = TextFormatPresentationMapper()
    private val alignMapper = TextAlignPresentationMapper()
    /**
     * The editor uses the same data source as the direct reads, so each of its writes can be
     * checked in the rows.
     */
    private val editor = TextEditorViewModel(
        getById, insert, DeleteNoteById(notes), UpdateNoteUseCase(notes, TextFormatMapper()),
        formatMapper, alignMapper, TextEditorHelper()
    )

    private fun allNotes() = runBlocking { notes.getNotes().first() }

    @Test
    fun formatsAndAlignmentComeBackFromTheirColumns() {
        // Overlapping spans, a fractional size and a one-character span test the round trip at its
        // edges.
        val formats = listOf(
            TextPresentationFormat(0..4, isBold = true, isUnderline = true),
            TextPresentationFormat(3..9, isItalic = true, textSize = 19.5f),
            TextPresentationFormat(10..10, textSize = 26f)
        )
        // Writes one row per alignment, each with the same formatting.
        for (align in listOf(TextAlign.Left, TextAlign.Center, TextAlign.Right)) {
            val stored = insert.execute(
                "T", "0123456789A", false, formats.map(formatMapper::mapToDomainModel),
                alignMapper.mapToDomainModel(align), ""
            )!!
            // The text_align column holds the domain enum's name.
            assertEquals(alignMapper.mapToDomainModel(align).name, notes.getNoteById(stored.id)!!.text_align)
            val read = getById.execute(stored.id)!!
            // Read through GetNoteById and mapped back, the formats must equal the originals,
            // order included.
            assertEquals(formats, read.formatting.map(formatMapper::mapToPresentationModel))
            assertEquals(align, alignMapper.mapToPresentationModel(read.textAlign))
        }
        // What the editor cannot show as such is kept as left or right.
        assertEquals(TextAlignDomainModel.Left, alignMapper.mapToDomainModel(TextAlign.Justify))
        assertEquals(TextAlignDomainModel.Right, alignMapper.mapToDomainModel(TextAlign.End))
        // An empty formatting list is stored as the text [].
        assertEquals("[]", notes.getNoteById(insert.execute("", "", false, emptyList(), TextAlignDomainModel.Left, "")!!.id)!!.formatting)
    }

    @Test
    fun newNoteIsInsertedOnceThenUpdated() {
        editor.onNewNote()
        // The first content change inserts the note and gives the state its id. Later changes
        // update that same row.
        editor.onUpdateContent("Hi", 2, 2, null)
        val id = editor.editorPresentationState.value.id!!
        assertEquals(listOf(id), allNotes().map { it.id })
        editor.onUpdateTitle("Greeting")
        // Selects all of Hi, 0 to 2, so the bold toggle covers both letters.
        editor.onUpdateContent("Hi", 0, 2, null)
        editor.onToggleBold()
        editor.onToggleStar()
        val note = allNotes().single()
        assertEquals(listOf(id, "Greeting", "Hi", 1L), listOf(note.id, note.title, note.content, note.starred))
        // The stored end is inclusive: the selection 0 to 2 of Hi is stored as start 0, end 1.
        assertEquals("""[{"start":0,"end":1,"bold":true,"italic":false,"underline":false}]""", note.formatting)

        // Undo takes back the edits, not the star; redo brings the edit back.
        editor.onUndo()
        assertEquals("[]", notes.getNoteById(id)!!.formatting)
        assertEquals(1L, notes.getNoteById(id)!!.starred)
        editor.onRedo()
        assertEquals(note.formatting, notes.getNoteById(id)!!.formatting)

        // A cursor move is no step of its own: undo goes back past it to the last edit.
        editor.onUpdateContent("Hi", 1, 1, null)
        editor.onUndo()
        assertEquals("[]", notes.getNoteById(id)!!.formatting)

        // After delete the row is gone and the id is cleared, so the next content change inserts a
        // fresh note, which is then the only one.
        editor.onDeleteNote()
        assertNull(notes.getNoteById(id))
        assertNull(editor.editorPresentationState.value.id)
        editor.onUpdateContent("New", 3, 3, null)
        assertEquals(listOf("New"), allNotes().map { it.content })
    }
}
