/*
 * Keeps the format bar's close-icon lambda in an object val, so it is built once and every caller
 * gets the same instance.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import com.module.notelycompose.notes.ui.theme.localCustomColors
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.format_bar_close
import org.jetbrains.compose.resources.stringResource

/** Shared composable lambdas used by the format bar. */
object ComposableSingletonsFormatBar {
    /**
     * The tint is read from localCustomColors.current at composition, so the icon follows whatever
     * custom colors the caller's scope provides.
     */
    internal val closeIcon: @Composable () -> Unit = {
        Icon(
            Icons.Rounded.Close,
            stringResource(Res.string.format_bar_close),
            tint = localCustomColors.current.bottomFormattingContentColor
        )
    }
}
