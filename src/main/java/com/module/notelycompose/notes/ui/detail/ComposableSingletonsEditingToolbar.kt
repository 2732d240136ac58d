/*
 * Holds one composable lambda per editing toolbar slot, each created once when this object first
 * loads, so every caller gets the same instance instead of a new lambda.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.runtime.Composable

/** Shared composable lambdas used by the editing toolbar. */
object ComposableSingletonsEditingToolbar {

    internal val textFormatContent: @Composable () -> Unit = {
    }

    internal val bulletListContent: @Composable () -> Unit = {
    }

    internal val alignmentContent: @Composable () -> Unit = {
    }

    internal val undoContent: @Composable () -> Unit = {
    }

    internal val redoContent: @Composable () -> Unit = {
    }

    internal val doneContent: @Composable () -> Unit = {
    }
}
