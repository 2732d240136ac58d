/*
 * Launches MainActivity under Robolectric after the AppStart rule has run, and checks what
 * start-up sets up: the application class, the permission launcher, and an entry in the view model
 * store for each of the seven screen view models.
 */
package com.module.notelycompose.android

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val rule = createAndroidComposeRule<MainActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(AppStart()).around(rule)

    @Test
    fun startsWithNoteAppGraphAndCreatesEveryViewModel() {
        rule.waitForIdle()
        val activity = rule.activity
        assert(activity.application is NoteApp)
        assert(activity.permissionLauncherHolder.permissionLauncher != null)
        // Each key is cut after its last dot, so a key that ends in a qualified class name is
        // compared as that class's simple name.
        val created = activity.viewModelStore.keys().map { it.substringAfterLast('.') }.toSet()
        assertTrue(
            created.containsAll(listOf(
                "AndroidNoteListViewModel", "AndroidPlatformViewModel", "AndroidTextEditorViewModel",
                "AndroidAudioRecorderViewModel", "AndroidAudioPlayerViewModel",
                "AndroidSpeechRecognitionViewModel", "AndroidOnboardingViewModel"
            ))
        )
    }
}
