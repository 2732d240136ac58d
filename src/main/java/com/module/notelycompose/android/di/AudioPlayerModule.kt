/*
 * Supplies the platform audio player and its UI state mapper; neither provider is scoped, so each
 * injection gets a new instance.
 */
package com.module.notelycompose.android.di

import com.module.notelycompose.audio.presentation.mappers.AudioPlayerPresentationToUiMapper
import com.module.notelycompose.audio.ui.expect.PlatformAudioPlayer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object AudioPlayerModule {
    @Provides
    fun providePlatformAudioPlayer() = PlatformAudioPlayer()

    @Provides
    fun provideAudioPlayerPresentationToUiMapper() = AudioPlayerPresentationToUiMapper()
}
