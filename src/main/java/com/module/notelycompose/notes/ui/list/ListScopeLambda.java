/*
 * One Function1 serves three list callbacks, an Offset handler, the LazyStaggeredGridScope content
 * builder and a FocusState listener, each chosen by variant and given the three captured values
 * cast to the types it needs.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.material.ModalBottomSheetState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.geometry.Offset;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class ListScopeLambda implements Function1 {
   public final int variant;
   /**
    * Type follows variant: FocusManager for 0, List for 1, MutableState for 2; second and third
    * change the same way.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   public ListScopeLambda(Object first, Object second, Object third, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg) {
      // Variants outside 0 to 2 fall to the focus listener, so arg must then be a FocusState.
      switch(this.variant) {
      case 0:
         // third holds the scope, passed after the sheet state.
         return NoteListTap.onTap((FocusManager)this.first, (ModalBottomSheetState)this.second, (CoroutineScope)this.third, (Offset)arg);
      case 1:
         return NoteListKt.noteListContent((List)this.first, (Function1)this.second, (Function1)this.third, (LazyStaggeredGridScope)arg);
      case 2:
      default:
         return SearchBarKt.onFocusChange((MutableState)this.first, (MutableState)this.second, (MutableState)this.third, (FocusState)arg);
      }
   }
}
