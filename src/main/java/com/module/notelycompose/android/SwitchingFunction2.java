package com.module.notelycompose.android;

import androidx.compose.runtime.Composer;

import com.module.notelycompose.notes.ui.list.SearchBarKt;
import com.module.notelycompose.notes.ui.settings.SettingsScreenKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Shared composable restart lambda whose body is chosen by {@code tag}. */
public final class SwitchingFunction2 implements Function2 {
  public final int tag;

  public final Function1 callback;

  /**
   * Passed unchanged, with callback, to whichever body the tag selects.
   */
  public final int key;

  public SwitchingFunction2(int key, int tag, Function1 callback) {
    this.tag = tag;
    this.callback = callback;
    this.key = key;
  }

  @Override
  public final Object invoke(Object composer, Object changed) {
    // composer must be a Composer and changed a non-null Integer. Tags 0 to 2 pick a body, and
    // every other tag falls to the default.
    switch (tag) {
      case 0:
        return MainActivityKt.onboardingRoute(callback, key, (Composer)composer, ((Integer)changed).intValue());
      case 1:
        return SearchBarKt.recomposeSearchBar(callback, key, (Composer)composer, ((Integer)changed).intValue());
      case 2:
        return SettingsScreenKt.themeChoices(callback, key, (Composer)composer, ((Integer)changed).intValue());
      default:
        return SettingsScreenKt.languageChoices(callback, key, (Composer)composer, ((Integer)changed).intValue());
    }
  }
}
