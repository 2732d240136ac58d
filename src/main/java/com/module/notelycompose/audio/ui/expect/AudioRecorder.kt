package com.module.notelycompose.audio.ui.expect

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.media.MediaRecorder
import android.os.Build
import com.module.notelycompose.android.di.AudioRecorderSpeechModule.PermissionLauncherHolder
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject

/**
 * Records the microphone with Android's MediaRecorder into a new file of the app's storage, asking
 * for the microphone permission through MainActivity's launcher when it isn't granted yet.
 */
class AudioRecorder @Inject constructor(
    @ApplicationContext private val context: Context,
    private val permissionLauncherHolder: PermissionLauncherHolder
) {
    private var recorder: MediaRecorder? = null

    /** The file of the running or last recording; empty before the first. */
    var recordingPath: String = ""
        private set

    /** Records once the permission is granted; onResult hears whether recording started. */
    fun startRecording(onResult: (Boolean) -> Unit) {
        if (context.checkSelfPermission(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
            record()
            onResult(true)
            return
        }
        permissionLauncherHolder.requestPermission(Manifest.permission.RECORD_AUDIO) { granted ->
            if (granted) record()
            onResult(granted)
        }
    }

    /** Stops and closes the running recording; its file stays at recordingPath. */
    fun stopRecording() {
        val recorder = recorder ?: return
        recorder.stop()
        recorder.release()
        this.recorder = null
    }

    private fun record() {
        val directory = File(context.filesDir, RECORDINGS_DIRECTORY).apply { mkdirs() }
        val file = File(directory, "recording_${System.currentTimeMillis()}.m4a")
        recorder = newRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
            setOutputFile(file.absolutePath)
            prepare()
            start()
        }
        recordingPath = file.absolutePath
    }

    @Suppress("DEPRECATION")
    private fun newRecorder() =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) MediaRecorder(context) else MediaRecorder()

    private companion object {
        const val RECORDINGS_DIRECTORY = "recordings"
    }
}
