/*
 * Turns a theme into a bundle with fixed font names, derives a translucent divider color, and
 * reads cached theme JSON from shared preferences, preferring the custom entry over the regular
 * one.
 */
package com.salesforce.fieldservice.ui.util.extensions

import android.content.SharedPreferences
import android.os.Bundle
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import com.salesforce.android.common.logging.LogFactory
import com.salesforce.android.themer.ThemeObject
import org.json.JSONException

object ThemeUtil {
    private val logger = LogFactory.getLogger(ThemeObject::class.java)

    const val SHARED_PREFS_NAME = "themecache"
    const val SHARED_PREFS_KEY_THEME = "com.salesforce.fieldservice.THEME"
    const val SHARED_PREFS_KEY_CUSTOM_THEME = "com.salesforce.fieldservice.CUSTOM.THEME"
    const val USE_CUSTOM_THEME_KEY = "useCustomTheme"

    internal fun ThemeObject.createXuiTheme(): Bundle = toBundle().apply {
        putString("fontRegular", "sans-serif")
        putString("fontBold", "sans-serif")
        putString("fontLight", "sans-serif-light")
    }

    /**
     * (0.3f * 255).toInt() truncates 76.5 to 76, about 30% opacity.
     */
    @ColorInt
    fun ThemeObject.dividerColor() = ColorUtils.setAlphaComponent(contrastPrimary, (0.3f * 255).toInt())

    /**
     * A missing or unparseable custom entry falls back to the regular one; null if both fail.
     */
    internal fun SharedPreferences.getCustomSavedTheme() = loadTheme(SHARED_PREFS_KEY_CUSTOM_THEME)
        ?: loadTheme(SHARED_PREFS_KEY_THEME)

    private fun SharedPreferences.loadTheme(key: String): ThemeObject? =
        getString(key, null)?.let { themeString ->
            try {
                ThemeObject.fromJson(themeString)
            } catch (e: JSONException) {
                logger.warning("Could not load theme [$key] from preferences. $e")
                // Only JSONException is caught; a corrupt entry is treated like a missing one.
                null
            }
        }
}
