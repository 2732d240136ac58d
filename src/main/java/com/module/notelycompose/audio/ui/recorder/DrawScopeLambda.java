/*
 * Wraps a draw callback that receives a DrawScope and draws with a captured long color value and a
 * source. The source is a State for kind 0 or an Animatable for any other kind.
 */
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
   * source must match kind, because invoke casts it without checking.
   */
  public DrawScopeLambda(int kind, long colorValue, Object source){
    this.kind = kind;
    this.colorValue = colorValue;
    this.source = source;
  }


  @Override
  public final Object invoke(Object drawScope){
    switch(kind){
      case 0:
        return RecordUiComponentKt.drawWithState(colorValue, (State) this.source, (DrawScope) drawScope);
      default:
        return RecordUiComponentKt.drawWithAnimatable(colorValue, (Animatable) this.source, (DrawScope) drawScope);
    }
  }
}
