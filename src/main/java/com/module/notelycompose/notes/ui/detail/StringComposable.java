package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.Composer;

import com.module.notelycompose.notes.ui.list.NoteTypeKt;
import com.module.notelycompose.web.WebViewContent_androidKt;

import kotlin.jvm.functions.Function2;

/**
 * Recompose callback for a single string: a note title (0), a note type label (1), or web view
 * content (any other variant). composer must be the Composer and flags a non-null Integer.
 */
public final class StringComposable implements Function2 {
    public final String text;
    public final int changed;
    public final int variant;

    public StringComposable(final String text, final int changed, final int variant) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0:
                return NoteDetailScreenKt.recomposeTitle(this.text, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return NoteTypeKt.recomposeNoteType(this.text, this.changed, (Composer) composer, ((Integer) flags).intValue());
            default:
                return WebViewContent_androidKt.recomposeWebViewContent(this.text, this.changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
