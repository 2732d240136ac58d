package com.module.notelycompose.audio.ui.expect

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import com.module.notelycompose.android.di.AudioRecorderSpeechModule.PermissionLauncherHolder
import android.speech.SpeechRecognizer as PlatformSpeechRecognizer

/**
 * Speech to text on the device's speech service (Android's SpeechRecognizer), which hands its
 * partial and final results and its errors to the callbacks given to initialize.
 */
class SpeechRecognizer(
    private val context: Context,
    private val permissionLauncherHolder: PermissionLauncherHolder
) {
    private var recognizer: PlatformSpeechRecognizer? = null

    /** Creates the recognizer; none where the device has no speech service. */
    fun initialize(
        onPartialResult: (String) -> Unit,
        onResult: (String) -> Unit,
        onError: (Int) -> Unit
    ) {
        if (!PlatformSpeechRecognizer.isRecognitionAvailable(context)) return
        recognizer?.destroy()
        recognizer = PlatformSpeechRecognizer.createSpeechRecognizer(context).apply {
            setRecognitionListener(object : RecognitionListener {
                override fun onPartialResults(partialResults: Bundle?) = onPartialResult(partialResults.bestResult())
                override fun onResults(results: Bundle?) = onResult(results.bestResult())
                override fun onError(error: Int) = onError(error)
                override fun onReadyForSpeech(params: Bundle?) {}
                override fun onBeginningOfSpeech() {}
                override fun onRmsChanged(rmsdB: Float) {}
                override fun onBufferReceived(buffer: ByteArray?) {}
                override fun onEndOfSpeech() {}
                override fun onEvent(eventType: Int, params: Bundle?) {}
            })
        }
    }

    /**
     * Asks for the microphone, then listens in the language of languageTag ("en", "fr", ...);
     * onStarted hears whether it listens (not without the permission or a recognizer).
     */
    fun startListening(languageTag: String, onStarted: (Boolean) -> Unit) {
        permissionLauncherHolder.requestPermission(Manifest.permission.RECORD_AUDIO) { granted ->
            val recognizer = recognizer
            if (granted && recognizer != null) {
                recognizer.startListening(
                    Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
                        .putExtra(RecognizerIntent.EXTRA_LANGUAGE, languageTag)
                        .putExtra(RecognizerIntent.EXTRA_PARTIAL_RESULTS, true)
                )
            }
            onStarted(granted && recognizer != null)
        }
    }

    /** Stops listening; what was heard so far still comes as the final result. */
    fun stopListening() {
        recognizer?.stopListening()
    }

    /** Releases the recognizer. */
    fun destroy() {
        recognizer?.destroy()
        recognizer = null
    }

    private fun Bundle?.bestResult(): String =
        this?.getStringArrayList(PlatformSpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull().orEmpty()
}
