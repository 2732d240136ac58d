/*
 * Draws a top bar with only a back button, in two layouts: a flat TopAppBar on the theme
 * background and a padded Row. TopBar and its recompose function use the TopAppBar layout; each
 * back click is built from onNavigateBack, and the two objects forward a callback and return its
 * Unit as Any.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A top bar with only the way back, for a screen with nothing else to do up there. */
@Composable
fun TopBar(onNavigateBack: () -> Unit) {
    // TopBar always picks the AndroidNoteTopBar layout.
    AndroidNoteTopBar(onNavigateBack)
}

@Composable
fun recomposeTopBar(onNavigateBack: () -> Unit, changed: Int): Any {
    TopBar(onNavigateBack)
    return Unit
}

@Composable
fun AndroidNoteTopBar(onNavigateBack: () -> Unit) {
    // Zero elevation on the screen's background colour lets the bar blend into the page, with no
    // shadow under it.
    TopAppBar(backgroundColor = MaterialTheme.colors.background, elevation = 0.dp) {
        IconButton(
            onClick = TopBarActionDispatcher(onNavigateBack, 7) as () -> Unit,
            content = ComposableSingletonsTopBarUi.backIcon
        )
    }
}

/** The same bar in the iOS style of the shared screens. */
@Composable
fun IOSNoteTopBar(onNavigateBack: () -> Unit) {
    // The padding alone sets the space around the back button here: 4dp at the sides, 8dp above
    // and below.
    Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp, vertical = 8.dp)) {
        IconButton(
            onClick = TopBarActionDispatcher(onNavigateBack, 8) as () -> Unit,
            content = ComposableSingletonsTopBarUi.backIcon
        )
    }
}

object AndroidNoteTopBarBack {
    @JvmStatic
    fun invokeCallback(callback: () -> Unit): Any = callback()
}

object IOSNoteTopBarBack {
    @JvmStatic
    fun invokeCallback(callback: () -> Unit): Any = callback()
}
