/*
 * Holds composable lambdas that draw the note detail screen's recorder and transcription icons and
 * a red swipe-style delete background. Each is an object val, so it is created once and every use
 * gets the same instance. The two icons read their tint from localCustomColors when composed, so
 * they follow the current theme. The delete background uses fixed red and white instead.
 */
package com.module.notelycompose.notes.ui.detail

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.module.notelycompose.notes.ui.theme.localCustomColors
import com.module.notelycompose.resources.vectors.Images
import com.module.notelycompose.resources.vectors.icRecorder
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.ic_transcription
import bravavo.shared.generated.resources.note_detail_recorder
import bravavo.shared.generated.resources.transcription_icon
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/** Shared composable lambdas used by the note detail screen. */
object ComposableSingletonsNoteDetailScreen {
    /**
     * This icon draws a vector from the app's Images set, while transcriptionIcon loads a drawable
     * through painterResource. Both use bodyContentColor as their tint.
     */
    internal val recorderIcon: @Composable () -> Unit = {
        Icon(
            imageVector = Images.Icons.icRecorder,
            stringResource(Res.string.note_detail_recorder),
            tint = localCustomColors.current.bodyContentColor
        )
    }

    /**
     * The RowScope receiver lets this lambda fill a Row content slot. The 800.dp width is capped
     * by the row's incoming constraints. The padding comes before clip and background, so the red
     * fill sits 16.dp in from each side and gets the 8.dp rounded corners.
     */
    internal val deleteBackground: @Composable RowScope.() -> Unit = {
        Box(
            modifier = Modifier
                .width(800.dp)
                .height(36.dp)
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .clip(RoundedCornerShape(8.dp))
                .background(Color.Red),
            contentAlignment = Alignment.CenterEnd
        ) {
            // CenterEnd on the Box puts this icon at the right end of the red strip, centred
            // vertically. Its description is a fixed English string, not a string resource.
            Icon(
                imageVector = Icons.Default.Delete,
                contentDescription = "Delete",
                tint = Color.White
            )
        }

    }

    internal val transcriptionIcon: @Composable () -> Unit = {
        Icon(
            painterResource(Res.drawable.ic_transcription),
            stringResource(Res.string.transcription_icon),
            tint = localCustomColors.current.bodyContentColor
        )
    }
}
