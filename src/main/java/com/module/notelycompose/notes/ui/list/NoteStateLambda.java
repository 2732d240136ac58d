/*
 * Lets a single MutableState fill a no-argument callback slot; invoke passes it to NoteMenuToggle,
 * InfoBottomSheetKt or NoteItemKt depending on variant.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * A zero-argument action over one captured MutableState. variant picks the handler.
 */
public final class NoteStateLambda implements Function0 {
   public final int variant;
   public final MutableState state;

   public NoteStateLambda(MutableState state, int variant) {
      this.variant = variant;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      // Variant 2 and every other index reach NoteItemKt.toggleState.
      switch(this.variant) {
      case 0:
         return NoteMenuToggle.toggleState(this.state);
      case 1:
         return InfoBottomSheetKt.onInfoStateChange(this.state);
      case 2:
      default:
         return NoteItemKt.toggleState(this.state);
      }
   }
}
