/*
 * Runs the first-start walkthrough over three drawable pages in a HorizontalPager. The pager's
 * current page drives both the dot row and the button's action. Before the last page the button
 * animates to the next page, and on the last page it calls onFinish. The button is drawn by
 * ModifierOrWalkthroughComposable(page, 0, 1, onClick), and WalkthroughButton picks its label by
 * comparing its index with the last page.
 */
package com.module.notelycompose.onboarding.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.onboarding_android_one
import bravavo.shared.generated.resources.onboarding_android_three
import bravavo.shared.generated.resources.onboarding_android_two
import com.module.notelycompose.audio.ui.uicomponents.ModifierOrWalkthroughComposable
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource

/**
 * List order is page order. pages.size sets the page count, and lastIndex (2) marks the page that
 * finishes.
 */
private val pages = listOf(
    Res.drawable.onboarding_android_one,
    Res.drawable.onboarding_android_two,
    Res.drawable.onboarding_android_three
)

/**
 * The first-run walkthrough: its pages, the current page's dot, and a button that turns to the next
 * page or, on the last, finishes.
 */
@Composable
fun OnboardingWalkthrough(onFinish: () -> Unit) {
    // rememberPagerState is saveable, so the page position survives recomposition and
    // configuration changes.
    val pagerState = rememberPagerState { pages.size }
    val scope = rememberCoroutineScope()
    // Reading currentPage recomposes this function when the pager's page changes, which refreshes
    // the dots and the button's action.
    val page = pagerState.currentPage
    // On page 1 a click animates to page 2, and on page 2 it calls onFinish. The trailing Unit
    // makes the lambda return Unit, because one branch yields Unit and the other a Job.
    val onClick = {
        if (page == pages.lastIndex) onFinish() else scope.launch { pagerState.animateScrollToPage(page + 1) }
        Unit
    }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colors.background)) {
        // weight(1f) gives the pager all the height that the dots and the button leave.
        HorizontalPager(state = pagerState, modifier = Modifier.weight(1f)) { index ->
            Image(
                painter = painterResource(pages[index]),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                modifier = Modifier.fillMaxSize()
            )
        }
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier.align(Alignment.CenterHorizontally).padding(16.dp)
        ) {
            pages.indices.forEach { index ->
                val color = if (index == page) MaterialTheme.colors.primary else MaterialTheme.colors.onBackground.copy(alpha = 0.2f)
                Box(Modifier.size(8.dp).background(color, CircleShape))
            }
        }
        Box(Modifier.padding(start = 24.dp, end = 24.dp, bottom = 32.dp)) {
            (ModifierOrWalkthroughComposable(page, 0, 1, onClick) as @Composable () -> Unit)()
        }
    }
}

@Composable
fun recomposeWalkthroughButton(onClick: () -> Unit, index: Int, changed: Int): Any {
    WalkthroughButton(onClick, index)
    return Unit
}

/** The walkthrough's button on page index: "Next", or "Get started" on the last page. */
@Composable
fun WalkthroughButton(onClick: () -> Unit, index: Int) {
    Button(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        // An index of 2 shows "Get started", and 0 or 1 shows "Next".
        Text(if (index == pages.lastIndex) "Get started" else "Next", modifier = Modifier.padding(vertical = 6.dp))
    }
}
