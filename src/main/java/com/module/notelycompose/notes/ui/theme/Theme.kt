package com.module.notelycompose.notes.ui.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Typography
import androidx.compose.material.darkColors
import androidx.compose.material.lightColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import bravavo.shared.generated.resources.Res
import bravavo.shared.generated.resources.poppins_bold
import bravavo.shared.generated.resources.poppins_regular
import org.jetbrains.compose.resources.Font

/**
 * Colours the app needs beyond MaterialTheme's palette, read through localCustomColors.current.
 */
@Immutable
data class CustomColors(
    val bodyContentColor: Color,
    val bottomFormattingContentColor: Color
)

private val LightCustomColors = CustomColors(
    bodyContentColor = Color(0xFF1C1C1E),
    bottomFormattingContentColor = Color(0xFF3C3C43)
)

private val DarkCustomColors = CustomColors(
    bodyContentColor = Color(0xFFECECEC),
    bottomFormattingContentColor = Color(0xFFD0D0D0)
)

/**
 * Light colours until a MyApplicationTheme above provides the ones for the current mode.
 */
val localCustomColors = staticCompositionLocalOf { LightCustomColors }

private val LightPalette = lightColors(
    primary = Color(0xFF1E5AA8),
    primaryVariant = Color(0xFF123F7A),
    secondary = Color(0xFFF2A93B),
    secondaryVariant = Color(0xFFC97F12),
    background = Color(0xFFFFFFFF),
    surface = Color(0xFFFFFFFF),
    onPrimary = Color(0xFFFFFFFF),
    onSecondary = Color(0xFF1C1C1E),
    onBackground = Color(0xFF1C1C1E),
    onSurface = Color(0xFF1C1C1E)
)

private val DarkPalette = darkColors(
    primary = Color(0xFF8AB4F8),
    primaryVariant = Color(0xFF5E8FD9),
    secondary = Color(0xFFF2C46D),
    background = Color(0xFF121212),
    surface = Color(0xFF1E1E1E),
    onPrimary = Color(0xFF0D1B2E),
    onSecondary = Color(0xFF1C1C1E),
    onBackground = Color(0xFFECECEC),
    onSurface = Color(0xFFECECEC)
)

/**
 * The app's theme: Material colours for light or dark mode, Poppins as the default font family,
 * and the matching CustomColors.
 */
@Composable
fun MyApplicationTheme(
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    // Font(resource) is composable, so the family is built here rather than at the top level.
    val poppins = FontFamily(
        Font(Res.font.poppins_regular, FontWeight.Normal),
        Font(Res.font.poppins_bold, FontWeight.Bold)
    )
    CompositionLocalProvider(
        localCustomColors provides if (darkTheme) DarkCustomColors else LightCustomColors
    ) {
        MaterialTheme(
            colors = if (darkTheme) DarkPalette else LightPalette,
            typography = Typography(defaultFontFamily = poppins),
            content = content
        )
    }
}
