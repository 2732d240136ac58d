package com.module.notelycompose.audio.ui.player

import androidx.compose.runtime.MutableState

// SKELETON: to be written by its issue

fun invokePlayCallback(onPlay: () -> Unit): Any = TODO()

fun invokePauseCallback(onPause: () -> Unit): Any = TODO()

fun invokeDismissCallback(onDismiss: () -> Unit): Any = TODO()

fun invokeSeek(onSeek: (Int) -> Unit, position: Int): Any = TODO()

fun invokeAttachmentClick(noteId: String, onAttachmentClick: (String) -> Unit): Any = TODO()

fun onPlayerStateAction(state: MutableState<Boolean>, playAudioFile: (String) -> Unit): Any = TODO()
