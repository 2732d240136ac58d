/*
 * Supplies the mapper built by AppModule.provideEditorPresentationToUiStateMapper, which needs no
 * inputs. With no providers to hold, create returns one shared factory from InstanceHolder instead
 * of building a new one. get still calls the module on every use and throws NullPointerException
 * if the module returns null.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.notes.presentation.mapper.EditorPresentationToUiStateMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata(
    "javax.inject.Singleton"
)
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideEditorPresentationToUiStateMapperFactory implements Factory<EditorPresentationToUiStateMapper> {
  @Override
  public EditorPresentationToUiStateMapper get() {
    return provideEditorPresentationToUiStateMapper();
  }

  public static AppModule_ProvideEditorPresentationToUiStateMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EditorPresentationToUiStateMapper provideEditorPresentationToUiStateMapper() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideEditorPresentationToUiStateMapper());
  }

  /**
   * INSTANCE is built only when create first touches this holder, and the JVM's class
   * initialisation builds it once.
   */
  public static final class InstanceHolder {
    static final AppModule_ProvideEditorPresentationToUiStateMapperFactory INSTANCE = new AppModule_ProvideEditorPresentationToUiStateMapperFactory();

    private InstanceHolder() {}
  }
}
