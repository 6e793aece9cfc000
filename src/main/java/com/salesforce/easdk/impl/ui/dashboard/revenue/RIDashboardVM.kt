/*
 * Loads the dashboard chosen in RIRepo instead of a fixed one. Init turns each folder list into
 * viewStateLiveData and reloads whenever the selected id changes. loadDashboard refreshes the RI
 * dashboards first when invalidating the cache or when no folders are loaded yet.
 */
package com.salesforce.easdk.impl.ui.dashboard.revenue

import androidx.lifecycle.viewModelScope

import com.salesforce.easdk.impl.network.DashboardApi
import com.salesforce.easdk.impl.ui.dashboard.BaseDashboardVM
import com.salesforce.easdk.impl.ui.dashboard.DashboardFragmentArgs

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class RIDashboardVM(
    dashboardArgs: DashboardFragmentArgs,
    dashboardApi: DashboardApi,
    savedViewEnabled: Boolean,
    private val repo: RIRepo
) : BaseDashboardVM(dashboardArgs, dashboardApi, savedViewEnabled) {

    /**
     * Seeded from the repo, so the flow's first emission matches this value and triggers no
     * reload.
     */
    private var selectedDashboardId: String = repo.selectedDashboardFlow.value

    /** Id of the dashboard currently selected in [RIRepo]. */
    override val dashboardId: String get() = selectedDashboardId

    init {
        viewModelScope.launch {
            // True unless the list is empty or holds one folder with at most one dashboard; for
            // example, one folder with two dashboards gives true.
            repo.folders.collectLatest { p ->
                viewStateLiveData.postValue(p.isNotEmpty() && !(p.size <= 1 && p.first().dashboards.size <= 1))
            }
        }
        viewModelScope.launch {
            repo.selectedDashboardFlow.collectLatest { s ->
                selectedDashboardId.also {
                    // `it` still holds the previous id for the comparison below.
                    selectedDashboardId = s
                    if (it != s) {
                        refresh()
                        // Calls the base loader directly, bypassing this class's repo refresh.
                        super.loadDashboard(false)
                    }
                }
            }
        }
    }

    override val isEditing: Boolean get() = true

    override fun loadDashboard(invalidateCache: Boolean) {
        val rootExceptionHandler = CoroutineExceptionHandler { _, throwable ->
            errorLiveData.value = throwable
            progressLiveData.value = false
        }
        viewModelScope.launch(rootExceptionHandler) {
            // A failing refresh, including an empty result, reaches the handler above, which posts
            // the error and clears progress.
            if (invalidateCache || repo.folders.value.isEmpty()) {
                progressLiveData.value = true
                repo.refreshRIDashboards()
                super.loadDashboard(invalidateCache)
            } else {
                super.loadDashboard(false)
            }
        }
    }
}
