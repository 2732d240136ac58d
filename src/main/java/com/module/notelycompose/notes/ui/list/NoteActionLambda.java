/*
 * Binds a Function1 to one NoteUiModel so a note action runs with no arguments; invoke passes both
 * to the handler chosen by variant and returns its result.
 */
package com.module.notelycompose.notes.ui.list;

import com.module.notelycompose.notes.ui.list.model.NoteUiModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class NoteActionLambda implements Function0 {
   public final int variant;
   public final Function1 function;
   public final NoteUiModel model;

   public NoteActionLambda(Function1 function, NoteUiModel model, int variant) {
      this.variant = variant;
      this.function = function;
      this.model = model;
   }

   @Override
   public final Object invoke() {
      // Variant 2 and any unlisted index go to onNoteLongClick.
      switch(this.variant) {
      case 0:
         return NoteMenuDeleteItem.onNoteAction(this.function, this.model);
      case 1:
         return NoteItemKt.onNoteClick(this.function, this.model);
      case 2:
      default:
         return NoteItemKt.onNoteLongClick(this.function, this.model);
      }
   }
}
