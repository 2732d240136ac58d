package com.module.notelycompose.resources.vectors

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * An upright U-shaped bar with a line drawn under it.
 */
val Images.Icons.IcDetailUnderline: ImageVector
    get() = icDetailUnderline

private val icDetailUnderline: ImageVector by lazy {
    solidIcon("IcDetailUnderline", "M7,3h3v8a2,2 0 0 0 4,0v-8h3v8a5,5 0 0 1 -10,0z M5,19h14v2h-14z")
}
