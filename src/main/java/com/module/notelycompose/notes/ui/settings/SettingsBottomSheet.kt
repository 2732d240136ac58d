/*
 * Builds the theme picker sheet and the radio-style row that settings lists use.
 * SettingsBottomSheet reads the stored theme name from AndroidOnboardingViewModel and turns it
 * into a Theme ordinal. It passes that ordinal and onSelect to SwitchingFunction2(..., 2, ...).
 * onSelect stores the picked Theme's name and then calls onDismiss. In SettingsOption the whole
 * row is the selectable target, and its RadioButton only shows the state.
 */
package com.module.notelycompose.notes.ui.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material.MaterialTheme
import androidx.compose.material.RadioButton
import androidx.compose.material.RadioButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.module.notelycompose.android.SwitchingFunction2
import com.module.notelycompose.android.presentation.AndroidOnboardingViewModel
import com.module.notelycompose.notes.ui.theme.localCustomColors

@Composable
fun recomposeSettingsSheet(onDismiss: () -> Unit, changed: Int): Any {
    SettingsBottomSheet(onDismiss)
    return Unit
}

/** The theme sheet of the settings: choosing a theme keeps it and closes the sheet. */
@Composable
fun SettingsBottomSheet(onDismiss: () -> Unit) {
    val viewModel: AndroidOnboardingViewModel = hiltViewModel()
    // Theme.valueOf below throws IllegalArgumentException unless this string is exactly SYSTEM,
    // LIGHT or DARK.
    val theme by viewModel.theme.collectAsStateWithLifecycle()
    // Stores the choice before dismissing. The stored value is the enum constant's name, so
    // Theme.DARK stores "DARK", which Theme.valueOf reads back.
    val onSelect = { selected: Theme ->
        viewModel.onThemeSelected(selected.name)
        onDismiss()
    }
    Column(Modifier.padding(top = 16.dp, bottom = 24.dp)) {
        Text(
            "Theme",
            color = localCustomColors.current.bodyContentColor,
            fontWeight = FontWeight.Bold,
            modifier = Modifier.padding(horizontal = 16.dp)
        )
        (SwitchingFunction2(Theme.valueOf(theme).ordinal, 2, onSelect) as @Composable () -> Unit)()
    }
}

@Composable
fun recomposeSettingsOption(text: String, selected: Boolean, onClick: () -> Unit, changed: Int): Any {
    SettingsOption(text, selected, onClick)
    return Unit
}

/** One choice of a settings list: its text and a radio button, marked when selected. */
@Composable
fun SettingsOption(text: String, selected: Boolean, onClick: () -> Unit) {
    // selectable on the row gives a single click target and selected state for the text and button
    // together.
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.fillMaxWidth().selectable(selected, onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        // onClick = null leaves clicks to the row's selectable modifier, so the button does not
        // take taps of its own.
        RadioButton(
            selected = selected,
            onClick = null,
            colors = RadioButtonDefaults.colors(selectedColor = MaterialTheme.colors.primary)
        )
        Text(text, color = localCustomColors.current.bodyContentColor, modifier = Modifier.padding(start = 16.dp))
    }
}
