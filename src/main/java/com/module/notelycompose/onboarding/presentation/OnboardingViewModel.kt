package com.module.notelycompose.onboarding.presentation

import com.module.notelycompose.onboarding.data.PreferencesRepository

class OnboardingViewModel(private val preferencesRepository: PreferencesRepository)
