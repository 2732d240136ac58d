/*
 * Dagger factory for the unscoped mapper binding. Each get() calls AudioPlayerModule's provider
 * again, so every request yields a new mapper, and a null result fails in
 * checkNotNullFromProvides. The factory itself has no state, so create() hands out one shared
 * instance, held in InstanceHolder and created when that holder class is first loaded.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.audio.presentation.mappers.AudioPlayerPresentationToUiMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioPlayerModule_ProvideAudioPlayerPresentationToUiMapperFactory implements Factory<AudioPlayerPresentationToUiMapper> {
  @Override
  public AudioPlayerPresentationToUiMapper get() {
    return provideAudioPlayerPresentationToUiMapper();
  }

  public static AudioPlayerModule_ProvideAudioPlayerPresentationToUiMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AudioPlayerPresentationToUiMapper provideAudioPlayerPresentationToUiMapper() {
    return Preconditions.checkNotNullFromProvides(AudioPlayerModule.INSTANCE.provideAudioPlayerPresentationToUiMapper());
  }

  public static final class InstanceHolder {
    static final AudioPlayerModule_ProvideAudioPlayerPresentationToUiMapperFactory INSTANCE = new AudioPlayerModule_ProvideAudioPlayerPresentationToUiMapperFactory();

    private InstanceHolder() {}
  }
}
