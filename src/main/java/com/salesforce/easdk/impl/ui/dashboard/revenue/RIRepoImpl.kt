package com.salesforce.easdk.impl.ui.dashboard.revenue

import com.salesforce.easdk.impl.network.DashboardApi
import com.salesforce.easdk.util.sharedprefs.AnalyticsUIPrefs

import kotlinx.coroutines.flow.MutableStateFlow

internal class RIRepoImpl(
    private val dashboardApi: DashboardApi,
    private val analyticsUIPrefs: AnalyticsUIPrefs,
) : RIRepo {

    /**
     * Starts empty, which makes RIDashboardVM fetch on its first load.
     */
    override val folders: MutableStateFlow<List<RIFolder>> = MutableStateFlow(emptyList())
    override val selectedDashboardFlow: MutableStateFlow<String> = MutableStateFlow("")

    override suspend fun refreshRIDashboards() {
        // Ensure the list is loaded, or error.
        dashboardApi.getRevenueInsightDashboards().dashboards.apply {
            // Checked before grouping, so the first() calls below never meet an empty list.
            if (isEmpty()) throw NoRIDashboardsException()
            // Map all the dashboards by folderId
            groupBy { it.folder.id }
                // Create folders out of the lists of dashboards per-folder ID
                .map { (folderId, dashboards) ->
                    RIFolder(
                        id = folderId.orEmpty(),
                        label = dashboards.first().folder.label.orEmpty(),
                        dashboards = dashboards
                    )
                }
                .apply {
                    // Publish the list
                    folders.value = this
                    // Handle selecting a dashboard
                    analyticsUIPrefs.getRevenueInsightDashboardId().let {
                        // Keep the dashboard from prefs if it is still available
                        if (it.isNotBlank() && this@apply.any { folder -> folder.dashboards.any { dashboard -> dashboard.id == it } }) {
                            // Prefs already hold this id, so the flow is set without writing it
                            // back.
                            selectedDashboardFlow.value = it
                        } else {
                            // Fallback select first
                            selectDashboard(folders.value.first().dashboards.first().id)
                        }
                    }
                }
        }
    }

    override fun selectDashboard(dashboardId: String) {
        // Stored so the next refresh keeps this selection while it is still offered.
        analyticsUIPrefs.setRevenueInsightDashboardId(dashboardId)
        selectedDashboardFlow.value = dashboardId
    }
}
