package com.module.notelycompose.notes.ui.list;

import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

/**
 * Case 0 needs first as a Function1 and second as a MutableState. Any other index needs a
 * CoroutineScope and a ModalBottomSheetState.
 */
public final class SearchSheetLambda implements Function0 {
   public final int switching_field;
   public final Object first;
   public final Object second;

   /**
    * Here the case index is the first parameter.
    */
   public SearchSheetLambda(int switchingField, Object first, Object second) {
      this.switching_field = switchingField;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke() {
      int which = this.switching_field;
      Object target;
      switch(which) {
      case 0:
         target = (Function1)this.first;
         return SearchBarClearButton.clearQuery((MutableState)this.second, (Function1)target);
      case 1:
      default:
         target = (CoroutineScope)this.first;
         return NoteListScreenKt.hideSheet((CoroutineScope)target, (ModalBottomSheetState)this.second);
      }
   }
}
