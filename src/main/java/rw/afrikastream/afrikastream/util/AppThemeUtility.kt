/*
 * Reads the theme choice from the settings repository on every access, so a change shows at the
 * next read.
 */
package rw.afrikastream.afrikastream.util

import rw.afrikastream.afrikastream.repository.settings.SharedPreferencesSettingsRepository

object AppThemeUtility {

    /** Whether the dark theme is selected in the settings. */
    val isDarkTheme: Boolean
        get() = SharedPreferencesSettingsRepository.isDarkMode()

    /**
     * The property's JVM getter is already named isDarkTheme, so this function needs another JVM
     * name to compile.
     */
    @JvmName("isDarkThemeSelected")
    fun isDarkTheme(): Boolean = isDarkTheme
}
