/*
 * Builds InsertNoteUseCase from three inputs, each from its own provider: a NoteDataSource, a
 * TextFormatMapper and a NoteDomainMapper. get resolves them in that order and passes them to
 * AppModule.provideInsertNoteUseCase through the static helper. The helper throws
 * NullPointerException if the module returns null. Nothing is stored except the providers, so
 * every get repeats all three lookups and the module call.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.notes.domain.InsertNoteUseCase;
import com.module.notelycompose.notes.domain.NoteDataSource;
import com.module.notelycompose.notes.domain.mapper.NoteDomainMapper;
import com.module.notelycompose.notes.domain.mapper.TextFormatMapper;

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
public final class AppModule_ProvideInsertNoteUseCaseFactory implements Factory<InsertNoteUseCase> {
  /**
   * Three providers are kept so each input is resolved only when get runs, not at construction.
   */
  private final Provider<NoteDataSource> dataSourceProvider;

  private final Provider<TextFormatMapper> textFormatMapperProvider;

  private final Provider<NoteDomainMapper> noteDomainMapperProvider;

  public AppModule_ProvideInsertNoteUseCaseFactory(Provider<NoteDataSource> dataSourceProvider,
      Provider<TextFormatMapper> textFormatMapperProvider,
      Provider<NoteDomainMapper> noteDomainMapperProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.textFormatMapperProvider = textFormatMapperProvider;
    this.noteDomainMapperProvider = noteDomainMapperProvider;
  }

  @Override
  public InsertNoteUseCase get() {
    // Arguments are evaluated left to right, so a provider that throws stops the later ones from
    // being asked: a failing text format mapper provider means the domain mapper is never
    // requested.
    return provideInsertNoteUseCase(dataSourceProvider.get(), textFormatMapperProvider.get(), noteDomainMapperProvider.get());
  }

  /**
   * create and the constructor take the providers in the same order that get resolves them, so
   * swapping the two mapper providers would not compile, since their types differ.
   */
  public static AppModule_ProvideInsertNoteUseCaseFactory create(
      Provider<NoteDataSource> dataSourceProvider, Provider<TextFormatMapper> textFormatMapperProvider,
      Provider<NoteDomainMapper> noteDomainMapperProvider) {
    return new AppModule_ProvideInsertNoteUseCaseFactory(dataSourceProvider, textFormatMapperProvider, noteDomainMapperProvider);
  }

  /**
   * For callers that already hold all three inputs. The same null check is applied.
   */
  public static InsertNoteUseCase provideInsertNoteUseCase(NoteDataSource dataSource,
      TextFormatMapper textFormatMapper, NoteDomainMapper noteDomainMapper) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideInsertNoteUseCase(dataSource, textFormatMapper, noteDomainMapper));
  }
}
