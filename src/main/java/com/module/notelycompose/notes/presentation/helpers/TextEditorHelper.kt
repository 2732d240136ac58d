package com.module.notelycompose.notes.presentation.helpers

import com.module.notelycompose.notes.presentation.detail.model.TextPresentationFormat
import javax.inject.Inject

/** A style of the format bar that is switched on or off over the selected text. */
enum class TextStyleToggle { Bold, Italic, Underline }

/** Text, styles and selection after an edit of the content. */
data class TextEditResult(
    val content: String,
    val formats: List<TextPresentationFormat>,
    val selectionStart: Int,
    val selectionEnd: Int
)

/**
 * The rules of the styles over a note's content. Every edit works on the style of each character
 * (where spans overlap their styles add up, a later size wins) and gives back the runs of equal
 * style as non-overlapping spans.
 */
class TextEditorHelper @Inject constructor() {

    /**
     * The styles after the text between start and start + removed was replaced by inserted
     * characters: the text after moves, the inserted text takes the style of the character before
     * it (or, at the very start, of the one after it).
     */
    fun applyEdit(
        formats: List<TextPresentationFormat>,
        oldLength: Int,
        start: Int,
        removed: Int,
        inserted: Int
    ): List<TextPresentationFormat> {
        val styles = toCharStyles(formats, oldLength)
        val insertStyle = when {
            start > 0 -> styles[start - 1]
            start + removed < oldLength -> styles[start + removed]
            else -> CharStyle()
        }
        return splice(styles, start, removed, inserted, insertStyle)
    }

    private fun splice(styles: List<CharStyle>, start: Int, removed: Int, inserted: Int, insertStyle: CharStyle) =
        toFormats(styles.subList(0, start) + List(inserted) { insertStyle } + styles.subList(start + removed, styles.size))

    /**
     * The edit that turned oldText into newText: its start, the count of removed characters and
     * the count of inserted ones. cursor (the cursor after the edit) places an edit that the texts
     * alone leave open, as typing "a" into "aa".
     */
    fun findEdit(oldText: String, newText: String, cursor: Int): Triple<Int, Int, Int> {
        val growth = newText.length - oldText.length
        val start = minOf(oldText.commonPrefixWith(newText).length, maxOf(0, cursor - maxOf(growth, 0)))
        val end = minOf(
            oldText.commonSuffixWith(newText).length,
            minOf(oldText.length, newText.length) - start
        )
        return Triple(start, oldText.length - start - end, newText.length - start - end)
    }

    /** Switches style off between start and end where all those characters have it, else on. */
    fun toggleStyle(
        formats: List<TextPresentationFormat>,
        length: Int,
        start: Int,
        end: Int,
        style: TextStyleToggle
    ): List<TextPresentationFormat> {
        if (start >= end) return formats
        val styles = toCharStyles(formats, length)
        val on = !styles.subList(start, end).all { it.has(style) }
        for (index in start until end) styles[index] = styles[index].with(style, on)
        return toFormats(styles)
    }

    fun setTextSize(
        formats: List<TextPresentationFormat>,
        length: Int,
        start: Int,
        end: Int,
        size: Float
    ): List<TextPresentationFormat> {
        if (start >= end) return formats
        val styles = toCharStyles(formats, length)
        for (index in start until end) styles[index] = styles[index].copy(textSize = size)
        return toFormats(styles)
    }

    /**
     * Puts a bullet (unstyled) before each line the selection touches, or takes them away where
     * all those lines have one. The selection and the styles follow the text.
     */
    fun toggleBulletList(
        content: String,
        formats: List<TextPresentationFormat>,
        selectionStart: Int,
        selectionEnd: Int
    ): TextEditResult {
        val firstLine = content.lastIndexOf('\n', selectionStart - 1) + 1
        val lineStarts = (firstLine..selectionEnd).filter { it == firstLine || content[it - 1] == '\n' }
        val remove = lineStarts.all { content.startsWith(BULLET, it) }
        var result = TextEditResult(content, formats, selectionStart, selectionEnd)
        for (lineStart in lineStarts.reversed()) {
            if (remove) result = edit(result, lineStart, BULLET.length, "")
            else if (!content.startsWith(BULLET, lineStart)) result = edit(result, lineStart, 0, BULLET)
        }
        return result
    }

    private fun edit(state: TextEditResult, start: Int, removed: Int, inserted: String): TextEditResult {
        fun move(position: Int) = when {
            position < start -> position
            position >= start + removed -> position - removed + inserted.length
            else -> start
        }
        return TextEditResult(
            content = state.content.replaceRange(start, start + removed, inserted),
            formats = splice(toCharStyles(state.formats, state.content.length), start, removed, inserted.length, CharStyle()),
            selectionStart = move(state.selectionStart),
            selectionEnd = move(state.selectionEnd)
        )
    }

    private fun toCharStyles(formats: List<TextPresentationFormat>, length: Int): MutableList<CharStyle> {
        val styles = MutableList(length) { CharStyle() }
        for (format in formats) {
            for (index in maxOf(format.range.first, 0)..minOf(format.range.last, length - 1)) {
                val style = styles[index]
                styles[index] = CharStyle(
                    isBold = style.isBold || format.isBold,
                    isItalic = style.isItalic || format.isItalic,
                    isUnderline = style.isUnderline || format.isUnderline,
                    textSize = format.textSize ?: style.textSize
                )
            }
        }
        return styles
    }

    private fun toFormats(styles: List<CharStyle>): List<TextPresentationFormat> {
        val formats = mutableListOf<TextPresentationFormat>()
        var runStart = 0
        for (index in 1..styles.size) {
            if (index < styles.size && styles[index] == styles[runStart]) continue
            val style = styles[runStart]
            if (style != CharStyle()) formats += TextPresentationFormat(
                range = runStart until index,
                isBold = style.isBold,
                isItalic = style.isItalic,
                isUnderline = style.isUnderline,
                textSize = style.textSize
            )
            runStart = index
        }
        return formats
    }

    private data class CharStyle(
        val isBold: Boolean = false,
        val isItalic: Boolean = false,
        val isUnderline: Boolean = false,
        val textSize: Float? = null
    ) {
        fun has(style: TextStyleToggle) = when (style) {
            TextStyleToggle.Bold -> isBold
            TextStyleToggle.Italic -> isItalic
            TextStyleToggle.Underline -> isUnderline
        }

        fun with(style: TextStyleToggle, on: Boolean) = when (style) {
            TextStyleToggle.Bold -> copy(isBold = on)
            TextStyleToggle.Italic -> copy(isItalic = on)
            TextStyleToggle.Underline -> copy(isUnderline = on)
        }
    }

    companion object {
        const val BULLET = "• "
    }
}
