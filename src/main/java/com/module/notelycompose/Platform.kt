package com.module.notelycompose

import android.os.Build

/** What the shared screens need to know of the device they run on. */
class Platform(val appVersion: String) {
    val name: String = "Android ${Build.VERSION.SDK_INT}"
    val isAndroid: Boolean = true
}
