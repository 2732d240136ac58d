/*
 * Draws a horizontally scrolling row of pill-shaped tabs and reports a tap on one through
 * onSelect; recomposeFilterSelection only draws FilterSelection with the same arguments and
 * returns Unit, typed as Any. Selection is by value: a tab is drawn as selected when it equals
 * selectedTab, so the caller owns the selected state and must pass the new value back after
 * onSelect for the highlight to move.
 */
package com.module.notelycompose.notes.ui.list

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

@Composable
fun recomposeFilterSelection(
    tabs: List<String>,
    labels: List<String>,
    selectedTab: String,
    onSelect: (String) -> Unit,
    changed: Int
): Any {
    FilterSelection(tabs, labels, selectedTab, onSelect)
    return Unit
}

/** A row of tabs, labels[i] naming tabs[i]; the selected one is filled. */
@Composable
fun FilterSelection(tabs: List<String>, labels: List<String>, selectedTab: String, onSelect: (String) -> Unit) {
    // horizontalScroll lets a set of tabs wider than the screen scroll sideways instead of being
    // squeezed into the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .horizontalScroll(rememberScrollState())
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // labels is read by position, so it must have at least as many entries as tabs: a shorter
        // list throws IndexOutOfBoundsException, and extra labels are never shown. If two tabs are
        // equal strings, both draw as selected.
        tabs.forEachIndexed { index, tab ->
            val selected = tab == selectedTab
            val colors = MaterialTheme.colors
            Text(
                text = labels[index],
                color = if (selected) colors.onPrimary else colors.onSurface,
                modifier = Modifier
                    .background(if (selected) colors.primary else colors.onSurface.copy(alpha = 0.08f), RoundedCornerShape(16.dp))
                    .selectable(selected = selected, role = Role.Tab) { onSelect(tab) }
                    .padding(horizontal = 16.dp, vertical = 6.dp)
            )
        }
    }
}
