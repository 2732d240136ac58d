package com.module.notelycompose.audio.ui.expect

import android.content.Context
import com.module.notelycompose.android.di.AudioRecorderSpeechModule.PermissionLauncherHolder

class SpeechRecognizer(
    private val context: Context,
    private val permissionLauncherHolder: PermissionLauncherHolder
)
