/*
 * Runs one of two actions: variant 0 passes a MutableState and a Function1 to
 * SearchBarClearButton.clearQuery, any other variant passes a CoroutineScope and a
 * ModalBottomSheetState to NoteListScreenKt.hideSheet.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class SearchSheetLambda implements Function0 {
   public final int variant;
   public final Object first;
   public final Object second;

   public SearchSheetLambda(int variant, Object first, Object second) {
      this.variant = variant;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      switch(this.variant) {
      case 0:
         // The fields are passed in reverse here: second, the MutableState, goes first.
         return SearchBarClearButton.clearQuery((MutableState)this.second, (Function1)this.first);
      case 1:
      default:
         return NoteListScreenKt.hideSheet((CoroutineScope)this.first, (ModalBottomSheetState)this.second);
      }
   }
}
