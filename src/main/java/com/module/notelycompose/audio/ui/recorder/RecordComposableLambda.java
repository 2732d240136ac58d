package com.module.notelycompose.audio.ui.recorder;

import androidx.compose.runtime.Composer;

import com.module.notelycompose.notes.ui.detail.DetailNoteTopBarKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// kind selects which of the merged lambda bodies runs
public final class RecordComposableLambda implements Function2 {
  public final int kind;
  public final Function0 primaryAction;
  public final Function0 secondaryAction;
  public final int changedFlags;


  /**
   * changedFlags is passed through unchanged. Kind 0 recomposes the record
   * actions; any other value recomposes the detail top bar.
   */
  public RecordComposableLambda(Function0 primaryAction, Function0 secondaryAction, int changedFlags, int kind){
    this.kind = kind;
    this.primaryAction = primaryAction;
    this.secondaryAction = secondaryAction;
    this.changedFlags = changedFlags;
  }


  @Override
  public final Object invoke(Object composer, Object changed){
    // The casts throw if the caller passes anything but a Composer and an Integer. A null changed
    // fails on unboxing.
    switch(kind){
      case 0:
        return RecordUiComponentKt.recomposeRecordActions(primaryAction, secondaryAction, changedFlags, (Composer) composer, (Integer) changed);
      default:
        return DetailNoteTopBarKt.recomposeDetailNoteTopBar(primaryAction, secondaryAction, changedFlags, (Composer) composer, (Integer) changed);
    }
  }
}
