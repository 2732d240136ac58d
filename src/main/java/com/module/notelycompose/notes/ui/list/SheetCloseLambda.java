/*
 * Runs a captured value with no arguments: variants 0 and 1 forward a Function0 to a static
 * invoker, and variant 2 or any other index forwards a ModalBottomSheetState to
 * InfoBottomSheetClose.hideSheet.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.material.ModalBottomSheetState;

import kotlin.jvm.functions.Function0;

public final class SheetCloseLambda implements Function0 {
   public final int variant;
   public final Object first;

   public SheetCloseLambda(Object first, int variant) {
      this.variant = variant;
      this.first = first;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         return AddNoteButtonClick.invokeCallback((Function0)this.first);
      case 1:
         return TopBarKt.invokeCallback((Function0)this.first);
      case 2:
      default:
         return InfoBottomSheetClose.hideSheet((ModalBottomSheetState)this.first);
      }
   }
}
