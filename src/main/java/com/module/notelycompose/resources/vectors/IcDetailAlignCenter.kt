package com.module.notelycompose.resources.vectors

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Three bars of unequal length centred on one another.
 */
val Images.Icons.IcDetailAlignCenter: ImageVector
    get() = icDetailAlignCenter

private val icDetailAlignCenter: ImageVector by lazy {
    solidIcon("IcDetailAlignCenter", "M3,5h18v2h-18z M6,11h12v2h-12z M4,17h16v2h-16z")
}
