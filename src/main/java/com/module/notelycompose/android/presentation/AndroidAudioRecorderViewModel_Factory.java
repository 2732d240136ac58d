/*
 * Builds AndroidAudioRecorderViewModel by calling its constructor with an AudioRecorder and an
 * AudioRecorderPresentationToUiMapper, both taken from providers when get runs. No scope is
 * declared in the metadata, so each get returns a distinct view model from this class. The view
 * model is registered under its class key by AndroidAudioRecorderViewModel_HiltModules, which maps
 * it into Hilt's view model map.
 */
package com.module.notelycompose.android.presentation;

import com.module.notelycompose.audio.presentation.mappers.AudioRecorderPresentationToUiMapper;
import com.module.notelycompose.audio.ui.expect.AudioRecorder;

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
public final class AndroidAudioRecorderViewModel_Factory implements Factory<AndroidAudioRecorderViewModel> {
  private final Provider<AudioRecorder> audioRecorderProvider;

  private final Provider<AudioRecorderPresentationToUiMapper> mapperProvider;

  // Keeps the providers unresolved, so creating the factory does not start building a recorder or
  // mapper.
  public AndroidAudioRecorderViewModel_Factory(Provider<AudioRecorder> audioRecorderProvider,
      Provider<AudioRecorderPresentationToUiMapper> mapperProvider) {
    this.audioRecorderProvider = audioRecorderProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AndroidAudioRecorderViewModel get() {
    // The recorder is resolved before the mapper, in constructor order. A failure in either
    // provider means no view model is created.
    return newInstance(audioRecorderProvider.get(), mapperProvider.get());
  }

  public static AndroidAudioRecorderViewModel_Factory create(
      Provider<AudioRecorder> audioRecorderProvider,
      Provider<AudioRecorderPresentationToUiMapper> mapperProvider) {
    return new AndroidAudioRecorderViewModel_Factory(audioRecorderProvider, mapperProvider);
  }

  // Lets a caller build the view model from a recorder and mapper it already holds.
  public static AndroidAudioRecorderViewModel newInstance(AudioRecorder audioRecorder,
      AudioRecorderPresentationToUiMapper mapper) {
    return new AndroidAudioRecorderViewModel(audioRecorder, mapper);
  }
}
