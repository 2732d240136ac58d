/*
 * Builds AndroidTextEditorViewModel instances from nine dependencies, either through the Provider
 * fields or directly through newInstance. create only stores the providers, and nothing is fetched
 * until get() runs. Each get() call asks every provider once and constructs a fresh view model.
 * newInstance is the one place that calls the view model constructor, so its argument order must
 * match that constructor, and get() must pass the provider results in the same order.
 */
package com.module.notelycompose.android.presentation;

import com.module.notelycompose.notes.domain.DeleteNoteById;
import com.module.notelycompose.notes.domain.GetLastNote;
import com.module.notelycompose.notes.domain.GetNoteById;
import com.module.notelycompose.notes.domain.InsertNoteUseCase;
import com.module.notelycompose.notes.domain.UpdateNoteUseCase;
import com.module.notelycompose.notes.presentation.helpers.TextEditorHelper;
import com.module.notelycompose.notes.presentation.mapper.EditorPresentationToUiStateMapper;
import com.module.notelycompose.notes.presentation.mapper.TextAlignPresentationMapper;
import com.module.notelycompose.notes.presentation.mapper.TextFormatPresentationMapper;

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
    "KotlinInternalInJava",
    "cast"
})
public final class AndroidTextEditorViewModel_Factory implements Factory<AndroidTextEditorViewModel> {
  // Each field holds the provider for one constructor argument. The fields are assigned once in
  // the constructor and read only in get(), so the factory keeps no other state.
  private final Provider<GetNoteById> getNoteByIdUseCaseProvider;

  private final Provider<InsertNoteUseCase> insertNoteUseCaseProvider;

  private final Provider<DeleteNoteById> deleteNoteUseCaseProvider;

  private final Provider<UpdateNoteUseCase> updateNoteUseCaseProvider;

  private final Provider<GetLastNote> getLastNoteUseCaseProvider;

  private final Provider<EditorPresentationToUiStateMapper> editorPresentationToUiStateMapperProvider;

  private final Provider<TextFormatPresentationMapper> textFormatPresentationMapperProvider;

  private final Provider<TextAlignPresentationMapper> textAlignPresentationMapperProvider;

  private final Provider<TextEditorHelper> textEditorHelperProvider;

  public AndroidTextEditorViewModel_Factory(Provider<GetNoteById> getNoteByIdUseCaseProvider,
      Provider<InsertNoteUseCase> insertNoteUseCaseProvider,
      Provider<DeleteNoteById> deleteNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<GetLastNote> getLastNoteUseCaseProvider,
      Provider<EditorPresentationToUiStateMapper> editorPresentationToUiStateMapperProvider,
      Provider<TextFormatPresentationMapper> textFormatPresentationMapperProvider,
      Provider<TextAlignPresentationMapper> textAlignPresentationMapperProvider,
      Provider<TextEditorHelper> textEditorHelperProvider) {
    // Providers are stored as given and a null one is not rejected here; it would fail only when
    // get() calls it.
    this.getNoteByIdUseCaseProvider = getNoteByIdUseCaseProvider;
    this.insertNoteUseCaseProvider = insertNoteUseCaseProvider;
    this.deleteNoteUseCaseProvider = deleteNoteUseCaseProvider;
    this.updateNoteUseCaseProvider = updateNoteUseCaseProvider;
    this.getLastNoteUseCaseProvider = getLastNoteUseCaseProvider;
    this.editorPresentationToUiStateMapperProvider = editorPresentationToUiStateMapperProvider;
    this.textFormatPresentationMapperProvider = textFormatPresentationMapperProvider;
    this.textAlignPresentationMapperProvider = textAlignPresentationMapperProvider;
    this.textEditorHelperProvider = textEditorHelperProvider;
  }

  // Java evaluates arguments left to right, so the providers are asked in constructor-parameter
  // order before newInstance runs. If any provider throws, no view model is created.
  @Override
  public AndroidTextEditorViewModel get() {
    return newInstance(getNoteByIdUseCaseProvider.get(), insertNoteUseCaseProvider.get(), deleteNoteUseCaseProvider.get(), updateNoteUseCaseProvider.get(), getLastNoteUseCaseProvider.get(), editorPresentationToUiStateMapperProvider.get(), textFormatPresentationMapperProvider.get(), textAlignPresentationMapperProvider.get(), textEditorHelperProvider.get());
  }

  // Static entry point that wraps the nine providers without calling them; it returns a new
  // factory on each call instead of caching one.
  public static AndroidTextEditorViewModel_Factory create(
      Provider<GetNoteById> getNoteByIdUseCaseProvider,
      Provider<InsertNoteUseCase> insertNoteUseCaseProvider,
      Provider<DeleteNoteById> deleteNoteUseCaseProvider,
      Provider<UpdateNoteUseCase> updateNoteUseCaseProvider,
      Provider<GetLastNote> getLastNoteUseCaseProvider,
      Provider<EditorPresentationToUiStateMapper> editorPresentationToUiStateMapperProvider,
      Provider<TextFormatPresentationMapper> textFormatPresentationMapperProvider,
      Provider<TextAlignPresentationMapper> textAlignPresentationMapperProvider,
      Provider<TextEditorHelper> textEditorHelperProvider) {
    return new AndroidTextEditorViewModel_Factory(getNoteByIdUseCaseProvider, insertNoteUseCaseProvider, deleteNoteUseCaseProvider, updateNoteUseCaseProvider, getLastNoteUseCaseProvider, editorPresentationToUiStateMapperProvider, textFormatPresentationMapperProvider, textAlignPresentationMapperProvider, textEditorHelperProvider);
  }

  // Builds the view model from dependencies the caller already holds. Arguments are forwarded by
  // position, so reordering parameters here and in the view model constructor must happen
  // together.
  public static AndroidTextEditorViewModel newInstance(GetNoteById getNoteByIdUseCase,
      InsertNoteUseCase insertNoteUseCase, DeleteNoteById deleteNoteUseCase,
      UpdateNoteUseCase updateNoteUseCase, GetLastNote getLastNoteUseCase,
      EditorPresentationToUiStateMapper editorPresentationToUiStateMapper,
      TextFormatPresentationMapper textFormatPresentationMapper,
      TextAlignPresentationMapper textAlignPresentationMapper, TextEditorHelper textEditorHelper) {
    // Each call produces a distinct instance; how long the result lives and whether it is reused
    // is up to the caller of get() or newInstance.
    return new AndroidTextEditorViewModel(getNoteByIdUseCase, insertNoteUseCase, deleteNoteUseCase, updateNoteUseCase, getLastNoteUseCase, editorPresentationToUiStateMapper, textFormatPresentationMapper, textAlignPresentationMapper, textEditorHelper);
  }
}
