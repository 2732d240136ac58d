package com.module.notelycompose.android.presentation

import androidx.lifecycle.ViewModel
import com.module.notelycompose.audio.ui.expect.SpeechRecognizer
import javax.inject.Inject

class AndroidSpeechRecognitionViewModel @Inject constructor(
    private val speechRecognizer: SpeechRecognizer
) : ViewModel()
