/*
 * Builds AndroidNoteListViewModel from four collaborators: a GetAllNotesUseCase, a DeleteNoteById,
 * a NotePresentationMapper and a NotesFilterMapper. create stores one provider per collaborator,
 * and get resolves all four in constructor order and passes them to newInstance, which calls the
 * constructor directly. With no scope declared, every get yields a separate view model from this
 * class. Whether the collaborators themselves are shared between view models depends on how their
 * own providers are bound.
 */
package com.module.notelycompose.android.presentation;

import com.module.notelycompose.notes.domain.DeleteNoteById;
import com.module.notelycompose.notes.domain.GetAllNotesUseCase;
import com.module.notelycompose.notes.presentation.list.mapper.NotesFilterMapper;
import com.module.notelycompose.notes.presentation.mapper.NotePresentationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AndroidNoteListViewModel_Factory implements Factory<AndroidNoteListViewModel> {
  // Each of the four fields holds a provider rather than a value, so the use cases and mappers are
  // obtained again on each get call.
  private final Provider<GetAllNotesUseCase> getAllNotesUseCaseProvider;

  private final Provider<DeleteNoteById> deleteNoteByIdProvider;

  private final Provider<NotePresentationMapper> notePresentationMapperProvider;

  private final Provider<NotesFilterMapper> notesFilterMapperProvider;

  // Only stores the providers. Nothing is resolved until get runs, so building the factory does
  // not create any of the four collaborators.
  public AndroidNoteListViewModel_Factory(Provider<GetAllNotesUseCase> getAllNotesUseCaseProvider,
      Provider<DeleteNoteById> deleteNoteByIdProvider,
      Provider<NotePresentationMapper> notePresentationMapperProvider,
      Provider<NotesFilterMapper> notesFilterMapperProvider) {
    this.getAllNotesUseCaseProvider = getAllNotesUseCaseProvider;
    this.deleteNoteByIdProvider = deleteNoteByIdProvider;
    this.notePresentationMapperProvider = notePresentationMapperProvider;
    this.notesFilterMapperProvider = notesFilterMapperProvider;
  }

  @Override
  public AndroidNoteListViewModel get() {
    // The providers are queried left to right: the loading use case first, then delete, then the
    // two mappers. An exception from any of them stops construction before the view model exists.
    return newInstance(getAllNotesUseCaseProvider.get(), deleteNoteByIdProvider.get(), notePresentationMapperProvider.get(), notesFilterMapperProvider.get());
  }

  // The argument order here must match the constructor's, because each provider is stored in the
  // field of the same type.
  public static AndroidNoteListViewModel_Factory create(
      Provider<GetAllNotesUseCase> getAllNotesUseCaseProvider,
      Provider<DeleteNoteById> deleteNoteByIdProvider,
      Provider<NotePresentationMapper> notePresentationMapperProvider,
      Provider<NotesFilterMapper> notesFilterMapperProvider) {
    return new AndroidNoteListViewModel_Factory(getAllNotesUseCaseProvider, deleteNoteByIdProvider, notePresentationMapperProvider, notesFilterMapperProvider);
  }

  // Lets a caller build the view model from four instances it already holds, skipping the
  // providers. The parameter order matches the view model's constructor.
  public static AndroidNoteListViewModel newInstance(GetAllNotesUseCase getAllNotesUseCase,
      DeleteNoteById deleteNoteById, NotePresentationMapper notePresentationMapper,
      NotesFilterMapper notesFilterMapper) {
    return new AndroidNoteListViewModel(getAllNotesUseCase, deleteNoteById, notePresentationMapper, notesFilterMapper);
  }
}
