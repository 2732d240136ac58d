package com.module.notelycompose.resources.vectors

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * A thick B-shaped block: a stem with two rounded bulges on the right.
 */
val Images.Icons.IcDetailBold: ImageVector
    get() = icDetailBold

private val icDetailBold: ImageVector by lazy {
    solidIcon("IcDetailBold", "M6,4h7a4,4 0 0 1 2.5,7.1a4.5,4.5 0 0 1 -1.5,8.9h-8z")
}
