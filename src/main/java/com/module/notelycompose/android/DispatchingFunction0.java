/*
 * Turns one of three no-argument actions into a Kotlin Function0. The kind given at construction
 * picks the action, and target is cast to what that action takes: a NavHostController for kinds 0
 * and 1, and an AndroidTextEditorViewModel otherwise.
 */
package com.module.notelycompose.android;

import androidx.navigation.NavHostController;

import com.module.notelycompose.android.presentation.AndroidTextEditorViewModel;

import kotlin.jvm.functions.Function0;

public final class DispatchingFunction0 implements Function0<Object> {

    // Selects which callback invoke() forwards to
    public final int kind;
    /**
     * Only the cast in invoke checks this type, so a target that does not match its kind throws a
     * ClassCastException when invoked, not when constructed.
     */
    public final Object target;

    public DispatchingFunction0(final Object target, final int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return NoteNavigation.openNewNote((NavHostController) this.target);
            case 1:
                return SettingsNavigation.openSettings((NavHostController) this.target);
            default:
                return MainActivityKt.startNewNote((AndroidTextEditorViewModel) this.target);
        }
    }
}
