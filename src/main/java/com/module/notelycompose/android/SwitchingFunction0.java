/*
 * A single Function0 class serves three different no-argument callbacks. The tag picks which
 * static function invoke calls, and receiver and argument are passed as that function's two
 * inputs.
 */
package com.module.notelycompose.android;

import androidx.compose.runtime.MutableState;

import com.module.notelycompose.android.presentation.AndroidTextEditorViewModel;
import com.module.notelycompose.audio.ui.recorder.AudioRecorderUiState;
import com.module.notelycompose.audio.ui.recorder.RecordUiComponentKt;

import kotlin.jvm.functions.Function0;

/** Shared no-argument lambda whose body is chosen by {@code tag}. */
public final class SwitchingFunction0 implements Function0 {
  public final int tag;

  public final Object receiver;

  public final Object argument;

  public SwitchingFunction0(int tag, Object receiver, Object argument) {
    this.tag = tag;
    this.receiver = receiver;
    this.argument = argument;
  }

  @Override
  public final Object invoke() {
    // Tags 0 and 1 pick a body, and every other tag falls to the default. A receiver or argument
    // of the wrong type for its tag throws ClassCastException when invoked, not when constructed.
    switch (tag) {
      case 0:
        return MainActivityKt.attachRecording((AndroidTextEditorViewModel)receiver, (AudioRecorderUiState)argument);
      case 1:
        return MainActivityKt.deleteNoteAndLeave((AndroidTextEditorViewModel)receiver, (Function0)argument);
      default:
        return RecordUiComponentKt.stopAndShowDone((Function0)receiver, (MutableState)argument);
    }
  }
}
