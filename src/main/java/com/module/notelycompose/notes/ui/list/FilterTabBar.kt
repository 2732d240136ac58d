/*
 * Builds the notes filter tab bar from four string resources and hands it to
 * ToolbarOrFilterComposable, along with selectedTab and a wrapper built from onTabSelected. Each
 * resource's key becomes the tab value and its localized string becomes the label.
 */
package com.module.notelycompose.notes.ui.list

import androidx.compose.runtime.Composable
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.date_tab_bar_all
import bravavo.shared.generated.resources.date_tab_bar_recent
import bravavo.shared.generated.resources.date_tab_bar_starred
import bravavo.shared.generated.resources.date_tab_bar_voices
import com.module.notelycompose.notes.ui.detail.ToolbarOrFilterComposable
import org.jetbrains.compose.resources.stringResource

/** The filter tab bar with selectedTab chosen. */
@Composable
fun recomposeFilterTabBar(onTabSelected: (String) -> Unit, selectedTab: String, changed: Int): Any {
    FilterTabBar(selectedTab, onTabSelected)
    return Unit
}

/** A tab is chosen. */
fun onTabSelect(tab: String, onTabSelected: (String) -> Unit): Any = onTabSelected(tab)

/** The tabs All / Starred / Voices / Recent; each is named by its label's key (NotesFilter's tabs). */
@Composable
fun FilterTabBar(selectedTab: String, onTabSelected: (String) -> Unit) {
    // The order of this list sets the order on screen: All, Starred, Voices, Recent. The tab
    // values passed on are the resource keys, not the translated text, so they stay the same in
    // every language and selectedTab can be compared with them.
    val labels = listOf(
        Res.string.date_tab_bar_all,
        Res.string.date_tab_bar_starred,
        Res.string.date_tab_bar_voices,
        Res.string.date_tab_bar_recent
    )
    (ToolbarOrFilterComposable(
        labels.map { it.key },
        labels.map { stringResource(it) },
        selectedTab,
        ListCallbackLambda(onTabSelected, 4),
        0,
        1
    ) as @Composable () -> Unit)()
}
