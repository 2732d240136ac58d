package com.module.notelycompose.android.presentation

import androidx.lifecycle.ViewModel
import com.module.notelycompose.audio.presentation.mappers.AudioPlayerPresentationToUiMapper
import com.module.notelycompose.audio.ui.expect.PlatformAudioPlayer
import javax.inject.Inject

class AndroidAudioPlayerViewModel @Inject constructor(
    private val audioPlayer: PlatformAudioPlayer,
    private val mapper: AudioPlayerPresentationToUiMapper
) : ViewModel()
