/*
 * Restarts one of three list composables: invoke casts the captured fields to the parameter types
 * of the handler chosen by variant, then passes them on with the composer and flag integer it
 * receives.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.module.notelycompose.notes.ui.list.model.NoteUiModel;

import java.util.List;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * One class serves three composables. The runtime types of first, second and callback depend on
 * variant, so each instance must be built with the types its case expects.
 */
public final class ComposableItemLambda implements Function2 {
   public final int variant;
   public final Object first;
   public final Object second;
   public final Function callback;
   public final int changed;

   /**
    * Nothing is checked here; a field whose type does not fit its variant only fails later, when
    * invoke casts it and throws ClassCastException.
    */
   public ComposableItemLambda(Object first, Object second, Function callback, int changed, int variant) {
      this.variant = variant;
      this.first = first;
      this.second = second;
      this.callback = callback;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // Variant 2 and any index outside 0 to 2 reach the note list handler, so an unknown index
      // does not throw.
      switch(this.variant) {
      case 0:
         // flags must be a non-null Integer, because intValue() on null throws
         // NullPointerException.
         return InfoBottomSheetKt.recomposeInfoOption((ImageVector)this.first, (String)this.second, (Function0)this.callback, this.changed, (Composer)composer, ((Integer)flags).intValue());
      case 1:
         return NoteItemKt.recomposeNoteItem((NoteUiModel)this.first, (Function1)this.second, (Function1)this.callback, this.changed, (Composer)composer, ((Integer)flags).intValue());
      case 2:
      default:
         return NoteListKt.recomposeNoteList((List)this.first, (Function1)this.second, (Function1)this.callback, this.changed, (Composer)composer, ((Integer)flags).intValue());
      }
   }
}
