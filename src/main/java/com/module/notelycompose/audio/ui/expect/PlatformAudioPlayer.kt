package com.module.notelycompose.audio.ui.expect

import android.media.MediaPlayer
import java.io.IOException

/** Plays one recording at a time with Android's MediaPlayer; positions are in milliseconds. */
class PlatformAudioPlayer {
    private var mediaPlayer: MediaPlayer? = null

    val isPlaying: Boolean get() = mediaPlayer?.isPlaying == true
    val currentPosition: Int get() = mediaPlayer?.currentPosition ?: 0
    val duration: Int get() = mediaPlayer?.duration ?: 0

    /**
     * Loads the file at filePath in place of the last one; false when it can't be read.
     * onCompletion hears when playback reaches the end.
     */
    fun prepare(filePath: String, onCompletion: () -> Unit): Boolean {
        release()
        val player = MediaPlayer()
        return try {
            player.setDataSource(filePath)
            player.prepare()
            player.setOnCompletionListener { onCompletion() }
            mediaPlayer = player
            true
        } catch (e: IOException) {
            player.release()
            false
        } catch (e: IllegalArgumentException) {
            player.release()
            false
        }
    }

    fun play() {
        mediaPlayer?.start()
    }

    fun pause() {
        mediaPlayer?.pause()
    }

    fun seekTo(position: Int) {
        mediaPlayer?.seekTo(position)
    }

    fun release() {
        mediaPlayer?.release()
        mediaPlayer = null
    }
}
