/*
 * Holds the inputs of an info sheet action; when invoked with no arguments it forwards the two
 * strings, the two-argument callback and the three MutableState holders to one InfoBottomSheetKt
 * handler and returns that handler's result.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * A zero-argument action for the info sheet. variant picks the InfoBottomSheetKt handler,
 * and every handler gets the same six captured values.
 */
public final class InfoSheetActionLambda implements Function0 {
   public final int variant;
   public final String first;
   public final String second;
   public final Function2 function;
   /**
    * The same MutableState objects held here are handed to the handler, so any write it makes is
    * seen by the code that built this action.
    */
   public final MutableState expandedState;
   public final MutableState enabledState;
   public final MutableState errorState;

   public InfoSheetActionLambda(String first, String second, Function2 function, MutableState expandedState, MutableState enabledState, MutableState errorState, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.function = function;
      this.expandedState = expandedState;
      this.enabledState = enabledState;
      this.errorState = errorState;
   }

   @Override
   public final Object invoke() {
      // Copying fields into locals changes nothing; every branch passes the values in constructor
      // order: first, second, callback, expanded, enabled, error.
      MutableState enabled = this.enabledState;
      MutableState error = this.errorState;
      String firstText = this.first;
      String secondText = this.second;
      Function2 callback = this.function;
      MutableState expanded = this.expandedState;
      // Variant 3 and any index outside 0 to 3 go to onSheetDismiss, so an unknown variant never
      // throws here.
      switch(this.variant) {
      case 0:
         return InfoBottomSheetKt.onSheetAction(firstText, secondText, callback, expanded, enabled, error);
      case 1:
         return InfoBottomSheetKt.onSheetConfirm(firstText, secondText, callback, expanded, enabled, error);
      case 2:
         return InfoBottomSheetKt.onSheetCancel(firstText, secondText, callback, expanded, enabled, error);
      case 3:
      default:
         return InfoBottomSheetKt.onSheetDismiss(firstText, secondText, callback, expanded, enabled, error);
      }
   }
}
