package com.salesforce.fieldservice.ui.tabhost.work

import android.content.Context
import android.content.SharedPreferences
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache

/**
 * Repository for map preference settings.
 */
class MapPreferenceRepository(
        val context: Context,
        val orgSettingsCache: OrgSettingsCache) {

    /**
     * Gets the shared preferences file specific to the current user.
     */
    fun getPreferences(): SharedPreferences {
        // The user id is read on every call, so after a user switch a different file is returned.
        val userId = orgSettingsCache.setting.user.id
        // A user id "abc" gives the file "maps_preference_abc", so each user's settings are kept
        // apart.
        val preferenceFileName = String.format("maps_preference_%s", userId)
        return context.getSharedPreferences(preferenceFileName, Context.MODE_PRIVATE)
    }
}
