/*
 * Supplies the DeleteNoteById use case by handing the NoteDataSource from its provider to
 * AppModule.provideDeleteNoteByIdUseCase. The data source is resolved on every get, before the
 * module runs. The static helper turns a null use case into a NullPointerException. Nothing is
 * cached, so sharing one instance depends on the holder applying the recorded Singleton scope.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.notes.domain.DeleteNoteById;
import com.module.notelycompose.notes.domain.NoteDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata(
    "javax.inject.Singleton"
)
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideDeleteNoteByIdUseCaseFactory implements Factory<DeleteNoteById> {
  private final Provider<NoteDataSource> dataSourceProvider;

  public AppModule_ProvideDeleteNoteByIdUseCaseFactory(
      Provider<NoteDataSource> dataSourceProvider) {
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public DeleteNoteById get() {
    return provideDeleteNoteByIdUseCase(dataSourceProvider.get());
  }

  public static AppModule_ProvideDeleteNoteByIdUseCaseFactory create(
      Provider<NoteDataSource> dataSourceProvider) {
    return new AppModule_ProvideDeleteNoteByIdUseCaseFactory(dataSourceProvider);
  }

  /**
   * Callers that already have a data source can call this directly and skip the provider. The null
   * check applies the same way.
   */
  public static DeleteNoteById provideDeleteNoteByIdUseCase(NoteDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDeleteNoteByIdUseCase(dataSource));
  }
}
