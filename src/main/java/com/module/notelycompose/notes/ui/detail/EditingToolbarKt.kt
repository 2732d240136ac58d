package com.module.notelycompose.notes.ui.detail

import androidx.compose.runtime.Composable

/** Shared composable lambdas used by the editing toolbar. */
@Suppress("ObjectPropertyNaming")
object `ComposableSingletons$EditingToolbarKt` {

    /**
     * This and the five lambdas below draw nothing, so any slot given one of them renders empty.
     */
    internal val `lambda$1050989499`: @Composable () -> Unit = {
    }

    internal val `lambda$260440178`: @Composable () -> Unit = {
    }

    internal val `lambda$_147583437`: @Composable () -> Unit = {
    }

    internal val `lambda$_555607052`: @Composable () -> Unit = {
    }

    internal val `lambda$_963630667`: @Composable () -> Unit = {
    }

    internal val `lambda$_1371654282`: @Composable () -> Unit = {
    }
}
