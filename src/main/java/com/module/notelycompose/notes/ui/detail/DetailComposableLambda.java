package com.module.notelycompose.notes.ui.detail;

import androidx.compose.runtime.Composer;

import com.module.notelycompose.notes.ui.settings.LanguageSelectionScreenKt;
import com.module.notelycompose.notes.ui.settings.SettingsBottomSheetKt;
import com.module.notelycompose.notes.ui.settings.SettingsScreenKt;
import com.module.notelycompose.transcription.TranscriptionDialogKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared recomposition lambda; switching_field selects which composable is restarted.
public final class DetailComposableLambda implements Function2 {
   public final int switching_field;
   public final Function0 function;
   public final int changed;

   /**
    * The constructor takes changed first and the case index second, unlike the field order.
    */
   public DetailComposableLambda(int changed, int switchingField, Function0 function) {
      this.switching_field = switchingField;
      this.function = function;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object flagsArg) {
      // Any index other than 0 to 3 falls through to the transcription dialog, so an out-of-range
      // value never throws but silently picks that branch.
      int which = this.switching_field;
      Composer composer = (Composer)composerArg;
      // Unboxing throws if flagsArg is null or not an Integer.
      int flags = (Integer)flagsArg;
      switch(which) {
      case 0:
         return TopBarUiKt.recomposeTopBar(this.function, this.changed, composer, flags);
      case 1:
         return LanguageSelectionScreenKt.recomposeLanguageSelection(this.function, this.changed, composer, flags);
      case 2:
         return SettingsBottomSheetKt.recomposeSettingsSheet(this.function, this.changed, composer, flags);
      case 3:
         return SettingsScreenKt.recomposeSettingsScreen(this.function, this.changed, composer, flags);
      case 4:
      default:
         return TranscriptionDialogKt.recomposeTranscriptionDialog(this.function, this.changed, composer, flags);
      }
   }
}
