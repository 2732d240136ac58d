/*
 * Connects the speech recognizer to MainActivity's permission launcher. A singleton holder carries
 * the launcher and one pending result callback. A singleton factory builds recognizers over the
 * application context and that holder, and each injection of SpeechRecognizer gets a new
 * recognizer from the factory.
 */
package com.module.notelycompose.android.di

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.module.notelycompose.audio.ui.expect.SpeechRecognizer
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Inject
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object AudioRecorderSpeechModule {
    /** Lets the recorder and the speech recognizer ask for a permission through MainActivity's launcher. */
    @Singleton
    class PermissionLauncherHolder @Inject constructor() {
        var permissionLauncher: ActivityResultLauncher<String>? = null
        private var onResult: ((Boolean) -> Unit)? = null

        /** Launches the request; onResult hears whether it was granted (false with no launcher). */
        fun requestPermission(permission: String, onResult: (Boolean) -> Unit) {
            val launcher = permissionLauncher ?: return onResult(false)
            // Only one pending callback is kept; a request made before the previous result arrives
            // replaces it.
            this.onResult = onResult
            launcher.launch(permission)
        }

        /** MainActivity's launcher callback. */
        fun onPermissionResult(granted: Boolean) {
            onResult?.invoke(granted)
            // Cleared after one delivery, so a later result reaches no callback.
            onResult = null
        }
    }

    class SpeechRecognizerFactory @Inject constructor(
        @ApplicationContext private val context: Context,
        private val permissionLauncherHolder: PermissionLauncherHolder
    ) {
        fun create() = SpeechRecognizer(context, permissionLauncherHolder)
    }

    @Provides
    @Singleton
    fun provideSpeechRecognizerFactory(
        @ApplicationContext context: Context,
        permissionLauncherHolder: PermissionLauncherHolder
    ) = SpeechRecognizerFactory(context, permissionLauncherHolder)

    /**
     * Unscoped: each injection creates a new recognizer, and all of them share the one holder.
     */
    @Provides
    fun provideSpeechRecognizer(factory: SpeechRecognizerFactory): SpeechRecognizer = factory.create()
}
