/*
 * Supplies the NoteDomainMapper from AppModule.provideNoteMapper, which needs no inputs. create
 * hands back one shared factory kept in InstanceHolder, and get calls the module each time,
 * throwing NullPointerException on a null mapper.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.notes.domain.mapper.NoteDomainMapper;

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
public final class AppModule_ProvideNoteMapperFactory implements Factory<NoteDomainMapper> {
  @Override
  public NoteDomainMapper get() {
    return provideNoteMapper();
  }

  public static AppModule_ProvideNoteMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoteDomainMapper provideNoteMapper() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideNoteMapper());
  }

  /**
   * The holder's INSTANCE is created on the first call to create, through class initialisation,
   * and then reused.
   */
  public static final class InstanceHolder {
    static final AppModule_ProvideNoteMapperFactory INSTANCE = new AppModule_ProvideNoteMapperFactory();

    private InstanceHolder() {}
  }
}
