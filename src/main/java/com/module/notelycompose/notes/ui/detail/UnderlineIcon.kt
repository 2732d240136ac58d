/*
 * Supplies one stored composable lambda that draws the underline vector in light gray, labelled
 * from the shared string resources.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.module.notelycompose.resources.vectors.IcDetailUnderline
import com.module.notelycompose.resources.vectors.Images
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.editing_underline
import org.jetbrains.compose.resources.stringResource

internal val underlineIcon: @Composable () -> Unit = @Composable {
    // The resource label resolves each time this composes, so it follows the current locale.
    Icon(
        imageVector = Images.Icons.IcDetailUnderline,
        contentDescription = stringResource(Res.string.editing_underline),
        tint = Color.LightGray
    )
}
