/*
 * Supplies the NotePresentationMapper built by AppModule.provideNotePresentationMapper, which
 * takes no arguments. Because the factory holds no providers, create returns a single shared
 * instance from InstanceHolder. get still calls the module on every use and throws
 * NullPointerException if it returns null.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.notes.presentation.mapper.NotePresentationMapper;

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
public final class AppModule_ProvideNotePresentationMapperFactory implements Factory<NotePresentationMapper> {
  @Override
  public NotePresentationMapper get() {
    return provideNotePresentationMapper();
  }

  public static AppModule_ProvideNotePresentationMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotePresentationMapper provideNotePresentationMapper() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotePresentationMapper());
  }

  /**
   * Loading this nested class is what builds INSTANCE, so that happens only when create is first
   * called.
   */
  public static final class InstanceHolder {
    static final AppModule_ProvideNotePresentationMapperFactory INSTANCE = new AppModule_ProvideNotePresentationMapperFactory();

    private InstanceHolder() {}
  }
}
