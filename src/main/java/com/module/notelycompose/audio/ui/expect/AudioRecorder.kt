package com.module.notelycompose.audio.ui.expect

import android.content.Context
import com.module.notelycompose.android.di.AudioRecorderSpeechModule.PermissionLauncherHolder
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class AudioRecorder @Inject constructor(
    @ApplicationContext private val context: Context,
    private val permissionLauncherHolder: PermissionLauncherHolder
)
