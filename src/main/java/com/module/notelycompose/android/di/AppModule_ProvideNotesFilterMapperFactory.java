/*
 * Supplies the NotesFilterMapper created by AppModule.provideNotesFilterMapper, which has no
 * inputs. create always returns the one factory held in InstanceHolder. get calls the module anew
 * each time and rejects a null result with NullPointerException.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.notes.presentation.list.mapper.NotesFilterMapper;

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
public final class AppModule_ProvideNotesFilterMapperFactory implements Factory<NotesFilterMapper> {
  @Override
  public NotesFilterMapper get() {
    return provideNotesFilterMapper();
  }

  public static AppModule_ProvideNotesFilterMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotesFilterMapper provideNotesFilterMapper() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNotesFilterMapper());
  }

  /**
   * INSTANCE is initialised when create first loads this holder, and the same object is returned
   * afterwards.
   */
  public static final class InstanceHolder {
    static final AppModule_ProvideNotesFilterMapperFactory INSTANCE = new AppModule_ProvideNotesFilterMapperFactory();

    private InstanceHolder() {}
  }
}
