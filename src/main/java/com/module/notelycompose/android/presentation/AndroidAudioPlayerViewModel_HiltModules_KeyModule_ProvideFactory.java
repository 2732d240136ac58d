/*
 * Supplies the constant true entry for AndroidAudioPlayerViewModel in Hilt's view model key set by
 * delegating to KeyModule.provide. The factory has no dependencies, so create returns one shared
 * instance held in a nested holder class. The JVM initializes that holder lazily and thread-safely
 * on first access.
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
    "KotlinInternalInJava"
})
public final class AndroidAudioPlayerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is boxed to Boolean to satisfy the Factory interface.
    return provide();
  }

  public static AndroidAudioPlayerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static access lets a caller read the value without creating a factory.
  public static boolean provide() {
    return AndroidAudioPlayerViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AndroidAudioPlayerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidAudioPlayerViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
