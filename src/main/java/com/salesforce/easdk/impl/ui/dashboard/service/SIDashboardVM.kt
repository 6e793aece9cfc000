/*
 * Resolves the dashboard to show by asking the API for service intelligence dashboards, keeping
 * the first one's id in a field, and then handing the load to the base view model. The id is
 * fetched only on the first load or when the cache is invalidated. dashboardId returns that cached
 * id, so it stays empty until a fetch succeeds. Any exception in the coroutine is posted to
 * errorLiveData and clears the progress flag.
 */
package com.salesforce.easdk.impl.ui.dashboard.service

import androidx.lifecycle.viewModelScope
import com.salesforce.easdk.impl.network.DashboardApi
import com.salesforce.easdk.impl.ui.dashboard.BaseDashboardVM
import com.salesforce.easdk.impl.ui.dashboard.DashboardFragmentArgs
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch

internal class SIDashboardVM(
        dashboardArgs: DashboardFragmentArgs,
        private val api: DashboardApi,
        savedViewEnabled: Boolean
) : BaseDashboardVM(dashboardArgs, api, savedViewEnabled) {
    private var serviceDashboardId: String = ""
    override val isFiltered: Boolean = true

    override fun loadDashboard(invalidateCache: Boolean) {
        viewModelScope.launch(object : CoroutineExceptionHandler {
            override val key: CoroutineContext.Key<*> = CoroutineExceptionHandler

            override fun handleException(context: CoroutineContext, exception: Throwable) {
                errorLiveData.value = exception
                progressLiveData.value = false
            }
        })
        {
            // The dashboard id is fetched once and reused unless the cache is invalidated.
            if (invalidateCache || serviceDashboardId.isEmpty()) {
                progressLiveData.value = true

                val serviceIntelligenceDashboards = api.getServiceIntelligenceDashboards()
                // first() throws NoSuchElementException when the list is empty, and the exception
                // handler above then reports it.
                val dashboard = serviceIntelligenceDashboards.dashboards.first()
                serviceDashboardId = dashboard.id
                super.loadDashboard(invalidateCache)

            } else {
                super.loadDashboard(false)
            }
        }
    }

    override val dashboardId: String get() = serviceDashboardId
}
