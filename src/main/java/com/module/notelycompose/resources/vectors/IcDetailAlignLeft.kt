package com.module.notelycompose.resources.vectors

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Three bars of unequal length lined up on the left edge.
 */
val Images.Icons.IcDetailAlignLeft: ImageVector
    get() = icDetailAlignLeft

private val icDetailAlignLeft: ImageVector by lazy {
    solidIcon("IcDetailAlignLeft", "M3,5h18v2h-18z M3,11h12v2h-12z M3,17h16v2h-16z")
}
