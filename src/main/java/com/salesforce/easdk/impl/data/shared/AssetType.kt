/*
 * Lists the kinds of analytics assets and decides for each kind whether it is supported, based on
 * access flags in the SDK's analytics UI preferences.
 */
package com.salesforce.easdk.impl.data.shared

import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs

enum class AssetType {
    Folder,
    Dashboard,
    Lens,
    Dataset,
    DashboardSavedView,
    Report,
    LightningDashboard,
    OAReportFolder,
    OADashboardFolder,
    TableauDashboard,
    Component;

    /**
     * The preferences are read again on every access; TableauDashboard and Component are never
     * supported.
     */
    val supported: Boolean
        get() = when (this) {
            Folder, Dashboard, Lens, Dataset, DashboardSavedView -> EaSdkPrefs.getAnalyticsUIPrefs().getAccessToEaAsset()
            Report, LightningDashboard, OAReportFolder, OADashboardFolder -> EaSdkPrefs.getAnalyticsUIPrefs().getAccessToOaAsset()
            else -> false
        }

    companion object {
        /**
         * Matches names without regard to case, and returns null for null or unknown input instead
         * of throwing.
         */
        fun safeValueOf(value: String?): AssetType? {
            return values().firstOrNull { it.name.equals(value, ignoreCase = true) }
        }
    }
}
