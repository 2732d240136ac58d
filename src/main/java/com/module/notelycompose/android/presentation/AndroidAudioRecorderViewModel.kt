package com.module.notelycompose.android.presentation

import androidx.lifecycle.ViewModel
import com.module.notelycompose.audio.presentation.mappers.AudioRecorderPresentationToUiMapper
import com.module.notelycompose.audio.ui.expect.AudioRecorder
import javax.inject.Inject

class AndroidAudioRecorderViewModel @Inject constructor(
    private val audioRecorder: AudioRecorder,
    private val mapper: AudioRecorderPresentationToUiMapper
) : ViewModel()
