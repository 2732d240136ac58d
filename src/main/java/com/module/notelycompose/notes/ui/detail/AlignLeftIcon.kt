/*
 * Supplies one stored composable lambda that draws the left-alignment vector in light gray,
 * labelled from the shared string resources.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.module.notelycompose.resources.vectors.IcDetailAlignLeft
import com.module.notelycompose.resources.vectors.Images
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.editing_align_left
import org.jetbrains.compose.resources.stringResource

internal val alignLeftIcon: @Composable () -> Unit = @Composable {
    // The label lookup sits inside the lambda because stringResource can only run during
    // composition.
    Icon(
        imageVector = Images.Icons.IcDetailAlignLeft,
        contentDescription = stringResource(Res.string.editing_align_left),
        tint = Color.LightGray
    )
}
