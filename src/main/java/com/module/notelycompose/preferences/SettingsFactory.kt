package com.module.notelycompose.preferences

import android.content.Context
import android.content.SharedPreferences

/** Opens the app's preferences file: Android's SharedPreferences of the application context. */
class SettingsFactory(private val context: Context) {
    fun create(): SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    companion object {
        const val PREFERENCES_NAME = "notely_preferences"
    }
}
