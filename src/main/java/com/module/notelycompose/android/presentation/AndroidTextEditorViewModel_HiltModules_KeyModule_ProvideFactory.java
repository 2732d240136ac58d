/*
 * Supplies the Boolean entry that KeyModule contributes to the view model key set by delegating to
 * KeyModule.provide(), which returns true. The factory has no state, so create() hands out one
 * shared instance.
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
public final class AndroidTextEditorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AndroidTextEditorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AndroidTextEditorViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised on first access to INSTANCE, so the JVM's class-initialisation
  // rules create the singleton lazily and exactly once.
  public static final class InstanceHolder {
    static final AndroidTextEditorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidTextEditorViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
