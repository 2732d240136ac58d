package com.module.notelycompose.android.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * A class to allow dagger.multibindings.LazyClassKeyProvider to utilize Gradle
 * incremental processing. Contains dagger.multibindings.IntoMap @dagger.multibindings.LazyClassKey
 * bindings for classes:
 * <pre><code>
 *   "com.module.notelycompose.android.presentation.AndroidAudioPlayerViewModel"
 * </code></pre>
 */
@DaggerGenerated
@IdentifierNameString
public final class AndroidAudioPlayerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * This typed field keeps the view model class referenced, so code shrinking does not remove or
   * rename it.
   */
  @KeepFieldType
  static AndroidAudioPlayerViewModel keepFieldType;

  /**
   * This will be used to generate the proguard keep rules for the given binding when using
   * Gradle incremental processing.
   */
  public static String lazyClassKeyName = "com.module.notelycompose.android.presentation.AndroidAudioPlayerViewModel";
}
