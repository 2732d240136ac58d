/*
 * Adapts the shared OnboardingViewModel to an injectable Android ViewModel. The shared model is
 * built from the injected preferences. Its onboarding, theme and language values are handed out
 * unchanged, and each event is forwarded to it.
 */
package com.module.notelycompose.android.presentation

import androidx.lifecycle.ViewModel
import com.module.notelycompose.onboarding.data.PreferencesRepository
import com.module.notelycompose.onboarding.presentation.OnboardingViewModel
import javax.inject.Inject

/** The Android view model of the walkthrough and the settings, over the shared OnboardingViewModel. */
class AndroidOnboardingViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : ViewModel() {
    private val viewModel = OnboardingViewModel(preferencesRepository)

    /**
     * These are taken once, at construction, so screens observe the shared model's own objects.
     */
    val isOnboardingCompleted = viewModel.isOnboardingCompleted
    val theme = viewModel.theme
    val language = viewModel.language

    fun onCompleteOnboarding() = viewModel.onCompleteOnboarding()

    fun onThemeSelected(theme: String) = viewModel.onThemeSelected(theme)

    fun onLanguageSelected(language: String) = viewModel.onLanguageSelected(language)
}
