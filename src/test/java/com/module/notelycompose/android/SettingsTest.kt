package com.module.notelycompose.android

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assert
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.module.notelycompose.audio.ui.recorder.ComposableDelegate
import com.module.notelycompose.notes.ui.theme.MyApplicationTheme
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
    private val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(AppStart(onboardingDone = true)).around(rule)

    private val prefs get() = rule.activity.getSharedPreferences("notely_preferences", Context.MODE_PRIVATE)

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
        assertEquals(0xFFFFFFFF.toInt(), backgroundPixel())
        rule.onNode(hasText("Theme") and hasClickAction()).performClick()
        rule.onNodeWithText("Dark").performClick()
        assertEquals(0xFF121212.toInt(), backgroundPixel())
        rule.onNode(hasText("Theme") and hasClickAction()).assert(hasText("Dark"))
        assertEquals("DARK", prefs.getString("theme", null))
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
        assertEquals("fr", prefs.getString("language", null))
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("French").assertIsSelected()
        rule.onNodeWithContentDescription("Back").performClick()
        rule.onNodeWithText("French").assertExists()
        rule.onNodeWithText("Language").assertExists()
    }

    @Test
    fun infoLinksOpenTheirPages() {
        val about = "https://notelyvoice.example.com/about.html"
        var dismissed = false
        rule.activity.setContent {
            MyApplicationTheme { (ComposableDelegate(about, "About us", { dismissed = true }, 0) as @Composable () -> Unit)() }
        }
        rule.onNodeWithText("About us").assertExists()
        fun webView(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }
        assertEquals(about, shadowOf(webView(rule.activity.window.decorView)).lastLoadedUrl)
        rule.onNodeWithContentDescription("Back").performClick()
        assertTrue(dismissed)

        val support = "https://notelyvoice.example.com/support.html"
        (SwitchingFunction1(rule.activity, 0) as (String) -> Unit)(support)
        val intent = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(support, intent.dataString)
    }
}
