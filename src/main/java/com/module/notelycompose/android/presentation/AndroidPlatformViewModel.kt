package com.module.notelycompose.android.presentation

import androidx.lifecycle.ViewModel
import com.module.notelycompose.Platform
import javax.inject.Inject

/** What the screens show of the device and the app: its version and whether it runs on Android. */
class AndroidPlatformViewModel @Inject constructor(
    private val platformInfo: Platform
) : ViewModel() {
    val appVersion: String get() = platformInfo.appVersion
    val isAndroid: Boolean get() = platformInfo.isAndroid
}
