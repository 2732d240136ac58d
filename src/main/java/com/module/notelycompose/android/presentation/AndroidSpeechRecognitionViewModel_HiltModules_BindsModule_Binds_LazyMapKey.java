package com.module.notelycompose.android.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Holds the name of the class used as a lazy map key, so the key class itself is referenced
 * only by name.
 */
@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AndroidSpeechRecognitionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * The fully qualified name of the class used as the map key.
   */
  public static String lazyClassKeyName = "com.module.notelycompose.android.presentation.AndroidSpeechRecognitionViewModel";

  /**
   * Holds a reference to the {@link AndroidSpeechRecognitionViewModel} that used the {@link
   * dagger.multibindings.LazyClassKey} originally
   */
  @KeepFieldType
  static AndroidSpeechRecognitionViewModel keepFieldType;
}
