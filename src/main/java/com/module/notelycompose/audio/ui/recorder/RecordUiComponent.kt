package com.module.notelycompose.audio.ui.recorder

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.recording_ui_checkmark
import bravavo.shared.generated.resources.recording_ui_loading
import bravavo.shared.generated.resources.recording_ui_loading_rotation
import bravavo.shared.generated.resources.recording_ui_microphone
import bravavo.shared.generated.resources.recording_ui_tap_start_record
import bravavo.shared.generated.resources.recording_ui_tap_stop_record
import bravavo.shared.generated.resources.top_bar_back
import com.module.notelycompose.android.SwitchingFunction0
import com.module.notelycompose.audio.ui.player.PlayerActionLambda
import com.module.notelycompose.notes.ui.theme.localCustomColors
import com.module.notelycompose.resources.vectors.Images
import com.module.notelycompose.resources.vectors.icRecorder
import org.jetbrains.compose.resources.stringResource
import ui.callbacks.DelegatingFunction0

/** The recorder's state for its controls, which the committed Java shows without passing it on. */
private val LocalRecorderUiState = compositionLocalOf { AudioRecorderUiState() }

/**
 * The recorder screen: tap to start recording, tap again to stop; a checkmark then hands the
 * recording on (onAfterRecord) and leaves (onNavigateBack). The close button and back stop a
 * running recording and leave without handing it on.
 */
@Composable
fun RecordUiComponent(
    state: AudioRecorderUiState,
    onStartRecord: () -> Unit,
    onStopRecord: () -> Unit,
    onAfterRecord: () -> Unit,
    onNavigateBack: () -> Unit
) {
    // Set by the stop tap: the recording is done and the checkmark shows.
    val isDone = remember { mutableStateOf(false) }
    val contentColor = localCustomColors.current.bodyContentColor
    Column(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        IconButton(onClick = RecordActionLambda(onStopRecord, onNavigateBack, 0) as () -> Unit) {
            Icon(Icons.Default.Close, stringResource(Res.string.top_bar_back), tint = contentColor)
        }
        Box(Modifier.fillMaxWidth().weight(1f), contentAlignment = Alignment.Center) {
            if (isDone.value) {
                RecordingDone(onAfterRecord, onNavigateBack)
            } else {
                CompositionLocalProvider(LocalRecorderUiState provides state) {
                    (ComposableDelegate(
                        DelegatingFunction0(onStartRecord, 4) as () -> Unit,
                        DelegatingFunction0(SwitchingFunction0(2, onStopRecord, isDone) as () -> Unit, 5) as () -> Unit,
                        RecordActionLambda(onStopRecord, onNavigateBack, 1) as () -> Unit,
                        0,
                        0
                    ) as @Composable () -> Unit)()
                }
            }
        }
    }
}

/**
 * The recorder's controls: "Loading" while the microphone permission is asked, otherwise the
 * recorded time (while recording), the record button and its hint. Back dismisses.
 */
@Composable
fun RecordControls(onStart: () -> Unit, onStop: () -> Unit, onDismiss: () -> Unit) {
    val state = LocalRecorderUiState.current
    val contentColor = localCustomColors.current.bodyContentColor
    BackHandler(onBack = onDismiss)
    Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(24.dp)) {
        if (state.isLoading) {
            val loadingRotation = stringResource(Res.string.recording_ui_loading_rotation)
            CircularProgressIndicator(Modifier.size(64.dp).semantics { contentDescription = loadingRotation })
            Text(stringResource(Res.string.recording_ui_loading), color = contentColor)
        } else {
            if (state.isRecording) Text(state.recordCounterString, color = contentColor, fontSize = 40.sp)
            (RecordComposableLambda(onStart, onStop, 0, 0) as @Composable () -> Unit)()
            Text(
                stringResource(if (state.isRecording) Res.string.recording_ui_tap_stop_record else Res.string.recording_ui_tap_start_record),
                color = contentColor
            )
        }
    }
}

/** The record button: the microphone starts a recording; while it records, a pulse and stop. */
@Composable
fun RecordActions(onStart: () -> Unit, onStop: () -> Unit) {
    val state = LocalRecorderUiState.current
    // Follows the recorder; a tap flips it and starts or stops.
    val isRecording = remember(state) { mutableStateOf(state.isRecording) }
    val color = if (state.isRecording) MaterialTheme.colors.error else MaterialTheme.colors.primary
    val onRecordingChange = { record: Boolean -> if (record) onStart() else onStop() }
    Box(Modifier.size(160.dp), contentAlignment = Alignment.Center) {
        if (state.isRecording) {
            val pulse = rememberInfiniteTransition().animateFloat(
                initialValue = 0.6f,
                targetValue = 1f,
                animationSpec = infiniteRepeatable(tween(900), RepeatMode.Reverse)
            )
            Canvas(Modifier.fillMaxSize(), onDraw = DrawScopeLambda(0, color.value.toLong(), pulse) as DrawScope.() -> Unit)
        }
        Box(
            Modifier.size(96.dp).clip(CircleShape).background(color)
                .clickable(role = Role.Button, onClick = PlayerActionLambda(onRecordingChange, isRecording) as () -> Unit),
            contentAlignment = Alignment.Center
        ) {
            if (state.isRecording) {
                val stop = stringResource(Res.string.recording_ui_tap_stop_record)
                Box(
                    Modifier.size(32.dp).background(MaterialTheme.colors.onPrimary, RoundedCornerShape(4.dp))
                        .semantics { contentDescription = stop }
                )
            } else {
                Icon(
                    Images.Icons.icRecorder,
                    stringResource(Res.string.recording_ui_microphone),
                    Modifier.size(48.dp),
                    tint = MaterialTheme.colors.onPrimary
                )
            }
        }
    }
}

/** The end of a recording: a checkmark draws itself, then the recording is handed on and the screen leaves. */
@Composable
private fun RecordingDone(onAfterRecord: () -> Unit, onNavigateBack: () -> Unit) {
    val progress = remember { Animatable(0f) }
    val afterRecord by rememberUpdatedState(onAfterRecord)
    val navigateBack by rememberUpdatedState(onNavigateBack)
    LaunchedEffect(progress) {
        progress.animateTo(1f, tween(600))
        afterRecord()
        navigateBack()
    }
    val checkmark = stringResource(Res.string.recording_ui_checkmark)
    Canvas(
        Modifier.size(96.dp).semantics { contentDescription = checkmark },
        onDraw = DrawScopeLambda(1, MaterialTheme.colors.primary.value.toLong(), progress) as DrawScope.() -> Unit
    )
}

@Composable
fun recomposeRecordActions(onStart: () -> Unit, onStop: () -> Unit, changed: Int): Any {
    RecordActions(onStart, onStop)
    return Unit
}

@Composable
fun recomposeRecordControls(onStart: () -> Unit, onStop: () -> Unit, onDismiss: () -> Unit, changed: Int): Any {
    RecordControls(onStart, onStop, onDismiss)
    return Unit
}

/** The record button's start. */
fun invokeStartRecording(onStart: () -> Unit): Any = onStart()

/** The record button's stop. */
fun invokeStopRecording(onStop: () -> Unit): Any = onStop()

/** Tap to stop: the recording stops and the screen shows it done. */
fun stopAndShowDone(onStop: () -> Unit, isDone: MutableState<Boolean>): Any {
    onStop()
    isDone.value = true
    return Unit
}

/** The close button: a running recording stops, then the recorder leaves. */
fun onRecordActionsClick(onStop: () -> Unit, onLeave: () -> Unit): Any {
    onStop()
    return onLeave()
}

/** Back on the recorder: a running recording stops, then the recorder leaves. */
fun onRecordActionsDismiss(onStop: () -> Unit, onLeave: () -> Unit): Any {
    onStop()
    return onLeave()
}

/** The record button's tap: flips isRecording and hands the new value on (true starts, false stops). */
fun onRecordStateAction(isRecording: MutableState<Boolean>, onRecordingChange: (Boolean) -> Unit): Any {
    isRecording.value = !isRecording.value
    return onRecordingChange(isRecording.value)
}

/** The pulse behind the record button: a translucent circle whose radius follows state (0 to 1). */
fun drawWithState(color: Long, state: State<Float>, scope: DrawScope): Any {
    scope.drawCircle(Color(color.toULong()).copy(alpha = 0.25f), radius = scope.size.minDimension / 2 * state.value)
    return Unit
}

/** The checkmark, drawn along its path as far as the animatable's value (0 to 1). */
fun drawWithAnimatable(color: Long, animatable: Animatable<Float, *>, scope: DrawScope): Any = with(scope) {
    val check = Path().apply {
        moveTo(size.width * 0.2f, size.height * 0.52f)
        lineTo(size.width * 0.42f, size.height * 0.74f)
        lineTo(size.width * 0.8f, size.height * 0.3f)
    }
    val measure = PathMeasure().apply { setPath(check, false) }
    val drawn = Path()
    measure.getSegment(0f, measure.length * animatable.value, drawn, true)
    drawCircle(Color(color.toULong()), style = Stroke(width = 4.dp.toPx()))
    drawPath(drawn, Color(color.toULong()), style = Stroke(width = 6.dp.toPx(), cap = StrokeCap.Round))
}
