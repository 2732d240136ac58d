package com.module.notelycompose.resources.vectors

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Three bars of unequal length lined up on the right edge.
 */
val Images.Icons.IcDetailAlignRight: ImageVector
    get() = icDetailAlignRight

private val icDetailAlignRight: ImageVector by lazy {
    solidIcon("IcDetailAlignRight", "M3,5h18v2h-18z M9,11h12v2h-12z M5,17h16v2h-16z")
}
