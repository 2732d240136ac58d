/*
 * Supplies one stored composable lambda that draws the right-alignment vector in light gray,
 * labelled from the shared string resources.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.module.notelycompose.resources.vectors.IcDetailAlignRight
import com.module.notelycompose.resources.vectors.Images
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.editing_align_right
import org.jetbrains.compose.resources.stringResource

internal val alignRightIcon: @Composable () -> Unit = @Composable {
    // The resource label resolves each time this composes, so it follows the current locale.
    Icon(
        imageVector = Images.Icons.IcDetailAlignRight,
        contentDescription = stringResource(Res.string.editing_align_right),
        tint = Color.LightGray
    )
}
