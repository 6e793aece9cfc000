package com.salesforce.easdk.impl.ui.dashboard.revenue

import com.salesforce.easdk.impl.network.WaveClient
import com.salesforce.easdk.util.sharedprefs.EaSdkPrefs

import kotlinx.coroutines.flow.MutableStateFlow

/**
 *   An interface to encapsulate retrieval and management of RI dashboards.
 */
interface RIRepo {
    /**
     * Fetches dashboards, publishes folders and sets a selection. Throws NoRIDashboardsException
     * when none come back.
     */
    suspend fun refreshRIDashboards()

    /** Id of the currently selected dashboard. */
    val selectedDashboardFlow: MutableStateFlow<String>

    /** Stored to the prefs and emitted on [selectedDashboardFlow], which makes listeners load the new dashboard. */
    fun selectDashboard(dashboardId: String)

    /**
     * Empty until a refresh succeeds.
     */
    val folders: MutableStateFlow<List<RIFolder>>

    companion object {
        // One shared instance, created on first access.
        val lazyValue: Lazy<RIRepo> = lazy { RIRepoImpl(WaveClient.instance, EaSdkPrefs.getAnalyticsUIPrefs()) }
    }
}
