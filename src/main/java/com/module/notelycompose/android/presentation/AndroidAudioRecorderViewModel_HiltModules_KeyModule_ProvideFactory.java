/*
 * Supplies the constant true key-set entry for AndroidAudioRecorderViewModel by delegating to
 * KeyModule.provide. Because the factory has no dependencies, create returns one shared instance
 * from a nested holder. The JVM initializes that holder lazily and thread-safely the first time it
 * is accessed.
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
public final class AndroidAudioRecorderViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive result to Boolean, as the Factory interface requires.
    return provide();
  }

  public static AndroidAudioRecorderViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  // Static access lets a caller read the value without creating a factory.
  public static boolean provide() {
    return AndroidAudioRecorderViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final AndroidAudioRecorderViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AndroidAudioRecorderViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
