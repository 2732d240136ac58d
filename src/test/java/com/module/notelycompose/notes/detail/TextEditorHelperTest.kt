/*
 * Unit-tests TextEditorHelper with no Android runtime. It covers how style spans shift, grow,
 * shrink and split as text is inserted, deleted or replaced, and where findEdit places an unclear
 * change. It also covers how overlapping styles toggle and take a size, and how bullet prefixes
 * move spans and the selection.
 */
package com.module.notelycompose.notes.detail

import com.module.notelycompose.notes.presentation.detail.model.TextPresentationFormat
import com.module.notelycompose.notes.presentation.helpers.TextEditorHelper
import com.module.notelycompose.notes.presentation.helpers.TextStyleToggle
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules of the styles over a note's text as it is edited. */
class TextEditorHelperTest {
    private val helper = TextEditorHelper()
    private fun bold(range: IntRange) = TextPresentationFormat(range, isBold = true)
    private fun italic(range: IntRange) = TextPresentationFormat(range, isItalic = true)

    @Test
    fun insertedTextTakesTheStyleBeforeItAndMovesTheRest() {
        // "Hello world": "Hello" bold, "world" italic.
        val formats = listOf(bold(0..4), italic(6..10))
        // Typing 2 characters at 5, right after bold Hello, stretches bold to 0..6 and moves
        // italic by 2, to 8..12.
        assertEquals(listOf(bold(0..6), italic(8..12)), helper.applyEdit(formats, 11, 5, 0, 2))
        // At 6 the character before is the plain space, so the new text stays plain and only
        // italic moves.
        assertEquals(listOf(bold(0..4), italic(8..12)), helper.applyEdit(formats, 11, 6, 0, 2))
        // At the very start the text takes the style after it.
        assertEquals(listOf(bold(0..6), italic(8..12)), helper.applyEdit(formats, 11, 0, 0, 2))
    }

    @Test
    fun deletionShrinksSpansAndDropsEmptiedOnes() {
        val formats = listOf(bold(0..4), italic(6..10))
        // Deleting 4 characters from 2 cuts bold to 0..1 and pulls italic back by 4, to 2..6.
        // Deleting the first 6 drops bold entirely.
        assertEquals(listOf(bold(0..1), italic(2..6)), helper.applyEdit(formats, 11, 2, 4, 0))
        assertEquals(listOf(italic(0..4)), helper.applyEdit(formats, 11, 0, 6, 0))
        // Replacing a selection: removed, then the new text styled like the text before it.
        assertEquals(listOf(bold(0..2), italic(3..7)), helper.applyEdit(formats, 11, 2, 4, 1))
    }

    @Test
    fun findEditPlacesAmbiguousEditsAtTheCursor() {
        // Each Triple reads as start, removed count, inserted count. With the cursor at 1 after
        // the typing, the new a sits at 0; with the cursor at 3, it sits at 2.
        assertEquals(Triple(0, 0, 1), helper.findEdit("aa", "aaa", 1))
        assertEquals(Triple(2, 0, 1), helper.findEdit("aa", "aaa", 3))
        assertEquals(Triple(1, 1, 0), helper.findEdit("aab", "ab", 1))
        // abcde to axe: three characters from 1 are replaced by one.
        assertEquals(Triple(1, 3, 1), helper.findEdit("abcde", "axe", 2))
    }

    @Test
    fun overlappingSpansAddUpAndToggleAsOne() {
        val overlapping = listOf(bold(0..4), italic(3..7))
        // Italic switched off where both lie: bold stays there.
        assertEquals(listOf(bold(0..4), italic(5..7)), helper.toggleStyle(overlapping, 8, 3, 5, TextStyleToggle.Italic))
        // Partly bold: all of it becomes bold; all bold: none stays bold, italic untouched.
        val allBold = helper.toggleStyle(overlapping, 8, 0, 8, TextStyleToggle.Bold)
        // Where bold and italic overlap, at 3..7, they merge into one span with both.
        assertEquals(listOf(bold(0..2), TextPresentationFormat(3..7, isBold = true, isItalic = true)), allBold)
        assertEquals(listOf(italic(3..7)), helper.toggleStyle(allBold, 8, 0, 8, TextStyleToggle.Bold))
        // Nothing selected: nothing changes.
        assertEquals(overlapping, helper.toggleStyle(overlapping, 8, 4, 4, TextStyleToggle.Underline))
    }

    @Test
    fun textSizeIsSetOverTheSelectionOnly() {
        // A size over 2 to 6 splits bold 0..3 at the selection start and adds a sized-only span
        // for 4..5.
        val sized = helper.setTextSize(listOf(bold(0..3)), 6, 2, 6, 22f)
        assertEquals(
            listOf(bold(0..1), TextPresentationFormat(2..3, isBold = true, textSize = 22f), TextPresentationFormat(4..5, textSize = 22f)),
            sized
        )
        assertEquals(sized, helper.setTextSize(sized, 6, 3, 3, 26f))
    }

    @Test
    fun bulletListTogglesOnTheSelectedLines() {
        val added = helper.toggleBulletList("one\ntwo\nthree", listOf(bold(4..6)), 5, 6)
        assertEquals("one\n• two\nthree", added.content)
        assertEquals(listOf(bold(6..8)), added.formats)
        // The two-character prefix shifts bold 4..6 to 6..8 and the selection 5..6 to 7..8.
        assertEquals(7 to 8, added.selectionStart to added.selectionEnd)

        val both = helper.toggleBulletList(added.content, added.formats, 0, 8)
        // One of the two lines already had a bullet; the other now gets one too.
        assertEquals("• one\n• two\nthree", both.content)
        val removed = helper.toggleBulletList(both.content, both.formats, 0, both.content.indexOf("two"))
        assertEquals("one\ntwo\nthree", removed.content)
        // Removing the bullets shifts bold back to 4..6.
        assertEquals(listOf(bold(4..6)), removed.formats)
    }
}
