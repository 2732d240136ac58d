/*
 * Exposes PreferencesRepository's three StateFlows unchanged and forwards each action to the
 * matching setter, which writes the preference and then updates that flow. Completing onboarding
 * always stores true.
 */
package com.module.notelycompose.onboarding.presentation

import com.module.notelycompose.onboarding.data.PreferencesRepository
import kotlinx.coroutines.flow.StateFlow

/** The onboarding flag and the settings (theme, language) the screens show and change. */
class OnboardingViewModel(private val preferencesRepository: PreferencesRepository) {
    val isOnboardingCompleted: StateFlow<Boolean> = preferencesRepository.isOnboardingCompleted
    val theme: StateFlow<String> = preferencesRepository.theme
    val language: StateFlow<String> = preferencesRepository.language

    fun onCompleteOnboarding() = preferencesRepository.setOnboardingCompleted(true)

    /**
     * The theme string is passed on as given, without checking it against the Theme names.
     */
    fun onThemeSelected(theme: String) = preferencesRepository.setTheme(theme)

    fun onLanguageSelected(language: String) = preferencesRepository.setLanguage(language)
}
