/*
 * Supplies the key-set value for AndroidNoteListViewModel as a Dagger Factory. get boxes the true
 * returned by KeyModule.provide, and create hands out one shared instance held in InstanceHolder.
 */
package com.module.notelycompose.android.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidNoteListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AndroidNoteListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The factory holds no state, so every caller shares one instance, and the holder class defers
    // building it until INSTANCE is first read.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AndroidNoteListViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AndroidNoteListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidNoteListViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
