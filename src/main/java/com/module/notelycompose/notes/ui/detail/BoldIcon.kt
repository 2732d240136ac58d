/*
 * Supplies one stored composable lambda that draws the bold vector in light gray, labelled from
 * the shared string resources.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.module.notelycompose.resources.vectors.IcDetailBold
import com.module.notelycompose.resources.vectors.Images
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.editing_bold
import org.jetbrains.compose.resources.stringResource

/**
 * Held as a value, so each reader gets the same lambda instance to pass as icon content.
 */
internal val boldIcon: @Composable () -> Unit = @Composable {
    Icon(
        imageVector = Images.Icons.IcDetailBold,
        contentDescription = stringResource(Res.string.editing_bold),
        tint = Color.LightGray
    )
}
