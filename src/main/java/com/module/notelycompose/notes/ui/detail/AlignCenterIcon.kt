/*
 * Supplies one stored composable lambda that draws the center-alignment vector in light gray,
 * labelled from the shared string resources.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.module.notelycompose.resources.vectors.IcDetailAlignCenter
import com.module.notelycompose.resources.vectors.Images
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.editing_align_center
import org.jetbrains.compose.resources.stringResource

/**
 * Held as a value, so each reader gets the same lambda instance to pass as icon content.
 */
internal val alignCenterIcon: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = Images.Icons.IcDetailAlignCenter,
        contentDescription = stringResource(Res.string.editing_align_center),
        tint = Color.LightGray
    )
}
