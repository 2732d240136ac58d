/*
 * Builds AndroidAudioPlayerViewModel by calling its constructor with a PlatformAudioPlayer and an
 * AudioPlayerPresentationToUiMapper, both pulled from providers when get runs. The empty scope
 * metadata means no scope is declared, so each get returns a distinct view model from this class.
 * The view model is registered under its class key by AndroidAudioPlayerViewModel_HiltModules,
 * which maps it into Hilt's view model map.
 */
package com.module.notelycompose.android.presentation;

import com.module.notelycompose.audio.presentation.mappers.AudioPlayerPresentationToUiMapper;
import com.module.notelycompose.audio.ui.expect.PlatformAudioPlayer;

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
public final class AndroidAudioPlayerViewModel_Factory implements Factory<AndroidAudioPlayerViewModel> {
  private final Provider<PlatformAudioPlayer> audioPlayerProvider;

  private final Provider<AudioPlayerPresentationToUiMapper> mapperProvider;

  // Stores the providers only, so creating the factory does not create a player or mapper.
  public AndroidAudioPlayerViewModel_Factory(
      Provider<PlatformAudioPlayer> audioPlayerProvider,
      Provider<AudioPlayerPresentationToUiMapper> mapperProvider) {
    this.audioPlayerProvider = audioPlayerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AndroidAudioPlayerViewModel get() {
    // The player is resolved before the mapper, matching the constructor's parameter order. An
    // exception from either provider stops construction.
    return newInstance(audioPlayerProvider.get(), mapperProvider.get());
  }

  public static AndroidAudioPlayerViewModel_Factory create(
      Provider<PlatformAudioPlayer> audioPlayerProvider,
      Provider<AudioPlayerPresentationToUiMapper> mapperProvider) {
    return new AndroidAudioPlayerViewModel_Factory(audioPlayerProvider, mapperProvider);
  }

  // Lets a caller build the view model from a player and mapper it already holds, skipping the
  // providers.
  public static AndroidAudioPlayerViewModel newInstance(PlatformAudioPlayer audioPlayer,
      AudioPlayerPresentationToUiMapper mapper) {
    return new AndroidAudioPlayerViewModel(audioPlayer, mapper);
  }
}
