/*
 * Draws the editor's bottom bar in one of three modes, chosen on each composition: the format bar
 * while its local flag is set, the editing toolbar while editing, and otherwise the note's action
 * row. The flag and the chosen text size are remembered inside the bar, so they survive
 * recomposition but reset when the bar leaves the composition. The system back gesture is
 * intercepted only to close the format bar. The top-level functions below set or clear a given
 * flag state, or pass a chosen size on to the format actions.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.bottom_navigation_delete
import bravavo.shared.generated.resources.bottom_navigation_letter
import bravavo.shared.generated.resources.bottom_navigation_starred
import bravavo.shared.generated.resources.note_item_edit
import com.module.notelycompose.notes.ui.theme.localCustomColors
import org.jetbrains.compose.resources.stringResource

/**
 * The editor's bottom bar. While the text is edited it is the editing toolbar, else the note's
 * actions (star, text size, the voice actions, delete, back to editing); the text size button and
 * the toolbar's text format open the format bar in its place.
 */
@Composable
fun BottomNavigationBar(
    uiState: EditorUiState,
    isEditing: Boolean,
    formatActions: NoteFormatActions,
    focusRequester: FocusRequester,
    onToggleStar: () -> Unit,
    onDeleteClick: () -> Unit,
    voiceActions: @Composable RowScope.() -> Unit
) {
    // Starts hidden. While it is true it takes precedence over both other modes, including
    // editing.
    val showFormatBar = remember { mutableStateOf(false) }
    // Body stays the option the format bar shows as chosen until the user picks another. It is not
    // read back from the selected text.
    val selectedFormat = remember { mutableStateOf(FormatOptionTextFormat.Body) }
    val onFormatBarChange = BooleanStateCallback(showFormatBar, 1) as (Boolean) -> Unit
    val showFormat = MutableStateAction(showFormatBar, 3) as () -> Unit
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // Back is intercepted only while the format bar shows, so in every other case the screen's own
    // back handling runs.
    BackHandler(enabled = showFormatBar.value, onBack = MutableStateAction(showFormatBar, 4) as () -> Unit)
    Surface(elevation = 8.dp, color = MaterialTheme.colors.surface) {
        // The order matters: the format bar branch is checked first, so opening it from the
        // editing toolbar replaces the toolbar until the bar is closed.
        when {
            // The bold, italic and underline flags come from the UI state, where each one is on
            // only if the whole selection has that style.
            showFormatBar.value -> FormatBar(
                selectedFormat = selectedFormat.value,
                isBold = uiState.isBold,
                isItalic = uiState.isItalic,
                isUnderline = uiState.isUnderline,
                textAlign = uiState.textAlign,
                onFormatSelect = FormatOrAudioEffectCallback(0, selectedFormat, formatActions) as (FormatOptionTextFormat) -> Unit,
                onBoldClick = formatActions.onToggleBold,
                onItalicClick = formatActions.onToggleItalic,
                onUnderlineClick = formatActions.onToggleUnderline,
                onAlignmentSelect = formatActions.onSelectTextAlign,
                onClose = ToolbarAction(onFormatBarChange, 0) as () -> Unit
            )
            isEditing -> {
                // Done clears focus and hides the keyboard. When keyboardController is null, only
                // focus is cleared.
                val onDone = { focusManager.clearFocus(); keyboardController?.hide() }
                // Each toolbar toggle maps to one action: text format opens the format bar, list
                // forwards to the bullet-list action, and alignment applies the next alignment.
                val onToggle = { toggle: EditingToggle ->
                    when (toggle) {
                        EditingToggle.TextFormat -> showFormat()
                        EditingToggle.List -> formatActions.onToggleBulletList()
                        // The next alignment is worked out from the current one in the UI state,
                        // so repeated taps step through the cycle.
                        EditingToggle.Alignment -> formatActions.onSelectTextAlign(nextAlignment(uiState.textAlign))
                    }
                }
                (ToolbarOrFilterComposable(formatActions.onUndo, formatActions.onRedo, onDone, onToggle, 0, 0) as @Composable () -> Unit)()
            }
            else -> NavigationItems(
                starred = uiState.starred,
                onToggleStar = onToggleStar,
                onTextSizeClick = ToolbarAction(onFormatBarChange, 1) as () -> Unit,
                onDeleteClick = onDeleteClick,
                onEditClick = KeyboardOrRegexAction(focusRequester, uiState.content.selection.end, keyboardController) as () -> Unit,
                voiceActions = voiceActions
            )
        }
    }
}

/**
 * The action row, spaced evenly across the full width. voiceActions runs in the row's own scope,
 * between the text size button and delete.
 */
@Composable
private fun NavigationItems(
    starred: Boolean,
    onToggleStar: () -> Unit,
    onTextSizeClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onEditClick: () -> Unit,
    voiceActions: @Composable RowScope.() -> Unit
) {
    val contentColor = localCustomColors.current.bodyContentColor
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        // The tint shows the star state: the theme's secondary color when the note is starred, and
        // otherwise the content color at 40% alpha.
        IconButton(onClick = onToggleStar) {
            Icon(
                Icons.Filled.Star, stringResource(Res.string.bottom_navigation_starred),
                tint = if (starred) MaterialTheme.colors.secondary else contentColor.copy(alpha = 0.4f)
            )
        }
        val textSize = stringResource(Res.string.bottom_navigation_letter)
        // This button shows text instead of an icon, so its accessible label is set through
        // semantics from the resource string.
        IconButton(onClick = onTextSizeClick, modifier = Modifier.semantics { contentDescription = textSize }) {
            Text("Aa", color = contentColor, fontSize = 18.sp, fontWeight = FontWeight.Bold)
        }
        voiceActions()
        IconButton(onClick = onDeleteClick) {
            Icon(Icons.Filled.Delete, stringResource(Res.string.bottom_navigation_delete), tint = contentColor)
        }
        IconButton(onClick = onEditClick) {
            Icon(Icons.Filled.Edit, stringResource(Res.string.note_item_edit), tint = contentColor)
        }
    }
}

/**
 * Cycles Left to Center to Right and then back to Left. Every other alignment, including Start,
 * End and Justify, maps to Left, so the cycle resumes at its first step.
 */
private fun nextAlignment(textAlign: TextAlign) = when (textAlign) {
    TextAlign.Left -> TextAlign.Center
    TextAlign.Center -> TextAlign.Right
    else -> TextAlign.Left
}

/**
 * Focuses the content and shows the keyboard. index is the cursor's place in the content, where
 * the focused field goes on (it keeps its selection).
 */
fun focusAndShowKeyboard(focusRequester: FocusRequester, index: Int, keyboardController: SoftwareKeyboardController?): Any {
    // Focus is requested first. With a null controller only the focus moves, and the function
    // returns Unit typed as Any.
    focusRequester.requestFocus()
    keyboardController?.show()
    return Unit
}

/**
 * Sets the given flag to true, which shows the format bar when that flag is showFormatBar.
 */
fun showFormatBar(state: MutableState<Boolean>): Any {
    state.value = true
    return Unit
}

/**
 * Sets the given flag to false, which hides the format bar when that flag is showFormatBar.
 */
fun hideFormatBar(state: MutableState<Boolean>): Any {
    state.value = false
    return Unit
}

/**
 * Always asks to open, because the callback receives true.
 */
fun onFormatBarToggle(onToggle: (Boolean) -> Unit): Any = onToggle(true)

/**
 * Forwarders for the format bar's callbacks. Each returns whatever the call it forwards returns,
 * typed as Any.
 */
object FormatBarCallbacks {
    /** A text size of the format bar: it shows as chosen and the selected text takes its size. */
    @JvmStatic
    fun applyTextFormat(state: MutableState<FormatOptionTextFormat>, formatActions: NoteFormatActions, format: FormatOptionTextFormat): Any {
        state.value = format
        return formatActions.onSelectTextSize(format.textSize)
    }

    // Forwards a raw size without changing the chosen option, so the option the bar highlights can
    // differ from the size that is applied.
    @JvmStatic
    fun applyTextSize(formatActions: NoteFormatActions, size: Float): Any = formatActions.onSelectTextSize(size)

    // Closing passes false, the opposite of onFormatBarToggle.
    @JvmStatic
    fun dismiss(onDismiss: (Boolean) -> Unit): Any = onDismiss(false)
}
