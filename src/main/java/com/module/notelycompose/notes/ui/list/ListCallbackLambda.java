/*
 * A one-argument callback for the note list: invoke casts its argument and the one captured value
 * to the types of the handler chosen by variant, then delegates to it.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.geometry.Offset;

import com.module.notelycompose.notes.ui.list.model.NoteUiModel;

import kotlin.jvm.functions.Function1;

public final class ListCallbackLambda implements Function1 {
   public final int variant;
   /**
    * A Function1 for variants 0 to 4, and a FocusManager for any other variant.
    */
   public final Object first;

   public ListCallbackLambda(Object first, int variant) {
      this.variant = variant;
      this.first = first;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.variant) {
      case 0:
         return NoteListCallbacks.onQueryChange((String)arg, (Function1)this.first);
      case 1:
         return NoteListCallbacks.onFilterChange((String)arg, (Function1)this.first);
      case 2:
         // arg must be a boxed Long; null or another type throws when cast or unboxed.
         return NoteListCallbacks.onNoteIdSelect((Function1)this.first, ((Long)arg).longValue());
      case 3:
         return NoteListCallbacks.onNoteSelect((Function1)this.first, (NoteUiModel)arg);
      case 4:
         return FilterTabBarKt.onTabSelect((String)arg, (Function1)this.first);
      default:
         return TopBarTap.clearFocusOnTap((FocusManager)this.first, (Offset)arg);
      }
   }
}
