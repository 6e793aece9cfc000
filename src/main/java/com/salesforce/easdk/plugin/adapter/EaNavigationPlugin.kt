/*
 * Turns an EaDashboard destination into a DestinationFragment for host navigation. The dashboard
 * id must be non-empty. EaSdkManager then builds the asset fragment from the destination's id,
 * entry point, state, page id and saved view id. The presentation is chosen from the entryPoint
 * argument the new fragment carries. The companion object holds string keys and identifiers, and
 * ANALYTICS is also used by the Uri helper in this package.
 */
package com.salesforce.easdk.plugin.adapter

import androidx.lifecycle.MutableLiveData

import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.mobile.extension.sdk.spi.navigation.DestinationFragment
import com.salesforce.mobile.extension.sdk.spi.navigation.PluginNavigation

/**
 * EA navigation plugin for dashboard destinations.
 */
class EaNavigationPlugin : PluginNavigation {
    companion object {
        const val ID = "id"
        const val ANALYTICS = "analytics"
        const val SERVICE_INTELLIGENCE = "Service_Intelligence"
        const val REVENUE_INSIGHT = "standard-RevenueInsights"
        const val STANDARD_NAMED_PAGE = "standard__namedPage"
        const val STANDARD_NAV_ITEM_PAGE = "standard__navItemPage"
        const val TYPE_WAVE_HOME = "WaveHomeLightning"
        const val STATE = "state"
        const val PAGE_ID = "pageId"
        const val SAVE_VIEW_ID = "savedViewId"
        const val SUPPORT_EVENT_NAME = "eamobile:displayDashboard"

        val destinationTypes = listOf("dashboard", "Lens")
    }

    /**
     * Only the dashboard id is checked, so empty entry point, state, page or saved view values
     * still pass.
     */
    fun isValid(destination: EaDashboard): Boolean {
        return destination.dashboardId.isNotEmpty()
    }

    fun createDestinationFragment(destination: EaDashboard): DestinationFragment? {

        if (!isValid(destination)) {
            Logging.logSevere(this, "destinationFragment", "Invalid destination is passed", null)
            // An invalid destination yields null after a severe log entry, and no fragment is
            // created.
            return null
        } else {
            // The presentation below reads entryPoint back from this fragment's arguments. "Web
            // Tab" gives PUSH; any other value, or a missing key, gives MODAL. requireArguments
            // throws if the fragment has no arguments bundle.
            val fragment = EaSdkManager.createAssetFragment(destination.dashboardId,
                    destination.entryPoint, destination.state, destination.pageId, destination.savedViewId)


            // Default presentation mode based on the entry point
            val defaultPresentation = when(fragment.requireArguments().getString("entryPoint", "")) {
                "Web Tab" -> DestinationFragment.Presentation.PUSH
                else -> DestinationFragment.Presentation.MODAL
            }

            // Each returned DestinationFragment gets its own new MutableLiveData.
            return DestinationFragment(fragment, defaultPresentation, MutableLiveData<Any>())
        }
    }
}
