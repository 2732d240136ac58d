/*
 * Wraps two no-argument callbacks as one callback that hands both, in the same order, to the
 * recorder's click handler for kind 0 or its dismiss handler for any other kind.
 */
package com.module.notelycompose.audio.ui.recorder;

import kotlin.jvm.functions.Function0;

// kind selects which of the merged lambda bodies runs
public final class RecordActionLambda implements Function0 {
  public final int kind;
  public final Function0 primaryAction;
  public final Function0 secondaryAction;

  public RecordActionLambda(Function0 primaryAction, Function0 secondaryAction, int kind){
    this.kind = kind;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
  }


  @Override
  public final Object invoke(){
    switch(kind){
      case 0:
        return RecordUiComponentKt.onRecordActionsClick(primaryAction, secondaryAction);
      default:
        return RecordUiComponentKt.onRecordActionsDismiss(primaryAction, secondaryAction);
    }
  }
}
