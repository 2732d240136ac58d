package com.module.notelycompose.resources.vectors

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A bar slanted to the right.
 */
val Images.Icons.IcDetailItalic: ImageVector
    get() = icDetailItalic

private val icDetailItalic: ImageVector by lazy {
    solidIcon("IcDetailItalic", "M11,4h5l-4,16h-5z")
}
