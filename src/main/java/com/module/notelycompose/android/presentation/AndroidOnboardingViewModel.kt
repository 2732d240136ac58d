package com.module.notelycompose.android.presentation

import androidx.lifecycle.ViewModel
import com.module.notelycompose.onboarding.data.PreferencesRepository
import javax.inject.Inject

class AndroidOnboardingViewModel @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : ViewModel()
