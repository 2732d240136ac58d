/*
 * Lays out the settings page and the composables its choices are built from. SettingsScreen reads
 * theme and language from AndroidOnboardingViewModel and shows one row for each. The theme row
 * opens a modal bottom sheet in a coroutine. The language row sets a saveable flag that replaces
 * the whole page with DetailComposableLambda(0, 1, ...), whose callback clears the flag.
 * settingsSheetLayout hosts ModalBottomSheetLayout with DetailComposableLambda(0, 2, onDismiss) as
 * its content. themeChoices and languageChoices draw every Theme and every languages entry, mark
 * the one whose index equals selected, and hand the tapped value to onSelect.
 */
package com.module.notelycompose.notes.ui.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.top_bar_back
import com.module.notelycompose.android.ComposeLambdaAdapter
import com.module.notelycompose.android.presentation.AndroidOnboardingViewModel
import com.module.notelycompose.audio.ui.uicomponents.SliderOrThemeComposable
import com.module.notelycompose.notes.ui.detail.DetailComposableLambda
import com.module.notelycompose.notes.ui.detail.DialogOrSheetComposable
import com.module.notelycompose.notes.ui.theme.localCustomColors
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

@Composable
fun recomposeSettingsScreen(onNavigateBack: () -> Unit, changed: Int): Any {
    SettingsScreen(onNavigateBack)
    return Unit
}

/**
 * The settings: the theme (chosen in a bottom sheet) and the speech recognition language (chosen on
 * the language page), each showing the current choice.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SettingsScreen(onNavigateBack: () -> Unit) {
    val viewModel: AndroidOnboardingViewModel = hiltViewModel()
    val theme by viewModel.theme.collectAsStateWithLifecycle()
    val language by viewModel.language.collectAsStateWithLifecycle()
    // Starts hidden. show() and hide() suspend while they animate, so the click handlers call them
    // through scope.launch.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    // The scope belongs to this composition, so sheet animations it launched are cancelled when
    // the screen leaves.
    val scope = rememberCoroutineScope()
    // rememberSaveable keeps the flag across configuration changes such as rotation, so an open
    // language page stays open.
    var showLanguages by rememberSaveable { mutableStateOf(false) }
    // The early return skips the settings layout, so while the flag is true the language page is
    // the only content. When its callback sets the flag to false, the next recomposition draws the
    // settings again.
    if (showLanguages) {
        (DetailComposableLambda(0, 1, { showLanguages = false }) as @Composable () -> Unit)()
        return
    }
    Box(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        Column {
            SettingsTopBar("Settings", onNavigateBack)
            // label turns the stored name into display text, for example "DARK" shows "Dark". A
            // name outside the enum makes valueOf throw.
            SettingsItem("Theme", Theme.valueOf(theme).label) { scope.launch { sheetState.show() } }
            // Shows the language's name, for example "de" shows "German". A tag that is not in
            // languages is shown as the raw tag.
            SettingsItem("Language", languages.firstOrNull { it.first == language }?.second ?: language) {
                showLanguages = true
            }
        }
        (ComposeLambdaAdapter({ scope.launch { sheetState.hide() } }, sheetState, 0, 2) as @Composable () -> Unit)()
    }
}

/** The top bar of the settings and web pages: a back button and the page's title. */
@Composable
fun SettingsTopBar(title: String, onNavigateBack: () -> Unit) {
    // Its background matches the page background, and its title and icon take the body text
    // colour.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onNavigateBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(Res.string.top_bar_back))
            }
        },
        backgroundColor = MaterialTheme.colors.background,
        contentColor = localCustomColors.current.bodyContentColor
    )
}

/**
 * Each row is clickable across its full width, with the title at the start and the current value
 * pushed to the end by SpaceBetween.
 */
@Composable
private fun SettingsItem(title: String, value: String, onClick: () -> Unit) {
    Row(
        horizontalArrangement = Arrangement.SpaceBetween,
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 18.dp)
    ) {
        Text(title, color = localCustomColors.current.bodyContentColor, fontWeight = FontWeight.Bold)
        Text(value, color = localCustomColors.current.bottomFormattingContentColor)
    }
}

/** The settings' bottom sheet, shown over the screen by sheetState and closed by onDismiss. */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun settingsSheetLayout(onDismiss: () -> Unit, sheetState: ModalBottomSheetState, changed: Int): Any {
    // The content lambda is empty, so nothing is laid out under the sheet. fillMaxSize lets the
    // scrim cover the screen while the sheet is shown.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetContent = { (DetailComposableLambda(0, 2, onDismiss) as @Composable () -> Unit)() },
        sheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
        sheetBackgroundColor = MaterialTheme.colors.surface,
        modifier = Modifier.fillMaxSize()
    ) {}
    return Unit
}

/** The theme choices side by side, the one at index selected marked; a tap hands its Theme to onSelect. */
@Composable
fun themeChoices(onSelect: (Theme) -> Unit, selected: Int): Any {
    Row(horizontalArrangement = Arrangement.spacedBy(12.dp), modifier = Modifier.padding(16.dp)) {
        // entries follows declaration order, so ordinal 0 is SYSTEM, 1 is LIGHT and 2 is DARK.
        // Each choice gets weight 1f, an equal third of the row after spacing.
        Theme.entries.forEach { theme ->
            (SliderOrThemeComposable(theme, theme.ordinal == selected, { onSelect(theme) }, Modifier.weight(1f), 0, 0)
                as @Composable () -> Unit)()
        }
    }
    return Unit
}

@Composable
fun recomposeThemeOption(theme: Theme, selected: Boolean, onClick: () -> Unit, modifier: Modifier, flags: Int, changedBits: Int): Any {
    ThemeOption(theme, selected, onClick, modifier)
    return Unit
}

/** A theme choice: a preview of its colours over its name, outlined when selected. */
@Composable
fun ThemeOption(theme: Theme, selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier) {
    val shape = RoundedCornerShape(12.dp)
    // Selected choices get a 2dp primary outline. The others get a 1dp outline in the secondary
    // text colour at 30% alpha.
    val border = if (selected) BorderStroke(2.dp, MaterialTheme.colors.primary)
    else BorderStroke(1.dp, localCustomColors.current.bottomFormattingContentColor.copy(alpha = 0.3f))
    // clip comes before border and selectable so that the outline and the press ripple follow the
    // rounded shape.
    Column(
        modifier = modifier.clip(shape).border(border, shape).selectable(selected, onClick = onClick).padding(8.dp)
    ) {
        Row(Modifier.fillMaxWidth().height(48.dp).clip(RoundedCornerShape(8.dp))) {
            // The preview colours are fixed and not read from the current palette, so a preview
            // looks the same in either mode. The dark value equals DarkPalette's background.
            val light = Color(0xFFFFFFFF)
            val dark = Color(0xFF121212)
            when (theme) {
                // SYSTEM shows half light and half dark, because weight(1f) on each Box splits the
                // 48dp strip evenly.
                Theme.SYSTEM -> {
                    Box(Modifier.weight(1f).fillMaxSize().background(light))
                    Box(Modifier.weight(1f).fillMaxSize().background(dark))
                }
                // The faint dark border keeps the white preview visible on a white surface.
                Theme.LIGHT -> Box(Modifier.fillMaxSize().background(light).border(1.dp, dark.copy(alpha = 0.1f)))
                Theme.DARK -> Box(Modifier.fillMaxSize().background(dark))
            }
        }
        Text(
            theme.label,
            color = localCustomColors.current.bodyContentColor,
            modifier = Modifier.padding(top = 8.dp)
        )
    }
}

/** The speech recognition languages, the one at index selected marked; a tap hands its tag to onSelect. */
@Composable
fun languageChoices(onSelect: (String) -> Unit, selected: Int): Any {
    // LazyColumn composes only the visible rows of the 16 languages.
    LazyColumn {
        // Each pair is destructured as (tag, name). The name is shown, and the tag is what
        // onSelect receives, so tapping "German" passes "de".
        itemsIndexed(languages) { index, (tag, name) ->
            (DialogOrSheetComposable(name, index == selected, { onSelect(tag) }, 0, 2) as @Composable () -> Unit)()
        }
    }
    return Unit
}
