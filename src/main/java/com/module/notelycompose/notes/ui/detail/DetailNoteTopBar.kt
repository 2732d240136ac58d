/*
 * Draws the note editor's top bar, with back at the start and share at the end, pushed apart by a
 * weighted spacer. DetailNoteTopBar always uses the Android-style app bar. The iOS-style row has
 * the same layout, uses padding instead of an app bar and has its own share icon. Each button's
 * click goes through TopBarActionDispatcher with its own index from 0 to 3, and each
 * invokeCallback object just runs the callback it is given.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The editor's top bar: back to the list and share the note. */
@Composable
fun DetailNoteTopBar(onNavigateBack: () -> Unit, onShare: () -> Unit) {
    DetailAndroidNoteTopBar(onNavigateBack, onShare)
}

@Composable
fun recomposeDetailNoteTopBar(onNavigateBack: () -> Unit, onShare: () -> Unit, changed: Int): Any {
    DetailNoteTopBar(onNavigateBack, onShare)
    return Unit
}

@Composable
fun DetailAndroidNoteTopBar(onNavigateBack: () -> Unit, onShare: () -> Unit) {
    // The background matches the screen's background and the elevation is zero, so the bar casts
    // no shadow.
    TopAppBar(backgroundColor = MaterialTheme.colors.background, elevation = 0.dp) {
        IconButton(
            onClick = TopBarActionDispatcher(onNavigateBack, 0) as () -> Unit,
            content = ComposableSingletonsDetailNoteTopBar.topBarBackIcon
        )
        // The weight takes all the free space in the row, so share sits at the far end on any
        // width.
        Spacer(Modifier.weight(1f))
        IconButton(
            onClick = TopBarActionDispatcher(onShare, 1) as () -> Unit,
            content = ComposableSingletonsDetailNoteTopBar.shareIcon
        )
    }
}

/** The same bar in the iOS style of the shared screens. */
@Composable
fun DetailIOSNoteTopBar(onNavigateBack: () -> Unit, onShare: () -> Unit) {
    // A plain row stands in for TopAppBar here, with 4dp side padding, 8dp vertical padding and
    // icons centered vertically.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        IconButton(
            onClick = TopBarActionDispatcher(onNavigateBack, 2) as () -> Unit,
            content = ComposableSingletonsDetailNoteTopBar.topBarBackIcon
        )
        Spacer(Modifier.weight(1f))
        IconButton(
            onClick = TopBarActionDispatcher(onShare, 3) as () -> Unit,
            content = ComposableSingletonsDetailNoteTopBar.sizedShareIcon
        )
    }
}

/**
 * Returns whatever the callback returns, typed as Any. The three objects below work the same way.
 */
object DetailAndroidNoteTopBarBack {
    @JvmStatic
    fun invokeCallback(callback: () -> Unit): Any = callback()
}

object DetailAndroidNoteTopBarShare {
    @JvmStatic
    fun invokeCallback(callback: () -> Unit): Any = callback()
}

object DetailIOSNoteTopBarBack {
    @JvmStatic
    fun invokeCallback(callback: () -> Unit): Any = callback()
}

object DetailIOSNoteTopBarShare {
    @JvmStatic
    fun invokeCallback(callback: () -> Unit): Any = callback()
}
