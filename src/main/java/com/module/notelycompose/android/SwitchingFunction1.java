/*
 * A single Function1 class serves two callbacks. Tag 0 passes a String argument to
 * BrowserNavigation.openBrowser with the activity, and any other tag passes a note id to
 * NoteNavigation.openNote with the navigation controller.
 */
package com.module.notelycompose.android;

import androidx.navigation.NavHostController;

import kotlin.jvm.functions.Function1;

/** Shared one-argument lambda whose body is chosen by {@code tag}. */
public final class SwitchingFunction1 implements Function1 {
  public final int tag;

  public final Object receiver;

  /**
   * Parameters come in the order receiver then tag, unlike SwitchingFunction0.
   */
  public SwitchingFunction1(Object receiver, int tag) {
    this.tag = tag;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object arg) {
    switch (tag) {
      case 0:
        return BrowserNavigation.openBrowser((MainActivity)receiver, (String)arg);
      default:
        // The argument arrives boxed, so a null here throws NullPointerException on unboxing.
        long noteId = ((Long)arg).longValue();
        return NoteNavigation.openNote((NavHostController)receiver, noteId);
    }
  }
}
