/*
 * Lays the notes out in a two-column staggered grid with one note item per note. noteListContent
 * is the grid's content body, and NoteList passes it in as a scope lambda.
 */
package com.module.notelycompose.notes.ui.list

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.module.notelycompose.notes.ui.list.model.NoteUiModel

@Composable
fun recomposeNoteList(
    notes: List<NoteUiModel>,
    onNoteClick: (Long) -> Unit,
    onNoteDelete: (NoteUiModel) -> Unit,
    changed: Int
): Any {
    NoteList(notes, onNoteClick, onNoteDelete)
    return Unit
}

/** The grid's items: one note item per note, in the list's order. */
fun noteListContent(
    notes: List<NoteUiModel>,
    onNoteClick: (Long) -> Unit,
    onNoteDelete: (NoteUiModel) -> Unit,
    scope: LazyStaggeredGridScope
): Any {
    // Items are keyed by note id, so ids must be unique within notes, because duplicate keys make
    // the lazy grid throw. Keying by id also lets each card's remembered menu state follow its
    // note when the list reorders.
    scope.items(notes, key = { it.id }) { note ->
        (ComposableItemLambda(note, onNoteClick, onNoteDelete, 0, 1) as @Composable () -> Unit)()
    }
    return Unit
}

/** The notes in a staggered grid of two columns. */
@Composable
fun NoteList(notes: List<NoteUiModel>, onNoteClick: (Long) -> Unit, onNoteDelete: (NoteUiModel) -> Unit) {
    // The 88.dp of bottom padding leaves empty space under the last row, so the final cards can
    // scroll up past the floating add-note button that overlaps this grid.
    LazyVerticalStaggeredGrid(
        columns = StaggeredGridCells.Fixed(2),
        modifier = Modifier.fillMaxSize(),
        contentPadding = PaddingValues(start = 12.dp, end = 12.dp, bottom = 88.dp),
        content = ListScopeLambda(notes, onNoteClick, onNoteDelete, 1) as LazyStaggeredGridScope.() -> Unit
    )
}
