/*
 * On suspend, this picks a theme and installs it on the ThemeManager's helper, first saving an
 * org-derived theme to preferences when no custom theme is chosen. On resume, it defers to
 * ThemeManager.resolveTheme, which can read back that saved copy. Both methods need the manager's
 * lateinit preferences and themeHelper to be set first.
 */
package com.salesforce.fieldservice.ui.user

import com.salesforce.android.themer.ThemeObject
import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.libs.common.ux.extensions.ThemeUtil
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache
import org.json.JSONException

/** Reads the theme from the org and saves a copy to disk. */
class ThemeService(
    private val themeManager: ThemeManager,
    private val settingsCache: OrgSettingsCache
) : UserScopedService {
    override fun suspend() {
        // Populate the preference (to prefer in a later run)
        val remote = settingsCache.setting.settings
        val preferences = themeManager.preferences
        // A stored theme wins here only when the custom flag is on; with the flag off, the
        // persisted theme is ignored and the org colors are used instead, unlike resolveTheme.
        var userTheme = if (preferences.getBoolean("useCustomTheme", false)) {
            ThemeUtil.loadTheme(preferences, "com.salesforce.fieldservice.CUSTOM.THEME")
                ?: ThemeUtil.loadTheme(preferences, "com.salesforce.fieldservice.THEME")
        } else {
            null
        }

        if (userTheme == null) {
            // The org colors are passed by position, so reordering these arguments would swap
            // which color fills each theme slot.
            userTheme = ThemeObject(
                remote.contrastPrimaryColor,
                remote.contrastSecondaryColor,
                remote.contrastTertiaryColor,
                remote.contrastQuaternaryColor,
                remote.contrastQuinaryColor,
                remote.contrastInvertedColor,
                remote.primaryBrandColor,
                remote.brandInvertedColor,
                remote.secondaryBrandColor,
                remote.navbarBackgroundColor,
                remote.navbarInvertedColor,
                remote.feedbackPrimaryColor,
                remote.feedbackSecondaryColor,
                remote.feedbackTertiaryColor,
                remote.feedbackSelectedColor
            )

            // If toJson throws a JSONException, the write is skipped, but the theme built from the
            // org colors is still applied below.
            val editor = preferences.edit()
            try {
                editor.putString(
                    "com.salesforce.fieldservice.THEME",
                    userTheme.toJson()
                )
                editor.apply()
            } catch (badJSON: JSONException) {
                ThemeUtil.LOGGER.warn("Could not save theme to preferences. $badJSON")
            }
        }

        // Set the app's theme.
        themeManager.themeHelper.theme = userTheme
    }

    override fun resume() {
        // Without the custom flag, this loads what suspend saved under the persisted key, falling
        // back to the default theme when nothing is stored.
        themeManager.themeHelper.theme = themeManager.resolveTheme()
    }
}
