package com.module.notelycompose.resources.vectors

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A microphone: a rounded capsule on a short stand with a foot.
 */
val Images.Icons.icRecorder: ImageVector
    get() = icRecorderVector

private val icRecorderVector: ImageVector by lazy {
    solidIcon("icRecorder", "M12,2a4,4 0 0 1 4,4v6a4,4 0 0 1 -8,0v-6a4,4 0 0 1 4,-4z M11,17h2v3h3v2h-8v-2h3z")
}
