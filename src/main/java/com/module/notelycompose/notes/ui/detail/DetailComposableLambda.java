package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.Composer;

import com.module.notelycompose.notes.ui.settings.LanguageSelectionScreenKt;
import com.module.notelycompose.notes.ui.settings.SettingsBottomSheetKt;
import com.module.notelycompose.notes.ui.settings.SettingsScreenKt;
import com.module.notelycompose.transcription.TranscriptionDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared recomposition lambda; variant selects which composable is restarted.
public final class DetailComposableLambda implements Function2 {
   public final int variant;
   public final Function0 function;
   public final int changed;

   /**
    * The constructor takes changed first and the case index second, unlike the field order.
    */
   public DetailComposableLambda(int changed, int variant, Function0 function) {
      this.variant = variant;
      this.function = function;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composer, Object flags) {
      // Any index other than 0 to 3 falls through to the transcription dialog, so an out-of-range
      // value never throws but silently picks that branch.
      // Unboxing throws if flags is null or not an Integer.
      switch(this.variant) {
      case 0:
         return TopBarUiKt.recomposeTopBar(this.function, this.changed, (Composer)composer, (Integer)flags);
      case 1:
         return LanguageSelectionScreenKt.recomposeLanguageSelection(this.function, this.changed, (Composer)composer, (Integer)flags);
      case 2:
         return SettingsBottomSheetKt.recomposeSettingsSheet(this.function, this.changed, (Composer)composer, (Integer)flags);
      case 3:
         return SettingsScreenKt.recomposeSettingsScreen(this.function, this.changed, (Composer)composer, (Integer)flags);
      case 4:
      default:
         return TranscriptionDialogKt.recomposeTranscriptionDialog(this.function, this.changed, (Composer)composer, (Integer)flags);
      }
   }
}
