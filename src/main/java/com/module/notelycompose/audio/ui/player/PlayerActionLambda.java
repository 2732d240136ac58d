/*
 * Wraps a MutableState and a Function1 as a no-argument callback that forwards both to either the
 * audio player's or the recorder's state-action handler.
 */
package com.module.notelycompose.audio.ui.player;

import androidx.compose.runtime.MutableState;

import com.module.notelycompose.audio.ui.recorder.RecordUiComponentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// kind selects which of the merged lambda bodies runs
public final class PlayerActionLambda implements Function0 {
  public final int kind;
  public final MutableState state;
  public final Function1 onToggle;

  /**
   * Parameter order chooses the body: passing state first gives kind 0, which calls the player
   * handler, and passing onToggle first gives kind 1, which calls the recorder handler.
   */
  public PlayerActionLambda(MutableState state, Function1 onToggle){
    this.kind = 0;
    this.state = state;
    this.onToggle = onToggle;
  }


  public PlayerActionLambda(Function1 onToggle, MutableState state){
    this.kind = 1;
    this.onToggle = onToggle;
    this.state = state;
  }


  @Override
  public final Object invoke(){
    switch(kind){
      case 0:
        return PlatformAudioPlayerUiKt.onPlayerStateAction(state, onToggle);
      default:
        return RecordUiComponentKt.onRecordStateAction(state, onToggle);
    }
  }
}
