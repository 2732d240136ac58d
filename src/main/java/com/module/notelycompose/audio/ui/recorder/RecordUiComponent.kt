package com.module.notelycompose.audio.ui.recorder

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.drawscope.DrawScope

// SKELETON: to be written by its issue

@Composable
fun recomposeRecordActions(onStart: () -> Unit, onStop: () -> Unit, changed: Int): Any = TODO()

@Composable
fun recomposeRecordControls(onStart: () -> Unit, onStop: () -> Unit, onDismiss: () -> Unit, changed: Int): Any = TODO()

fun invokeStartRecording(onStart: () -> Unit): Any = TODO()

fun invokeStopRecording(onStop: () -> Unit): Any = TODO()

fun o(onDone: () -> Unit, state: MutableState<Boolean>): Any = TODO()

fun onRecordActionsClick(primary: () -> Unit, secondary: () -> Unit): Any = TODO()

fun onRecordActionsDismiss(primary: () -> Unit, secondary: () -> Unit): Any = TODO()

fun onRecordStateAction(state: MutableState<Boolean>, action: (String) -> Unit): Any = TODO()

fun drawWithState(color: Long, state: State<Float>, scope: DrawScope): Any = TODO()

fun drawWithAnimatable(color: Long, animatable: Animatable<Float, *>, scope: DrawScope): Any = TODO()
