/*
 * Restarts the note type composable with its two captured booleans and changed value.
 */
package com.module.notelycompose.notes.ui.list;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class NoteTypeLambda implements Function2 {
   public final boolean enabled;
   public final boolean active;
   public final int changed;

   /**
    * Arguments arrive as changed, active, enabled but reach the handler as active, enabled,
    * changed; both booleans share a type, so swapping them still compiles.
    */
   public NoteTypeLambda(int changed, boolean active, boolean enabled) {
      this.active = active;
      this.enabled = enabled;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      return NoteTypeKt.recomposeNoteType(this.active, this.enabled, this.changed, (Composer)composer, ((Integer)flags).intValue());
   }
}
