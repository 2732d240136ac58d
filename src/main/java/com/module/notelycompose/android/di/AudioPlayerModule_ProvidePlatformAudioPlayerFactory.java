/*
 * Dagger factory for the unscoped audio player binding. Each get() calls
 * AudioPlayerModule.providePlatformAudioPlayer again, so each request yields a new player, and
 * checkNotNullFromProvides rejects a null. The stateless factory is shared through InstanceHolder
 * and created when that holder is first loaded.
 */
package com.module.notelycompose.android.di;

import com.module.notelycompose.audio.ui.expect.PlatformAudioPlayer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AudioPlayerModule_ProvidePlatformAudioPlayerFactory implements Factory<PlatformAudioPlayer> {
  @Override
  public PlatformAudioPlayer get() {
    return providePlatformAudioPlayer();
  }

  public static AudioPlayerModule_ProvidePlatformAudioPlayerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PlatformAudioPlayer providePlatformAudioPlayer() {
    return Preconditions.checkNotNullFromProvides(AudioPlayerModule.INSTANCE.providePlatformAudioPlayer());
  }

  public static final class InstanceHolder {
    static final AudioPlayerModule_ProvidePlatformAudioPlayerFactory INSTANCE = new AudioPlayerModule_ProvidePlatformAudioPlayerFactory();

    private InstanceHolder() {}
  }
}
