/*
 * Reads theme objects stored as JSON in SharedPreferences, turns a theme into a Bundle with fixed
 * font family names, and derives a dimmed color from it. The constants supply the preference file
 * name and keys that callers pass to loadTheme. loadTheme returns null both when nothing is stored
 * and when parsing fails, and in the failure case it also deletes the stored entry.
 */
package com.salesforce.fieldservice.libs.common.ux.extensions

import android.content.SharedPreferences
import android.os.Bundle

import androidx.core.content.edit

import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree

object ThemeUtil {

    const val USE_CUSTOM_THEME_KEY = "useCustomTheme"

    const val SHARED_PREFS_KEY_THEME = "com.salesforce.fieldservice.THEME"
    const val SHARED_PREFS_KEY_CUSTOM_THEME = "com.salesforce.fieldservice.CUSTOM.THEME"
    const val SHARED_PREFS_NAME = "themecache"

    @JvmField
    val LOGGER = TaggedTree(ThemeObject::class)

    @JvmStatic
    fun toBundle(theme: ThemeObject): Bundle {
        return theme.toBundle().apply {
            // These font entries are put after theme.toBundle(), so they replace any values the
            // theme bundle already held under the same keys.
            putString("fontRegular", "sans-serif")
            putString("fontBold", "sans-serif")
            putString("fontLight", "sans-serif-light")
        }
    }

    @JvmStatic
    fun getDimmedColor(theme: ThemeObject): Int {
        // The result is contrastTertiary with its alpha set from the fraction 0.3.
        return ColorUtil.withAlphaFraction(.3f, theme.contrastTertiary)
    }

    @JvmStatic
    fun loadTheme(sharedPreferences: SharedPreferences, prefKey: String): ThemeObject? {
        val jsonSavedTheme = sharedPreferences.getString(prefKey, null)
        jsonSavedTheme?.let {
            return try {
                ThemeObject.fromJson(jsonSavedTheme)
            } catch (e: Exception) {
                LOGGER.w("Could not load theme [$prefKey] from preferences. $e")
                // Removing the unparseable JSON means later loads find no value and return null at
                // once, instead of failing and logging again.
                sharedPreferences.edit {
                    remove(prefKey)
                }
                null
            }
        }
        // Reached only when no string is stored under prefKey.
        return null
    }
}
