/*
 * Wraps a composable call that takes a Composer and a changed value. It captures the arguments so
 * the call can run later to recompose the record controls, the share dialog or the web view
 * screen.
 */
package com.module.notelycompose.audio.ui.recorder;

import androidx.compose.runtime.Composer;

import com.module.notelycompose.notes.ui.share.ShareDialogKt;
import com.module.notelycompose.web.ui.WebViewScreenKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// kind selects which of the merged lambda bodies runs
public final class ComposableDelegate implements Function2 {
  public final int kind;
  public final Object first;
  public final Object second;
  public final Function0 action;
  public final int changedFlags;

  /**
   * Used for kinds 0 and 1, where first and second are callbacks. The caller supplies kind, and
   * any value other than 0 or 1 falls to the web-view branch, which casts first and second to
   * String.
   */
  public ComposableDelegate(Function0 action, Function0 first, Function0 second, int changedFlags, int kind){
    this.kind = kind;
    this.action = action;
    this.first = first;
    this.second = second;
    this.changedFlags = changedFlags;
  }


  /**
   * Always sets kind 2 and stores the url and title in the untyped first and second fields.
   */
  public ComposableDelegate(String url, String title, Function0 onDismiss, int changedFlags){
    this.kind = 2;
    this.first = url;
    this.second = title;
    this.action = onDismiss;
    this.changedFlags = changedFlags;
  }


  @Override
  public final Object invoke(Object composer, Object changed){
    switch(kind){
      case 0:
        return RecordUiComponentKt.recomposeRecordControls(action, (Function0) first, (Function0) second, changedFlags, (Composer) composer, (Integer) changed);
      case 1:
        return ShareDialogKt.recomposeShareDialog(action, (Function0) first, (Function0) second, changedFlags, (Composer) composer, (Integer) changed);
      default:
        return WebViewScreenKt.recomposeWebViewScreen((String) first, (String) second, action, changedFlags, (Composer) composer, (Integer) changed);
    }
  }
}
