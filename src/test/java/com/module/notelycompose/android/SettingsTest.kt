/*
 * Drives MainActivity's settings and about pages under Robolectric with onboarding marked done. It
 * checks that the theme and language choices show on screen, are written to notely_preferences and
 * survive an activity recreate. Native graphics mode makes the window really draw, so the theme
 * can be read from a rendered pixel. The last two tests cover a quick double back tap while
 * settings closes, and the about link loading in a WebView.
 */
package com.module.notelycompose.android

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    /**
     * Not a rule on its own: the chain runs AppStart first and launches the activity inside it.
     */
    private val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(AppStart(onboardingDone = true)).around(rule)

    /**
     * A getter, so each read goes to the current activity, which still works after recreate
     * replaces it.
     */
    private val prefs get() = rule.activity.getSharedPreferences("notely_preferences", Context.MODE_PRIVATE)

    /**
     * Draws the whole window into a bitmap and samples one pixel at the horizontal centre, three
     * quarters down. For a 1080 by 1920 window that pixel is at (540, 1440).
     */
    private fun backgroundPixel(): Int {
        rule.waitForIdle()
        val view = rule.activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(view.width / 2, view.height * 3 / 4)
    }

    @Test
    fun themeChoiceChangesTheColoursAndIsKept() {
        rule.onNodeWithContentDescription("Settings").performClick()
        // Before any choice the sampled background is 0xFFFFFFFF, opaque white.
        assertEquals(0xFFFFFFFF.toInt(), backgroundPixel())
        // More than one node reads Theme, and only the row has a click action.
        rule.onNode(hasText("Theme") and hasClickAction()).performClick()
        rule.onNodeWithText("Dark").performClick()
        assertEquals(0xFF121212.toInt(), backgroundPixel())
        rule.onNode(hasText("Theme") and hasClickAction()).assert(hasText("Dark"))
        assertEquals("DARK", prefs.getString("theme", null))
        // The recreated activity has to read the stored theme back for the dark pixel to return.
        rule.activityRule.scenario.recreate()
        assertEquals(0xFF121212.toInt(), backgroundPixel())
    }

    @Test
    fun languageChoiceIsShownSelectedAndKept() {
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.onNodeWithText("English").performClick()
        rule.onNodeWithText("French").performClick()
        rule.onNodeWithText("French").assertIsSelected()
        rule.onNodeWithText("English").assertIsNotSelected()
        // The choice is stored under the key language as the code fr.
        assertEquals("fr", prefs.getString("language", null))
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("French").assertIsSelected()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("French").assertExists()
        rule.onNodeWithText("Language").assertExists()
    }

    @Test
    fun backTappedTwiceWhileSettingsCloseLeavesTheList() {
        rule.onNodeWithContentDescription("Settings").performClick()
        rule.waitForIdle()
        rule.mainClock.autoAdvance = false // the second tap lands while the settings page still fades out
        rule.onNodeWithContentDescription("Back").performClick()
        // With the clock held, the second tap comes 50 ms into the exit, while Back is still on
        // screen.
        rule.mainClock.advanceTimeBy(50)
        rule.onNodeWithContentDescription("Back").performClick()
        rule.mainClock.autoAdvance = true
        // Once the clock runs again the exit can finish, and the note list's Add note button must
        // be there.
        rule.onNodeWithContentDescription("Add note").assertExists()
    }

    @Test
    fun infoLinkOpensItsPageInTheWebView() {
        rule.onNodeWithContentDescription("Menu").performClick()
        rule.onNodeWithText("About us").performClick()
        // Depth-first search of the view tree that returns the first WebView found, or null.
        fun webView(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
        rule.waitForIdle()
        // Robolectric's WebView shadow records the last URL that was loaded.
        assertEquals("https://notelyvoice.example.com/about.html", shadowOf(webView(rule.activity.window.decorView)).lastLoadedUrl)
        rule.onAllNodesWithText("About us").assertCountEquals(2) // the page's title and the sheet's link
        rule.onNodeWithContentDescription("Back").performClick()
        // After back the page is gone and only the sheet's link remains.
        rule.onAllNodesWithText("About us").assertCountEquals(1)
    }
}
