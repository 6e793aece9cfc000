package com.salesforce.fieldservice.ui.user

import android.content.SharedPreferences
import com.salesforce.android.themer.AppThemeHelper
import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import javax.inject.Singleton

/** The theme used when no custom or persisted theme is found. */
private val DEFAULT_THEME = ThemeObject()

/** Provides the current app theme. */
@Singleton
class ThemeManager {
    /**
     * Both must be assigned before resolveTheme or ThemeService use them. Otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var themeHelper: AppThemeHelper
    lateinit var preferences: SharedPreferences

    /** The theme the app shows when no user session is open. */
    fun defaultTheme(): ThemeObject = DEFAULT_THEME

    /**
     * Tries the custom theme if its flag is set, then the persisted theme, then DEFAULT_THEME, so
     * it never returns null.
     */
    fun resolveTheme(): ThemeObject {
        // Prefer the custom theme when enabled, falling back to the persisted theme
        val theme = if (preferences.getBoolean("useCustomTheme", false)) {
            ThemeUtil.loadTheme(preferences, "com.salesforce.fieldservice.CUSTOM.THEME")
                ?: ThemeUtil.loadTheme(preferences, "com.salesforce.fieldservice.THEME")
        } else {
            ThemeUtil.loadTheme(preferences, "com.salesforce.fieldservice.THEME")
        }
        return theme ?: DEFAULT_THEME
    }
}
