package com.module.notelycompose.preferences

import android.content.Context

class SettingsFactory(private val context: Context)
