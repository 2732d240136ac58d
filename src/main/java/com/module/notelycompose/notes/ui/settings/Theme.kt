package com.module.notelycompose.notes.ui.settings

/** The app's theme choice: follow the system, or always light, or always dark. */
enum class Theme(val label: String) {
    SYSTEM("System"),
    LIGHT("Light"),
    DARK("Dark");

    fun isDark(systemInDarkTheme: Boolean): Boolean = when (this) {
        SYSTEM -> systemInDarkTheme
        LIGHT -> false
        DARK -> true
    }
}
