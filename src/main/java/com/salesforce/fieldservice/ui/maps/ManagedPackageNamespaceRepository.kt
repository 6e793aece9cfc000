/*
 * Reads a stored namespace from a SharedPreferences file named per user, taking the user id from
 * the org settings cache. It returns null when nothing has been saved.
 */
package com.salesforce.fieldservice.ui.maps

import android.content.Context
import android.content.SharedPreferences
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache

/**
 * Reads the managed package namespace stored for the current user.
 */
class ManagedPackageNamespaceRepository(
    private val context: Context,
    private val orgSettingsCache: OrgSettingsCache
) {

    fun getManagedPackageNamespace(): String? {
        val preferences = getPreferences()
        return preferences.getString("managed_package_namespace", null)
    }

    internal fun getPreferences(): SharedPreferences {
        val userId: String = orgSettingsCache.setting.user.id
        // For user id abc the file is managed_package_preference_abc, so each user's value is kept
        // separate.
        val preferenceName = String.format("managed_package_preference_%s", userId)
        return context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
    }
}
