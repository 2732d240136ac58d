/*
 * Builds the info bottom sheet's list of links and the small handlers behind it. InfoBottomSheet
 * resolves one base URL and appends each page's path to it. About, FAQ and Privacy go through
 * navigateToWebPage with their title, Support goes to onOpenBrowser, and every row calls onDismiss
 * before it navigates. The onSheet* handlers and onInfoStateChange work on MutableState flags the
 * caller holds, and each one that closes something sets its flag to false.
 */
package com.module.notelycompose.notes.ui.list

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.List
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Lock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.unit.dp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.about
import bravavo.shared.generated.resources.about_url
import bravavo.shared.generated.resources.faq
import bravavo.shared.generated.resources.faq_url
import bravavo.shared.generated.resources.information_base_url
import bravavo.shared.generated.resources.privacy
import bravavo.shared.generated.resources.privacy_url
import bravavo.shared.generated.resources.support
import bravavo.shared.generated.resources.support_url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource

/**
 * Draws InfoBottomSheet with the given arguments and returns Unit, typed as Any.
 */
@Composable
fun recomposeInfoBottomSheet(
    onDismiss: () -> Unit,
    navigateToWebPage: (String, String) -> Unit,
    sheetState: ModalBottomSheetState,
    appVersion: String,
    onOpenBrowser: (String) -> Unit,
    changed: Int
): Any {
    InfoBottomSheet(onDismiss, navigateToWebPage, sheetState, appVersion, onOpenBrowser)
    return Unit
}

/**
 * Draws one InfoOption row and returns Unit, typed as Any.
 */
@Composable
fun recomposeInfoOption(icon: ImageVector, text: String, onClick: () -> Unit, changed: Int): Any {
    InfoOption(icon, text, onClick)
    return Unit
}

/** The web page opened from the info sheet is closed. */
fun onInfoStateChange(state: MutableState<Boolean>): Any {
    // It sets the flag to false instead of toggling it, so repeated calls still leave the page
    // closed.
    state.value = false
    return Unit
}

/** An info link (title, url) is taken: the sheet closes and the page opens. */
fun onSheetAction(
    title: String,
    url: String,
    navigateToWebPage: (String, String) -> Unit,
    expanded: MutableState<Boolean>,
    enabled: MutableState<Boolean>,
    error: MutableState<Boolean>
): Any {
    // The flag is cleared before navigating, so the sheet is already marked closed when the page
    // opens; the result of navigateToWebPage is returned as is.
    expanded.value = false
    return navigateToWebPage(title, url)
}

/** An info link (title, url) is confirmed: as when it is taken. */
fun onSheetConfirm(
    title: String,
    url: String,
    navigateToWebPage: (String, String) -> Unit,
    expanded: MutableState<Boolean>,
    enabled: MutableState<Boolean>,
    error: MutableState<Boolean>
): Any = onSheetAction(title, url, navigateToWebPage, expanded, enabled, error)

/** An info link is cancelled: the sheet closes, no page opens. */
fun onSheetCancel(
    title: String,
    url: String,
    navigateToWebPage: (String, String) -> Unit,
    expanded: MutableState<Boolean>,
    enabled: MutableState<Boolean>,
    error: MutableState<Boolean>
): Any {
    // Only the expanded flag changes. navigateToWebPage is never called, so title and url have no
    // effect on this path.
    expanded.value = false
    return Unit
}

/** The sheet is dismissed without taking a link: as when it is cancelled. */
fun onSheetDismiss(
    title: String,
    url: String,
    navigateToWebPage: (String, String) -> Unit,
    expanded: MutableState<Boolean>,
    enabled: MutableState<Boolean>,
    error: MutableState<Boolean>
): Any = onSheetCancel(title, url, navigateToWebPage, expanded, enabled, error)

/**
 * Each call builds a new CoroutineScope on AndroidUiDispatcher.Main and launches sheetState.hide()
 * in it. The call returns the launched Job at once, and the sheet animates closed afterwards.
 */
object InfoBottomSheetClose {
    /** Hides the sheet, on the main thread's frame clock. */
    @JvmStatic
    fun hideSheet(sheetState: ModalBottomSheetState): Any =
        CoroutineScope(AndroidUiDispatcher.Main).launch { sheetState.hide() }
}

/**
 * The info sheet: About, FAQ and Privacy open their pages (information_base_url + their *_url) through
 * navigateToWebPage(title, url), Support opens its page in the browser; each first closes the sheet
 * (onDismiss). Below them, the app's version.
 */
@Composable
fun InfoBottomSheet(
    onDismiss: () -> Unit,
    navigateToWebPage: (String, String) -> Unit,
    sheetState: ModalBottomSheetState,
    appVersion: String,
    onOpenBrowser: (String) -> Unit
) {
    // Every URL is this base plus a page path, so changing the base resource moves all four pages
    // at once. For example, the About address is base followed by about_url.
    val baseUrl = stringResource(Res.string.information_base_url)
    val pages = listOf(
        Triple(Icons.Default.Info, stringResource(Res.string.about), baseUrl + stringResource(Res.string.about_url)),
        Triple(Icons.AutoMirrored.Filled.List, stringResource(Res.string.faq), baseUrl + stringResource(Res.string.faq_url)),
        Triple(Icons.Default.Lock, stringResource(Res.string.privacy), baseUrl + stringResource(Res.string.privacy_url))
    )
    val supportUrl = baseUrl + stringResource(Res.string.support_url)
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 12.dp)) {
        // Each row's onClick captures its own title and url. onDismiss runs first, so the sheet is
        // already closing when the page is shown.
        pages.forEach { (icon, title, url) ->
            val onClick = {
                onDismiss()
                navigateToWebPage(title, url)
            }
            (ComposableItemLambda(icon, title, onClick, 0, 0) as @Composable () -> Unit)()
        }
        // Support differs from the three pages: it passes no title and goes to onOpenBrowser
        // instead of navigateToWebPage.
        val onSupportClick = {
            onDismiss()
            onOpenBrowser(supportUrl)
        }
        (ComposableItemLambda(Icons.Default.Email, stringResource(Res.string.support), onSupportClick, 0, 0)
            as @Composable () -> Unit)()
        // The version string is shown exactly as given, below all the links.
        Text(
            text = appVersion,
            style = MaterialTheme.typography.caption,
            modifier = Modifier.padding(horizontal = 24.dp, vertical = 12.dp)
        )
    }
}

@Composable
fun InfoOption(icon: ImageVector, text: String, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so the whole row, padding included, responds to
    // a touch.
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 24.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon has no content description because the text beside it already names the row.
        Icon(icon, contentDescription = null)
        Spacer(Modifier.width(16.dp))
        Text(text, style = MaterialTheme.typography.body1)
    }
}
