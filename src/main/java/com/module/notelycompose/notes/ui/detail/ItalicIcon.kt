/*
 * Supplies one stored composable lambda that draws the italic vector in light gray, labelled from
 * the shared string resources.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.module.notelycompose.resources.vectors.IcDetailItalic
import com.module.notelycompose.resources.vectors.Images
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.editing_italic
import org.jetbrains.compose.resources.stringResource

internal val italicIcon: @Composable () -> Unit = @Composable {
    // The label lookup sits inside the lambda because stringResource can only run during
    // composition.
    Icon(
        imageVector = Images.Icons.IcDetailItalic,
        contentDescription = stringResource(Res.string.editing_italic),
        tint = Color.LightGray
    )
}
