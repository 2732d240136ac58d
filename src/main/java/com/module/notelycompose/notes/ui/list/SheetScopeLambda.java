/*
 * Holds the coroutine scope, keyboard controller, expanded state and sheet state, and on invoke
 * passes all four in that order to InfoSheetToggle.showSheet for variant 0 or hideSheet for any
 * other variant.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class SheetScopeLambda implements Function0 {
   public final int variant;
   public final CoroutineScope scope;
   public final SoftwareKeyboardController keyboardController;
   public final MutableState expandedState;
   public final ModalBottomSheetState sheetState;

   /**
    * Both variants take the same four objects, so a show action and a hide action built from the
    * same values act on one sheet and one state holder.
    */
   public SheetScopeLambda(CoroutineScope scope, SoftwareKeyboardController keyboardController, MutableState expandedState, ModalBottomSheetState sheetState, int variant) {
      this.variant = variant;
      this.scope = scope;
      this.keyboardController = keyboardController;
      this.expandedState = expandedState;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke() {
      MutableState expanded = this.expandedState;
      ModalBottomSheetState sheet = this.sheetState;
      switch(this.variant) {
      case 0:
         return InfoSheetToggle.showSheet(this.scope, this.keyboardController, expanded, sheet);
      case 1:
      default:
         return InfoSheetToggle.hideSheet(this.scope, this.keyboardController, expanded, sheet);
      }
   }
}
