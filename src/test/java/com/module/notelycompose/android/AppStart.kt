package com.module.notelycompose.android

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.module.notelycompose.onboarding.data.PreferencesRepository
import com.module.notelycompose.preferences.SettingsFactory
import org.jetbrains.compose.resources.AndroidContextProvider
import org.junit.rules.ExternalResource
import org.robolectric.Robolectric

/**
 * Goes outside the rule that starts MainActivity: `RuleChain.outerRule(AppStart()).around(rule)`.
 * It creates the manifest's content provider that gives compose resources (strings, drawables) their
 * context, as a device does at the app's start and Robolectric does not; with onboardingDone it also
 * stores the walkthrough as finished, so the app opens on the note list.
 */
class AppStart(private val onboardingDone: Boolean = false) : ExternalResource() {
    override fun before() = prepare(onboardingDone)

    companion object {
        /** What the rule does, for tests that start the activity themselves. */
        fun prepare(onboardingDone: Boolean) {
            Robolectric.setupContentProvider(
                AndroidContextProvider::class.java,
                "com.module.notelycompose.android.resources.AndroidContextProvider"
            )
            if (onboardingDone) {
                ApplicationProvider.getApplicationContext<Context>()
                    .getSharedPreferences(SettingsFactory.PREFERENCES_NAME, Context.MODE_PRIVATE)
                    .edit().putBoolean(PreferencesRepository.KEY_ONBOARDING_COMPLETED, true).commit()
            }
        }
    }
}
