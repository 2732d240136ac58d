/*
 * Backs two search bar callbacks with one class, the keyboard search action, which receives a
 * KeyboardActionScope, and query edits, which receive the new String, both sharing the query and
 * active MutableState holders.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.foundation.text.KeyboardActionScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import kotlin.jvm.functions.Function1;

/**
 * Each constructor fixes variant: 0 for the keyboard search action, 1 for query edits.
 * first and second change type with it.
 */
public final class SearchBarLambda implements Function1 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final MutableState queryState;
   public final MutableState activeState;

   /**
    * Stores the keyboard controller in first and the focus manager in second, as onSearchAction
    * expects them.
    */
   public SearchBarLambda(SoftwareKeyboardController keyboardController, FocusManager focusManager, MutableState queryState, MutableState activeState) {
      this.variant = 0;
      this.first = keyboardController;
      this.second = focusManager;
      this.queryState = queryState;
      this.activeState = activeState;
   }

   @Override
   public final Object invoke(Object arg) {
      MutableState active = this.activeState;
      switch(this.variant) {
      case 0:
         return SearchBarKt.onSearchAction((SoftwareKeyboardController)this.first, (FocusManager)this.second, this.queryState, active, (KeyboardActionScope)arg);
      // Only the second constructor sets variant 1, so this branch runs for it; first then holds
      // the query callback and second a third MutableState.
      default:
         MutableState extraState = (MutableState)this.second;
         // arg is the edited text and must be a String, or the cast throws ClassCastException.
         String query = (String)arg;
         return SearchBarKt.onQueryChange((Function1)this.first, this.queryState, active, extraState, query);
      }
   }

   /**
    * extraState goes into second, so onQueryChange receives it after queryState and the active
    * state, as its fourth argument.
    */
   public SearchBarLambda(Function1 onQueryChange, MutableState queryState, MutableState activeState, MutableState extraState) {
      this.variant = 1;
      this.first = onQueryChange;
      this.queryState = queryState;
      this.activeState = activeState;
      this.second = extraState;
   }
}
