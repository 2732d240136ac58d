package com.module.notelycompose.audio.ui.recorder;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.jvm.functions.Function1;

// kind selects which of the merged lambda bodies runs
public final class DrawScopeLambda implements Function1 {
  public final int kind;
  public final long colorValue;
  public final Object source;

  /**
   * source must be a State when kind is 0 and an Animatable otherwise. A mismatch fails only at
   * draw time, with ClassCastException.
   */
  public DrawScopeLambda(int index, long value, Object object){
    this.kind = index;
    this.colorValue = value;
    this.source = object;
  }


  @Override
  public final Object invoke(Object drawScope){
    switch(kind){
      case 0: {
        State state = (State) this.source;
        DrawScope scope = (DrawScope) drawScope;
        return RecordUiComponentKt.drawWithState(colorValue, state, scope);
      }
      default: {
        Animatable animatable = (Animatable) this.source;
        DrawScope scope = (DrawScope) drawScope;
        return RecordUiComponentKt.drawWithAnimatable(colorValue, animatable, scope);
      }
    }
  }
}
