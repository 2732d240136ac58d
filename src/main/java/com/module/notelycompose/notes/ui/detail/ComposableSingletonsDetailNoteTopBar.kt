/*
 * Groups three top-bar icon lambdas in one object: a back arrow labelled from string resources,
 * and two share icons that differ only in whether a fixed 24 dp size is applied.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.top_bar_back
import org.jetbrains.compose.resources.stringResource

object ComposableSingletonsDetailNoteTopBar {

    val topBarBackIcon: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Filled.ArrowBack, 
            contentDescription = stringResource(Res.string.top_bar_back)
        )
    }

    /**
     * This label is a fixed English literal rather than a resource lookup, so it reads the same in
     * every locale.
     */
    val shareIcon: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Filled.Share,
            contentDescription = "Share note"
        )
    }
    
    /**
     * Same image and label as shareIcon, with the size set explicitly on the modifier.
     */
    val sizedShareIcon: @Composable () -> Unit = @Composable {
        Icon(
            imageVector = Icons.Filled.Share,
            contentDescription = "Share note",
            modifier = Modifier.size(24.dp)
        )
    }
}
