/*
 * Creates the GetNoteById use case from a NoteDataSource and a NoteDomainMapper, each supplied by
 * its own provider. get fetches the data source and then the mapper, and hands both to
 * AppModule.provideGetNoteByIdUseCase by way of the static helper. The helper raises
 * NullPointerException if the module yields null. Because only providers are kept, every get call
 * resolves both inputs and calls the module again.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.notes.domain.GetNoteById;
import com.module.notelycompose.notes.domain.NoteDataSource;
import com.module.notelycompose.notes.domain.mapper.NoteDomainMapper;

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
public final class AppModule_ProvideGetNoteByIdUseCaseFactory implements Factory<GetNoteById> {
  private final Provider<NoteDataSource> dataSourceProvider;

  private final Provider<NoteDomainMapper> noteDomainMapperProvider;

  public AppModule_ProvideGetNoteByIdUseCaseFactory(Provider<NoteDataSource> dataSourceProvider,
      Provider<NoteDomainMapper> noteDomainMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.noteDomainMapperProvider = noteDomainMapperProvider;
  }

  @Override
  public GetNoteById get() {
    // The data source is requested before the mapper, so an exception from the first provider
    // means the second is never called.
    return provideGetNoteByIdUseCase(dataSourceProvider.get(), noteDomainMapperProvider.get());
  }

  public static AppModule_ProvideGetNoteByIdUseCaseFactory create(
      Provider<NoteDataSource> dataSourceProvider, Provider<NoteDomainMapper> noteDomainMapperProvider) {
    return new AppModule_ProvideGetNoteByIdUseCaseFactory(dataSourceProvider, noteDomainMapperProvider);
  }

  /**
   * Direct entry for callers that hold both inputs. The parameter order matches AppModule's
   * method: data source first, then mapper.
   */
  public static GetNoteById provideGetNoteByIdUseCase(NoteDataSource dataSource,
      NoteDomainMapper noteDomainMapper) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGetNoteByIdUseCase(dataSource, noteDomainMapper));
  }
}
