/*
 * Shows the speech recognition language page: a settings top bar above a choice control built from
 * the languages list, with the stored tag marked. The stored tag comes from
 * AndroidOnboardingViewModel and is turned into an index by matching tags.
 * SwitchingFunction2(selected, 3, viewModel::onLanguageSelected) is then invoked as a composable.
 * Both system back and the bar's back button call onNavigateBack.
 */
package com.module.notelycompose.notes.ui.settings

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.module.notelycompose.android.SwitchingFunction2
import com.module.notelycompose.android.presentation.AndroidOnboardingViewModel

/** The languages speech recognition can use: language tag and name. */
val languages = listOf(
    "en" to "English",
    "ar" to "Arabic",
    "zh" to "Chinese",
    "nl" to "Dutch",
    "fr" to "French",
    "de" to "German",
    "hi" to "Hindi",
    "it" to "Italian",
    "ja" to "Japanese",
    "ko" to "Korean",
    "pl" to "Polish",
    "pt" to "Portuguese",
    "ru" to "Russian",
    "es" to "Spanish",
    "sv" to "Swedish",
    "tr" to "Turkish"
)

@Composable
fun recomposeLanguageSelection(onNavigateBack: () -> Unit, changed: Int): Any {
    LanguageSelectionScreen(onNavigateBack)
    return Unit
}

/** The language page of the settings: the chosen language is marked; choosing one keeps it. */
@Composable
fun LanguageSelectionScreen(onNavigateBack: () -> Unit) {
    val viewModel: AndroidOnboardingViewModel = hiltViewModel()
    // Recomposes with the new tag whenever the view model's language flow emits, while the
    // lifecycle is at least STARTED.
    val language by viewModel.language.collectAsStateWithLifecycle()
    // While this page is composed, the system back gesture is intercepted and routed to
    // onNavigateBack.
    BackHandler(onBack = onNavigateBack)
    Column(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        SettingsTopBar("Language", onNavigateBack)
        // Gives -1 when the stored tag matches no entry, so no index equals it. For example, "fr"
        // gives 4 and "xx" gives -1.
        val selected = languages.indexOfFirst { it.first == language }
        (SwitchingFunction2(selected, 3, viewModel::onLanguageSelected) as @Composable () -> Unit)()
    }
}
