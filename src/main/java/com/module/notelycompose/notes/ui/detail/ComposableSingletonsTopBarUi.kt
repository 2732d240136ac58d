/*
 * Provides the top bar's back-arrow icon lambda, kept in an object so one instance is shared by
 * every caller.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.top_bar_back
import org.jetbrains.compose.resources.stringResource

/** Shared composable lambdas used by the top bar. */
object ComposableSingletonsTopBarUi {
    /**
     * No tint is passed, so Icon uses its default tint, which comes from the surrounding content
     * color.
     */
    internal val backIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Icons.Filled.ArrowBack,
            contentDescription = stringResource(Res.string.top_bar_back)
        )
    }
}
