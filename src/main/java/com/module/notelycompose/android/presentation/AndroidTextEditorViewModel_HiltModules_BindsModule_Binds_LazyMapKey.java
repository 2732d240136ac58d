/*
 * Holds the view model's fully qualified name as the string map key for the BindsModule binding,
 * plus a field whose @KeepFieldType marks the view model type to be kept. The string must match
 * the class's real name.
 */
package com.module.notelycompose.android.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AndroidTextEditorViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "com.module.notelycompose.android.presentation.AndroidTextEditorViewModel";

  @KeepFieldType
  static AndroidTextEditorViewModel keepFieldType;
}
