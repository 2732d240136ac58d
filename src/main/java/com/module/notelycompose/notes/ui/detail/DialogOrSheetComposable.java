/*
 * Re-enters one of three composables during recomposition: a delete confirmation dialog, a format
 * option or a settings option. Each receives the captured enabled flag, click callback and changed
 * value, plus the Composer and Integer flags passed to invoke. subject is cast per variant to the
 * dismiss Function0, a FormatOptionTextFormat or a String.
 */
package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.Composer;

import com.module.notelycompose.notes.ui.settings.SettingsBottomSheetKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogOrSheetComposable implements Function2 {
    public final Object subject;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changed;
    public final int variant;

    /**
     * This four-argument constructor always sets variant 0, so subject holds the dismiss callback.
     */
    public DialogOrSheetComposable(final boolean enabled, final Function0 onClick, final Function0 onDismiss, final int changed) {
        this.variant = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.subject = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.variant) {
            case 0:
                return DeleteConfirmationDialogKt.recomposeDeleteConfirmationDialog(this.enabled, this.onClick, (Function0) this.subject, this.changed, (Composer) composer, ((Integer) flags).intValue());
            case 1:
                return FormatBarKt.recomposeFormatOption((FormatOptionTextFormat) this.subject, this.enabled, this.onClick, this.changed, (Composer) composer, ((Integer) flags).intValue());
            // Any variant other than 0 and 1 reaches the settings path and needs subject to be a
            // String.
            default:
                return SettingsBottomSheetKt.recomposeSettingsOption((String) this.subject, this.enabled, this.onClick, this.changed, (Composer) composer, ((Integer) flags).intValue());
        }
    }

    /**
     * Callers choose variant here; passing 0 requires subject to be a Function0, since the dialog
     * path casts it that way.
     */
    public DialogOrSheetComposable(final Object subject, final boolean enabled, final Function0 onClick, final int changed, final int variant) {
        this.variant = variant;
        this.subject = subject;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }
}
