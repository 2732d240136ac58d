/*
 * Lays out the editing toolbar as one full-width row of 48dp icon buttons: three toggles at the
 * start, then a weighted spacer, then undo, redo and done at the end. Every button goes through
 * ToolbarButton, which paints its ImageVector as a tinted drawing behind the button's content, so
 * the painted vector is what shows as the icon. The three hand-drawn vectors are built once, on
 * first read, by the lazy vals through the icon helper. The top-level on… functions each forward
 * to one callback, the toggle ones with a fixed EditingToggle, and return its Unit typed as Any.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.bottom_navigation_bullet_list
import bravavo.shared.generated.resources.bottom_navigation_hide_keyboard
import bravavo.shared.generated.resources.bottom_navigation_letter
import bravavo.shared.generated.resources.editing_align_left
import com.module.notelycompose.resources.vectors.IcDetailAlignLeft
import com.module.notelycompose.resources.vectors.Images
import com.module.notelycompose.notes.ui.theme.localCustomColors
import org.jetbrains.compose.resources.stringResource

/** What the editing toolbar's toggles stand for. */
enum class EditingToggle { TextFormat, List, Alignment }

/**
 * The toolbar over the keyboard while the text is edited: the format bar, the bullet list and the
 * alignment (through onToggle), undo, redo, and done (which hides the keyboard).
 */
@Composable
fun EditingToolbar(
    onUndo: () -> Unit,
    onRedo: () -> Unit,
    onDone: () -> Unit,
    onToggle: (EditingToggle) -> Unit
) {
    // fillMaxWidth gives the weighted Spacer below room to take; without it the row would wrap its
    // buttons, and undo, redo and done would sit right after the toggles.
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Each toggle's click is built from onToggle and cast to a plain () -> Unit; the label
        // string becomes the button's content description for accessibility.
        ToolbarButton(
            ToolbarAction(onToggle, 2) as () -> Unit, textFormatVector,
            stringResource(Res.string.bottom_navigation_letter), ComposableSingletonsEditingToolbar.textFormatContent
        )
        ToolbarButton(
            ToolbarAction(onToggle, 3) as () -> Unit, Icons.AutoMirrored.Filled.List,
            stringResource(Res.string.bottom_navigation_bullet_list), ComposableSingletonsEditingToolbar.bulletListContent
        )
        ToolbarButton(
            ToolbarAction(onToggle, 4) as () -> Unit, Images.Icons.IcDetailAlignLeft,
            stringResource(Res.string.editing_align_left), ComposableSingletonsEditingToolbar.alignmentContent
        )
        // With weight 1f the Spacer takes all width the six buttons leave, pushing the last three
        // to the end: on a 360dp row less 4dp padding each side, that is 352 − 6 × 48 = 64dp.
        Spacer(Modifier.weight(1f))
        // The Undo and Redo labels are fixed English strings, unlike the other four, which come
        // from string resources.
        ToolbarButton(
            TopBarActionDispatcher(onUndo, 9) as () -> Unit, undoVector,
            "Undo", ComposableSingletonsEditingToolbar.undoContent
        )
        ToolbarButton(
            TopBarActionDispatcher(onRedo, 10) as () -> Unit, redoVector,
            "Redo", ComposableSingletonsEditingToolbar.redoContent
        )
        ToolbarButton(
            TopBarActionDispatcher(onDone, 11) as () -> Unit, Icons.Filled.Done,
            stringResource(Res.string.bottom_navigation_hide_keyboard), ComposableSingletonsEditingToolbar.doneContent
        )
    }
}

/**
 * Composes EditingToolbar with the same four callbacks and returns Unit typed as Any.
 */
@Composable
fun recomposeEditingToolbar(
    onUndo: () -> Unit,
    onRedo: () -> Unit,
    onDone: () -> Unit,
    onToggle: (EditingToggle) -> Unit,
    changed: Int
): Any {
    EditingToolbar(onUndo, onRedo, onDone, onToggle)
    return Unit
}

/** The button's icon is painted under its (empty) content, filling the 48dp button. */
@Composable
private fun ToolbarButton(onClick: () -> Unit, icon: ImageVector, description: String, content: @Composable () -> Unit) {
    // rememberVectorPainter keeps one painter per icon across recompositions instead of building a
    // new one each time.
    val painter = rememberVectorPainter(icon)
    val tint = localCustomColors.current.bottomFormattingContentColor
    // paint draws over the whole 48dp box since sizeToIntrinsics is false; ContentScale.Inside
    // only ever shrinks, so a 24dp vector is drawn at 24dp, centred, leaving 12dp each side. The
    // tint filter recolours the black fills and strokes to the theme's formatting colour.
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .size(48.dp)
            .semantics { contentDescription = description }
            .paint(painter, sizeToIntrinsics = false, contentScale = ContentScale.Inside, colorFilter = ColorFilter.tint(tint)),
        content = content
    )
}

/**
 * Each forwarder calls its callback and returns the resulting Unit as Any; none adds logic of its
 * own.
 */
fun onUndo(onUndo: () -> Unit): Any = onUndo()

fun onRedo(onRedo: () -> Unit): Any = onRedo()

fun onDone(onDone: () -> Unit): Any = onDone()

/**
 * The three toggle forwarders differ only in the EditingToggle they pass: TextFormat, List or
 * Alignment.
 */
fun onTextFormatToggle(onToggle: (EditingToggle) -> Unit): Any = onToggle(EditingToggle.TextFormat)

fun onListToggle(onToggle: (EditingToggle) -> Unit): Any = onToggle(EditingToggle.List)

fun onAlignmentToggle(onToggle: (EditingToggle) -> Unit): Any = onToggle(EditingToggle.Alignment)

/**
 * Size and viewport are both 24, so one path unit is one dp: a point at (12, 12) lands at the
 * icon's centre.
 */
private fun icon(name: String, build: ImageVector.Builder.() -> Unit) =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply(build).build()

/** A T, for the text format. */
private val textFormatVector by lazy {
    // A bar 14 wide from x 5 to 19 across y 4 to 7, then a stem 3 wide from x 10.5 to 13.5 down to
    // y 20, as one closed, filled path.
    icon("TextFormat") {
        path(fill = SolidColor(Color.Black)) {
            moveTo(5f, 4f); lineTo(19f, 4f); lineTo(19f, 7f); lineTo(13.5f, 7f); lineTo(13.5f, 20f)
            lineTo(10.5f, 20f); lineTo(10.5f, 7f); lineTo(5f, 7f); close()
        }
    }
}

/** An arrow that turns back to the left. */
private val undoVector by lazy {
    // A filled triangle pointing left, tip at (3, 10) and base on x 9 from y 4.5 to 15.5, plus a
    // 2.5-wide stroke: out from x 8 to 14 on y 10, a radius-5 arc to (14, 20), which for two
    // points 10 apart is a half circle bulging right to x 19, then back to x 10.
    icon("Undo") {
        path(fill = SolidColor(Color.Black)) { moveTo(3f, 10f); lineTo(9f, 4.5f); lineTo(9f, 15.5f); close() }
        path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.5f) {
            moveTo(8f, 10f); lineTo(14f, 10f); arcTo(5f, 5f, 0f, false, true, 14f, 20f); lineTo(10f, 20f)
        }
    }
}

/** undoVector mirrored. */
private val redoVector by lazy {
    // Each x is 24 minus the undo one, so the tip at 3 becomes 21 and 14 becomes 10, and the sweep
    // flag flips to false so the half circle bulges left to x 5.
    icon("Redo") {
        path(fill = SolidColor(Color.Black)) { moveTo(21f, 10f); lineTo(15f, 4.5f); lineTo(15f, 15.5f); close() }
        path(stroke = SolidColor(Color.Black), strokeLineWidth = 2.5f) {
            moveTo(16f, 10f); lineTo(10f, 10f); arcTo(5f, 5f, 0f, false, false, 10f, 20f); lineTo(14f, 20f)
        }
    }
}
