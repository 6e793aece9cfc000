/*
 * Carries the parameters for opening a dashboard and converts them to and from an Android Bundle
 * through DashboardFragmentArgs.
 */
package com.salesforce.easdk.impl.eventbus

import android.os.Bundle
import com.salesforce.easdk.impl.ui.dashboard.DashboardFragmentArgs

data class DashboardLaunchData @JvmOverloads constructor(
    val dashboardId: String,
    var entryPoint: String,
    val dashboardLabel: String = "",
    var dashboardState: String = "",
    val savedViewId: String = "",
    val initialPageId: String = "",
    val orgId: String = ""
) {
    companion object {
        /**
         * Null optional arguments become empty strings, and the bundle's externalState is stored
         * as dashboardState.
         */
        fun fromBundle(bundle: Bundle) = DashboardFragmentArgs.fromBundle(bundle).run {
            // The id keeps only the text after its first '/', so "a/b/c" gives "b/c", while an id
            // without '/' stays whole.
            DashboardLaunchData(
                dashboardId = dashboardId.substringAfter('/'),
                entryPoint = entryPoint ?: "",
                dashboardLabel = dashboardLabel ?: "",
                dashboardState = externalState ?: "",
                savedViewId = savedViewId ?: "",
                initialPageId = initialPageId ?: "",
                orgId = orgId ?: ""
            )
        }
    }

    /**
     * The id is cut the same way before building, so an id with no '/' passes through unchanged.
     */
    fun buildBundle(): Bundle =
        DashboardFragmentArgs.Builder(dashboardId.substringAfter('/'))
            .setDashboardLabel(dashboardLabel)
            .setEntryPoint(entryPoint)
            .setExternalState(dashboardState)
            .setInitialPageId(initialPageId)
            .setSavedViewId(savedViewId)
            .setOrgId(orgId)
            .build()
            .toBundle()
}
