/*
 * Builds the format bar as a surface-coloured column of three rows: a bold heading with a close
 * button, one chip per FormatOptionTextFormat entry, and the style and alignment buttons. The bar
 * holds no state of its own: which chip and which buttons show as on comes from selectedFormat,
 * the three style flags and textAlign, and every click goes back out through a callback.
 * FormatOption draws one chip and FormatButton one rounded button; FormatBarClicks holds static
 * forwarders that call a callback and return Unit as Any.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.format_bar_text
import com.module.notelycompose.notes.ui.theme.localCustomColors
import org.jetbrains.compose.resources.stringResource

/**
 * The format bar over the selected text: the text sizes (title, heading, subheading, body),
 * bold, italic and underline, and the note's alignment.
 */
@Composable
fun FormatBar(
    selectedFormat: FormatOptionTextFormat,
    isBold: Boolean,
    isItalic: Boolean,
    isUnderline: Boolean,
    textAlign: TextAlign,
    onFormatSelect: (FormatOptionTextFormat) -> Unit,
    onBoldClick: () -> Unit,
    onItalicClick: () -> Unit,
    onUnderlineClick: () -> Unit,
    onAlignmentSelect: (TextAlign) -> Unit,
    onClose: () -> Unit
) {
    // Built once per composition and shared by the three alignment buttons, which differ only in
    // the TextAlign they pass.
    val selectAlignment = TextAlignOrFocusCallback(onAlignmentSelect, 0) as (TextAlign) -> Unit
    // background comes before padding, so the surface colour also fills the 12dp and 4dp padding
    // around the rows.
    Column(Modifier.fillMaxWidth().background(MaterialTheme.colors.surface).padding(horizontal = 12.dp, vertical = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // weight 1f lets the heading take all width the close button leaves, which keeps the
            // button at the row's end.
            Text(
                text = stringResource(Res.string.format_bar_text),
                color = localCustomColors.current.bottomFormattingContentColor,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.weight(1f)
            )
            IconButton(onClick = onClose, content = ComposableSingletonsFormatBar.closeIcon)
        }
        // SpaceBetween spreads the four chips over the full width, the first at the start and the
        // last at the end, with equal gaps between.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            // entries keep declaration order, so the chips read Title, Heading, Subheading, Body
            // from left to right; each is marked selected only when it equals selectedFormat.
            for (option in FormatOptionTextFormat.entries) {
                // Each chip's click is built from onFormatSelect and the option it stands for,
                // cast to () -> Unit.
                val onClick = DeleteOrFormatAction(1, onFormatSelect, option) as () -> Unit
                (DialogOrSheetComposable(option, option == selectedFormat, onClick, 0, 1) as @Composable () -> Unit)()
            }
        }
        Row(Modifier.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            // A style button is on when its flag is true; each click is built from its own
            // callback.
            FormatButton(isBold, TopBarActionDispatcher(onBoldClick, 4) as () -> Unit, boldIcon)
            FormatButton(isItalic, TopBarActionDispatcher(onItalicClick, 5) as () -> Unit, italicIcon)
            FormatButton(isUnderline, TopBarActionDispatcher(onUnderlineClick, 6) as () -> Unit, underlineIcon)
            // The spacer splits the row: style buttons at the start, alignment buttons at the end.
            Spacer(Modifier.weight(1f))
            // An alignment button is on only when textAlign equals it; a value such as Justify
            // leaves all three off.
            FormatButton(textAlign == TextAlign.Left, { selectAlignment(TextAlign.Left) }, alignLeftIcon)
            FormatButton(textAlign == TextAlign.Center, { selectAlignment(TextAlign.Center) }, alignCenterIcon)
            FormatButton(textAlign == TextAlign.Right, { selectAlignment(TextAlign.Right) }, alignRightIcon)
        }
    }
}

/** One text size of the format bar, written with its name. */
@Composable
fun FormatOption(option: FormatOptionTextFormat, selected: Boolean, onClick: () -> Unit) {
    // clip comes first so the selected background and the click ripple keep the 8dp rounded
    // corners; padding comes last, so the 8dp and 6dp around the label are part of the clickable
    // area.
    Box(
        Modifier.clip(RoundedCornerShape(8.dp))
            .background(if (selected) MaterialTheme.colors.primary else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 6.dp)
    ) {
        // softWrap false keeps a long label on one line. Body is the only size drawn in normal
        // weight; selected chips switch to onPrimary so the label stays readable on the primary
        // ground.
        Text(
            text = stringResource(option.label),
            fontSize = 14.sp,
            softWrap = false,
            fontWeight = if (option == FormatOptionTextFormat.Body) FontWeight.Normal else FontWeight.Bold,
            color = if (selected) MaterialTheme.colors.onPrimary else localCustomColors.current.bottomFormattingContentColor
        )
    }
}

/**
 * Composes FormatOption with the same three values and returns Unit typed as Any.
 */
@Composable
fun recomposeFormatOption(option: FormatOptionTextFormat, selected: Boolean, onClick: () -> Unit, changed: Int): Any {
    FormatOption(option, selected, onClick)
    return Unit
}

/** A style or alignment button; its (light gray) icon stands on a dark ground, the primary colour when on. */
@Composable
private fun FormatButton(selected: Boolean, onClick: () -> Unit, icon: @Composable () -> Unit) {
    // clip before background rounds the coloured ground to 8dp corners; the ground switches
    // between the primary colour and the formatting colour by selected alone.
    IconButton(
        onClick = onClick,
        modifier = Modifier.clip(RoundedCornerShape(8.dp))
            .background(if (selected) MaterialTheme.colors.primary else localCustomColors.current.bottomFormattingContentColor),
        content = icon
    )
}

/**
 * Static forwarders for the bar's clicks: each calls the callback it is given and returns the Unit
 * as Any.
 */
object FormatBarClicks {
    @JvmStatic
    fun onBoldClick(onBoldClick: () -> Unit): Any = onBoldClick()

    @JvmStatic
    fun onItalicClick(onItalicClick: () -> Unit): Any = onItalicClick()

    @JvmStatic
    fun onUnderlineClick(onUnderlineClick: () -> Unit): Any = onUnderlineClick()

    /** alignment is a TextAlign, boxed. */
    @JvmStatic
    fun selectAlignment(onAlignmentSelect: (TextAlign) -> Unit, alignment: Any): Any =
        onAlignmentSelect(alignment as TextAlign)

    /**
     * Passes the chosen size to onFormatSelect unchanged; unlike selectAlignment, its value needs
     * no cast.
     */
    @JvmStatic
    fun selectFormat(onFormatSelect: (FormatOptionTextFormat) -> Unit, format: FormatOptionTextFormat): Any =
        onFormatSelect(format)
}
