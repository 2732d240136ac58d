package com.module.notelycompose.onboarding.data

import com.module.notelycompose.preferences.SettingsFactory
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The user's preferences, kept across starts: whether the onboarding walkthrough is finished, the
 * theme (a Theme name: SYSTEM, LIGHT or DARK) and the language tag of speech recognition ("en", "fr", ...).
 * Each is read once from the preferences file and re-emitted after every change.
 */
class PreferencesRepository(private val settingsFactory: SettingsFactory) {
    private val settings = settingsFactory.create()

    private val _isOnboardingCompleted = MutableStateFlow(settings.getBoolean(KEY_ONBOARDING_COMPLETED, false))
    val isOnboardingCompleted: StateFlow<Boolean> = _isOnboardingCompleted.asStateFlow()

    private val _theme = MutableStateFlow(settings.getString(KEY_THEME, DEFAULT_THEME) ?: DEFAULT_THEME)
    val theme: StateFlow<String> = _theme.asStateFlow()

    private val _language = MutableStateFlow(settings.getString(KEY_LANGUAGE, DEFAULT_LANGUAGE) ?: DEFAULT_LANGUAGE)
    val language: StateFlow<String> = _language.asStateFlow()

    fun setOnboardingCompleted(completed: Boolean) {
        settings.edit().putBoolean(KEY_ONBOARDING_COMPLETED, completed).apply()
        _isOnboardingCompleted.value = completed
    }

    fun setTheme(theme: String) {
        settings.edit().putString(KEY_THEME, theme).apply()
        _theme.value = theme
    }

    fun setLanguage(language: String) {
        settings.edit().putString(KEY_LANGUAGE, language).apply()
        _language.value = language
    }

    companion object {
        const val KEY_ONBOARDING_COMPLETED = "onboarding_completed"
        const val KEY_THEME = "theme"
        const val KEY_LANGUAGE = "language"
        const val DEFAULT_THEME = "SYSTEM"
        const val DEFAULT_LANGUAGE = "en"
    }
}
