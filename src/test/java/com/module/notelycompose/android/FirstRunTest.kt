/*
 * Checks the walkthrough end to end. A fresh install shows it, finishing it opens the list and
 * stores a flag, and a second launch goes straight to the list.
 */
package com.module.notelycompose.android

import android.content.Context
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FirstRunTest {
    /**
     * An empty rule launches nothing, so the test starts MainActivity itself, twice, and the rule
     * finds nodes in whichever activity is showing.
     */
    private val rule = createEmptyComposeRule()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(AppStart()).around(rule)

    @Test
    fun firstStartShowsTheWalkthroughAndLaterStartsOpenTheList() {
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithContentDescription("Settings").assertDoesNotExist()
            rule.onNodeWithText("Next").performClick()
            rule.onNodeWithText("Next").performClick()
            rule.onNodeWithText("Get started").performClick()
            rule.onNodeWithContentDescription("Settings").assertExists()
        }
        // The preferences name and key are written as literals, so the assertion reads what the
        // app stored only while these strings match the app's.
        val prefs = ApplicationProvider.getApplicationContext<Context>()
            .getSharedPreferences("notely_preferences", Context.MODE_PRIVATE)
        assertTrue(prefs.getBoolean("onboarding_completed", false))
        ActivityScenario.launch(MainActivity::class.java).use {
            rule.onNodeWithContentDescription("Settings").assertExists()
            rule.onNodeWithText("Next").assertDoesNotExist()
        }
    }
}
