package com.module.notelycompose.android.presentation

import androidx.lifecycle.ViewModel
import com.module.notelycompose.Platform
import javax.inject.Inject

class AndroidPlatformViewModel @Inject constructor(
    private val platformInfo: Platform
) : ViewModel()
