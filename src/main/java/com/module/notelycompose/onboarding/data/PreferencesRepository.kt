package com.module.notelycompose.onboarding.data

import com.module.notelycompose.preferences.SettingsFactory

class PreferencesRepository(private val settingsFactory: SettingsFactory)
