/*
 * Checks that PreferencesRepository starts from defaults, that each setter updates its exposed
 * value at once, and that a new repository built later reads the stored values back. Each
 * repository is made over a new SettingsFactory on the same application context.
 */
package com.module.notelycompose.onboarding.data

import androidx.test.core.app.ApplicationProvider
import com.module.notelycompose.preferences.SettingsFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PreferencesRepositoryTest {
    /**
     * Each call builds a new repository, standing in for a fresh app start over the same stored
     * settings.
     */
    private fun repository() = PreferencesRepository(SettingsFactory(ApplicationProvider.getApplicationContext()))

    @Test
    fun defaultsBeforeAnythingIsStored() {
        val repository = repository()
        assertFalse(repository.isOnboardingCompleted.value)
        // With nothing stored, the theme is "SYSTEM" and the language is "en".
        assertEquals("SYSTEM", repository.theme.value)
        assertEquals("en", repository.language.value)
    }

    @Test
    fun valuesSetAreEmittedAndReadBackByTheNextStart() {
        val repository = repository()
        repository.setOnboardingCompleted(true)
        repository.setTheme("DARK")
        repository.setLanguage("de")
        assertTrue(repository.isOnboardingCompleted.value)
        assertEquals("DARK", repository.theme.value)
        assertEquals("de", repository.language.value)
        // A new repository reads the three values written through the first one.
        val next = repository()
        assertTrue(next.isOnboardingCompleted.value)
        assertEquals("DARK", next.theme.value)
        assertEquals("de", next.language.value)
        next.setTheme("LIGHT")
        // A write made through the second repository is seen by a third.
        assertEquals("LIGHT", repository().theme.value)
    }
}
