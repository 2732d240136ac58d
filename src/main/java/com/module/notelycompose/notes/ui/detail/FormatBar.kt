package com.module.notelycompose.notes.ui.detail

import androidx.compose.runtime.Composable

// SKELETON: to be written by its issue

@Composable
fun recomposeFormatOption(option: FormatOptionTextFormat, selected: Boolean, onClick: () -> Unit, changed: Int): Any = TODO()

object `FormatBarKt$FormatBar$1` {
    @JvmStatic
    fun onBoldClick(onBoldClick: () -> Unit): Any = TODO()

    @JvmStatic
    fun onItalicClick(onItalicClick: () -> Unit): Any = TODO()

    @JvmStatic
    fun onUnderlineClick(onUnderlineClick: () -> Unit): Any = TODO()

    /** alignment is a TextAlign, boxed. */
    @JvmStatic
    fun selectAlignment(onAlignmentSelect: (Any) -> Unit, alignment: Any): Any = TODO()

    @JvmStatic
    fun selectFormat(onFormatSelect: (FormatOptionTextFormat) -> Unit, format: FormatOptionTextFormat): Any = TODO()
}
