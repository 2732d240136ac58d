package com.module.notelycompose.android.presentation

import androidx.lifecycle.ViewModel
import com.module.notelycompose.audio.ui.expect.SpeechRecognizer
import com.module.notelycompose.transcription.TranscriptionUiState
import com.module.notelycompose.transcription.joined
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import javax.inject.Inject

/** Speech to text for the transcription dialog: the recognizer's results as a TranscriptionUiState. */
class AndroidSpeechRecognitionViewModel @Inject constructor(
    private val speechRecognizer: SpeechRecognizer
) : ViewModel() {
    private val _uiState = MutableStateFlow(TranscriptionUiState())
    val uiState: StateFlow<TranscriptionUiState> = _uiState.asStateFlow()
    private var languageTag = "en"

    fun initRecognizer() {
        _uiState.value = TranscriptionUiState()
        speechRecognizer.initialize(
            onPartialResult = { text -> _uiState.update { it.copy(partialText = text) } },
            onResult = { text ->
                _uiState.update { it.copy(finalText = joined(it.finalText, text), partialText = "", isListening = false) }
            },
            onError = { _ -> _uiState.update { it.copy(partialText = "", isListening = false) } }
        )
    }

    /** Listens anew in the language of languageTag ("en", "fr", ...): the earlier text is dropped. */
    fun startRecognizer(languageTag: String) {
        this.languageTag = languageTag
        _uiState.value = TranscriptionUiState()
        listen()
    }

    /** Stops listening; the final result of what was heard still comes. */
    fun stopRecognizer() {
        speechRecognizer.stopListening()
        _uiState.update { it.copy(isListening = false) }
    }

    /** Android's recognizer keeps no session open: a pause stops listening and keeps the text for resume. */
    fun pauseRecognizer() = stopRecognizer()

    /** Listens again in the same language; what it hears goes after the text so far. */
    fun resumeRecognizer() = listen()

    fun finishRecognizer() {
        speechRecognizer.destroy()
        _uiState.update { it.copy(partialText = "", isListening = false) }
    }

    private fun listen() {
        speechRecognizer.startListening(languageTag) { started -> _uiState.update { it.copy(isListening = started) } }
    }
}
