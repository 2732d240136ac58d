/*
 * Draws the player bar for a loaded recording and wires its controls to the caller's callbacks.
 * PlatformAudioPlayerUi keeps a local playing flag seeded from the ui state, which the play button
 * flips before playing or pausing. It also keeps a SliderState whose range is the recording's
 * length and whose value follows the reported position, and letting go of the slider sends its
 * value as a seek in milliseconds. The pause icon is built once as a vector. The top-level invoke
 * functions and onPlayerStateAction each pass one call through to a callback and return its result
 * as Any.
 */
package com.module.notelycompose.audio.ui.player

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.player_ui_pause
import bravavo.shared.generated.resources.player_ui_play
import com.module.notelycompose.audio.ui.player.model.AudioPlayerUiState
import com.module.notelycompose.audio.ui.uicomponents.SliderOrThemeComposable
import com.module.notelycompose.notes.ui.theme.localCustomColors
import org.jetbrains.compose.resources.stringResource
import ui.callbacks.DelegatingFunction0
import ui.callbacks.DelegatingFunction1

/**
 * The player bar of a note's recording: play / pause, the slider (dragging it seeks), the time
 * played over the length, and dismiss. It shows once the player has loaded the recording.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlatformAudioPlayerUi(
    uiState: AudioPlayerUiState,
    onPlay: () -> Unit,
    onPause: () -> Unit,
    onSeek: (Int) -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // Nothing is drawn until the player has loaded a recording, so no slider range is built before
    // loading.
    if (!uiState.isLoaded) return
    val contentColor = localCustomColors.current.bodyContentColor
    val primary = MaterialTheme.colors.primary
    // Follows the player; a tap flips it and plays or pauses.
    val isPlaying = remember(uiState.isPlaying) { mutableStateOf(uiState.isPlaying) }
    // The play and pause callbacks are wrapped and cast to plain functions so that playAudioFile
    // can pick one by the flag.
    val play = DelegatingFunction0(onPlay, 1) as () -> Unit
    val pause = DelegatingFunction0(onPause, 2) as () -> Unit
    // true plays and false pauses, where the value is the button's new state: a tap while paused
    // passes true and plays.
    val playAudioFile = { playing: Boolean -> if (playing) play() else pause() }
    // rememberUpdatedState keeps the latest seek callback. The release handler set on the
    // remembered SliderState therefore never calls a stale onSeek.
    val seek = rememberUpdatedState(DelegatingFunction1(onSeek, 2) as (Int) -> Unit)
    // A new SliderState is made only when the length changes, with a range from 0 to the length in
    // ms: a 90000 ms recording gives 0..90000.
    val sliderState = remember(uiState.duration) { SliderState(valueRange = 0f..uiState.duration.toFloat()) }
    // This is set on every recomposition. The seek is sent only when the drag or tap ends, with
    // the value cut to whole ms, so 45231.8 becomes 45231.
    sliderState.onValueChangeFinished = { seek.value(sliderState.value.toInt()) }
    // Restarts whenever the reported position changes or a new SliderState is made, moving the
    // thumb to the player's position. Without it the thumb would stay where the user left it.
    LaunchedEffect(sliderState, uiState.currentPosition) { sliderState.value = uiState.currentPosition.toFloat() }
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = PlayerActionLambda(isPlaying, playAudioFile) as () -> Unit) {
            // The icon and its description follow the local flag, so they switch at the tap
            // without waiting for the player. The next change of uiState.isPlaying resets the flag
            // through its remember key.
            Icon(
                if (isPlaying.value) pauseIcon else Icons.Filled.PlayArrow,
                stringResource(if (isPlaying.value) Res.string.player_ui_pause else Res.string.player_ui_play),
                tint = contentColor
            )
        }
        (SliderOrThemeComposable(
            sliderState,
            Modifier.weight(1f),
            SliderColors(
                thumbColor = primary,
                activeTrackColor = primary,
                activeTickColor = contentColor,
                inactiveTrackColor = primary.copy(alpha = 0.24f),
                inactiveTickColor = contentColor,
                disabledThumbColor = contentColor.copy(alpha = 0.38f),
                disabledActiveTrackColor = contentColor.copy(alpha = 0.38f),
                disabledActiveTickColor = contentColor.copy(alpha = 0.38f),
                disabledInactiveTrackColor = contentColor.copy(alpha = 0.12f),
                disabledInactiveTickColor = contentColor.copy(alpha = 0.12f)
            ),
            true,
            0,
            0
        ) as @Composable () -> Unit)()
        // Shows the time played over the length, both as mm:ss from the mapper, such as 00:45 /
        // 01:30.
        Text("${uiState.currentTime} / ${uiState.durationTime}", color = contentColor, fontSize = 12.sp)
        IconButton(onClick = DelegatingFunction0(onDismiss, 3) as () -> Unit) {
            // The description here is a fixed English string, while play and pause take theirs
            // from resources.
            Icon(Icons.Default.Close, "Dismiss", tint = contentColor)
        }
    }
}

/**
 * Built on first use and then shared. It is drawn black on a 24 by 24 viewport, and Icon's tint
 * recolours it.
 */
private val pauseIcon by lazy {
    ImageVector.Builder("Pause", 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black)) {
        // The left bar is a rectangle 4 wide, from x 6 to 10 and y 5 to 19.
        moveTo(6f, 5f); lineTo(10f, 5f); lineTo(10f, 19f); lineTo(6f, 19f); close()
        // The right bar is the same shape from x 14 to 18, which leaves a gap of 4 between the
        // bars.
        moveTo(14f, 5f); lineTo(18f, 5f); lineTo(18f, 19f); lineTo(14f, 19f); close()
    }.build()
}

/** The play button's play. */
fun invokePlayCallback(onPlay: () -> Unit): Any = onPlay()

/** The pause button's pause. */
fun invokePauseCallback(onPause: () -> Unit): Any = onPause()

/** The dismiss button's dismiss. */
fun invokeDismissCallback(onDismiss: () -> Unit): Any = onDismiss()

/** The slider's seek to position, in milliseconds. */
fun invokeSeek(onSeek: (Int) -> Unit, position: Int): Any = onSeek(position)

/** The note's attachment (its recording's path) handed to onAttachmentClick. */
fun invokeAttachmentClick(filePath: String, onAttachmentClick: (String) -> Unit): Any = onAttachmentClick(filePath)

/** The play button's tap: flips isPlaying and hands the new value on (true plays the file, false pauses it). */
fun onPlayerStateAction(isPlaying: MutableState<Boolean>, playAudioFile: (Boolean) -> Unit): Any {
    // The flag is flipped first so that the callback receives the new value: a tap while false
    // sets true and plays.
    isPlaying.value = !isPlaying.value
    // Returns whatever playAudioFile returns, as Any.
    return playAudioFile(isPlaying.value)
}
