/*
 * Draws the note list's header row, with a bold title that takes the free width and a menu icon
 * button at the end. Taps anywhere on the row go to the object built by
 * ListCallbackLambda(focusManager, 5), used as an (Offset) -> Unit handler. The button's click
 * goes to SheetCloseLambda(onMenuClicked, 1), used as a () -> Unit. TopBarTap.clearFocusOnTap
 * clears the given FocusManager's focus and returns Unit as Any.
 */
package com.module.notelycompose.notes.ui.list

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Menu
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.top_bar_menu
import bravavo.shared.generated.resources.top_bar_notes
import org.jetbrains.compose.resources.stringResource

/** The menu button is pressed. */
fun invokeCallback(callback: () -> Unit): Any = callback()

object TopBarTap {
    /** A tap on the bar takes the focus off the search field. offset is an Offset, boxed. */
    @JvmStatic
    fun clearFocusOnTap(focusManager: FocusManager, offset: Any): Any {
        focusManager.clearFocus()
        return Unit
    }
}

/** The list's title and its menu button, which opens the info sheet. */
@Composable
fun TopBar(onMenuClicked: () -> Unit) {
    // Read on each composition. Because it is also the pointerInput key, the tap detector restarts
    // if a different FocusManager is provided.
    val focusManager = LocalFocusManager.current
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .pointerInput(focusManager) {
                detectTapGestures(onTap = ListCallbackLambda(focusManager, 5) as (Offset) -> Unit)
            }
            .padding(start = 16.dp, end = 4.dp, top = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the title all the width the icon button leaves, which pushes the button
        // to the row's end.
        Text(
            text = stringResource(Res.string.top_bar_notes),
            style = MaterialTheme.typography.h5,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.weight(1f)
        )
        IconButton(onClick = SheetCloseLambda(onMenuClicked, 1) as () -> Unit) {
            // Accessibility services read contentDescription aloud for this icon-only button.
            Icon(Icons.Default.Menu, contentDescription = stringResource(Res.string.top_bar_menu))
        }
    }
}
