/*
 * Builds the recorder and player view models straight on the application context, with no
 * activity, and runs them against Robolectric's MediaRecorder and MediaPlayer shadows. Time is
 * moved by idling the main looper, so counters and positions can be checked to the second. The
 * recorder test covers the permission check and repeated starts and stops. The player test covers
 * calls out of order, a failing source, seek limits, playing to the end and release.
 */
package com.module.notelycompose.audio

import android.Manifest
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.module.notelycompose.android.di.AudioRecorderSpeechModule.PermissionLauncherHolder
import com.module.notelycompose.android.presentation.AndroidAudioPlayerViewModel
import com.module.notelycompose.android.presentation.AndroidAudioRecorderViewModel
import com.module.notelycompose.audio.presentation.mappers.AudioPlayerPresentationToUiMapper
import com.module.notelycompose.audio.presentation.mappers.AudioRecorderPresentationToUiMapper
import com.module.notelycompose.audio.ui.expect.AudioRecorder
import com.module.notelycompose.audio.ui.expect.PlatformAudioPlayer
import com.module.notelycompose.audio.ui.player.model.AudioPlayerUiState
import com.module.notelycompose.audio.ui.recorder.AudioRecorderUiState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import java.io.IOException
import java.time.Duration

/** The recorder's and the player's state rules, on Robolectric's MediaRecorder and MediaPlayer. */
@RunWith(RobolectricTestRunner::class)
class AudioRulesTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Advances the main looper's clock by the given seconds and runs what is posted in that span.
     * idle(0) runs only the tasks already due.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    @Test
    fun recorderNeedsTheMicrophoneAndStartsAndStopsOnce() {
        val recorder = AndroidAudioRecorderViewModel(
            AudioRecorder(context, PermissionLauncherHolder()), AudioRecorderPresentationToUiMapper()
        )
        // A stop before any start, and a start without the permission, must both leave the default
        // state.
        recorder.onStopRecording()
        recorder.onStartRecording() // not granted, and no activity to ask
        assertEquals(AudioRecorderUiState(), recorder.state.value)

        shadowOf(context).grantPermissions(Manifest.permission.RECORD_AUDIO)
        recorder.onStartRecording()
        idle(2)
        recorder.onStartRecording() // the running recording goes on
        idle(1)
        // 2 s before the second start plus 1 s after it make 00:03, so the counter was not reset.
        assertEquals(AudioRecorderUiState(isRecording = true, recordCounterString = "00:03"), recorder.state.value)
        recorder.onStopRecording()
        val stopped = recorder.state.value
        assertFalse(stopped.isRecording)
        // The file goes into the recordings folder under the app's files directory.
        assertEquals(File(context.filesDir, "recordings").path, File(stopped.recordingPath).parent)
        // A second stop, and two more seconds, must change nothing.
        recorder.onStopRecording()
        idle(2)
        assertEquals(stopped, recorder.state.value)
        recorder.onStartRecording() // a new recording, from zero
        assertEquals(AudioRecorderUiState(isRecording = true), recorder.state.value)
    }

    @Test
    fun playerPlaysOnlyWhatItLoadedWithinTheRecording() {
        val players = mutableListOf<ShadowMediaPlayer>()
        // Collects every player created. ASSERT makes any call made in the wrong MediaPlayer state
        // fail the test.
        ShadowMediaPlayer.setCreateListener { _, shadow ->
            shadow.invalidStateBehavior = ShadowMediaPlayer.InvalidStateBehavior.ASSERT // as strict as a device
            players += shadow
        }
        // voice.m4a reports 5000 ms, and lost.m4a throws IOException when it is set as the source.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("/voice.m4a"), ShadowMediaPlayer.MediaInfo(5000, 0))
        ShadowMediaPlayer.addException(DataSource.toDataSource("/lost.m4a"), IOException())
        val player = AndroidAudioPlayerViewModel(PlatformAudioPlayer(), AudioPlayerPresentationToUiMapper())
        val loaded = AudioPlayerUiState(isLoaded = true, duration = 5000, durationTime = "00:05")

        player.onStartPlaying()
        player.onSeekTo(1000)
        player.onLoadAudio("/lost.m4a")
        // Playing and seeking with nothing loaded, then loading a source that fails, all leave the
        // default state.
        assertEquals(AudioPlayerUiState(), player.state.value)

        player.onLoadAudio("/voice.m4a")
        player.onPausePlaying() // before play
        assertEquals(loaded, player.state.value)
        // A seek past the 5000 ms end lands at 5000, and one below zero lands at 0, both in the
        // state and in the player.
        player.onSeekTo(9000)
        idle(0)
        assertEquals(5000, player.state.value.currentPosition)
        assertEquals(5000, players.last().currentPositionRaw)
        player.onSeekTo(-1)
        idle(0)
        assertEquals(0, players.last().currentPositionRaw)

        player.onStartPlaying()
        idle(2)
        // Two seconds of play from 0 give position 2000, shown as 00:02.
        assertEquals(loaded.copy(isPlaying = true, currentPosition = 2000, currentTime = "00:02"), player.state.value)
        player.onPausePlaying()
        idle(1)
        assertFalse(players.last().isReallyPlaying)
        assertEquals("00:02", player.state.value.currentTime)
        player.onStartPlaying()
        idle(4) // to the end: stopped, back at the start
        // From 2000 ms, the 5000 ms end comes after 3 of the 4 seconds.
        assertEquals(loaded, player.state.value)

        player.onRelease()
        // After release a play call is ignored and the state is the default again.
        player.onStartPlaying()
        assertEquals(AudioPlayerUiState(), player.state.value)
        assertEquals(ShadowMediaPlayer.State.END, players.last().state)
        assertTrue(players.all { it.state == ShadowMediaPlayer.State.END })
    }
}
