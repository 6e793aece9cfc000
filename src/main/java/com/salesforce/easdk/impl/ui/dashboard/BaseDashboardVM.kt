/*
 * Loads a dashboard for a view model: loadDashboard launches one coroutine that checks
 * connectivity and the id, resets the JS runtime for that dashboard, then fetches the dashboard
 * bundle and an optional saved view in parallel. Results, progress and failures are posted to
 * lazily created MutableLiveData fields, which the overridden state properties hand to observers.
 * Progress is posted true before the launch and false either on success or in the exception
 * handler, so every started load is bracketed by a true and a false. refresh only resets
 * externalState and starts no load.
 */
package com.salesforce.easdk.impl.ui.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.impl.bridge.runtime.JSRuntimeViewManager
import com.salesforce.easdk.impl.data.SavedView
import com.salesforce.easdk.impl.data.shared.NoNetworkConnectionException
import com.salesforce.easdk.impl.network.DashboardApi
import com.salesforce.easdk.impl.util.NetworkUtil
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

internal open class BaseDashboardVM(
    private val args: DashboardFragmentArgs,
    private val api: DashboardApi,
    private val savedViewEnabled: Boolean
) : DashboardVM() {

    /**
     * Holds the current load; a new load starts only when this is null or no longer active, so
     * calls made during a load are dropped rather than queued.
     */
    private var loadJob: Job? = null
    final override val isLoaded = args.entryPoint == "Web Tab"
    /**
     * Together with isLoaded this decides allowLimitedAccess below; for example an "Embedded"
     * entry gives isFullScreen true and isLoaded false, so limited access is still allowed.
     */
    final override val isFullScreen = args.entryPoint == "Embedded"
    /**
     * Starts from the args value, or "" when that is null; refresh may reset it.
     */
    final override var externalState = args.externalState.orEmpty()
    override val isFiltered: Boolean get() = false
    override val isEditing: Boolean get() = false
    /**
     * Each LiveData is created on first access; postValue lets the coroutine update them from any
     * thread, with delivery on the main thread.
     */
    internal val viewStateLiveData by lazy { MutableLiveData<Boolean?>() }
    internal val progressLiveData by lazy { MutableLiveData<Boolean?>() }
    private val dashboardDataLiveData by lazy { MutableLiveData<DashboardData?>() }
    internal val errorLiveData by lazy { MutableLiveData<Throwable?>() }
    final override val refreshState get() = progressLiveData
    final override val errorState get() = viewStateLiveData
    final override val loadingState get() = errorLiveData
    final override val pageTitles get() = dashboardDataLiveData
    final override val fragmentArgs: DashboardFragmentArgs get() = args
    open val dashboardId: String = args.dashboardId

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun loadDashboard(invalidateCache: Boolean) {
        if (loadJob == null || !loadJob!!.isActive) {
            progressLiveData.postValue(true)
            // Any exception escaping the launched coroutine ends here, including the connectivity
            // and missing-id checks, so a failed load posts its throwable and clears progress.
            val handler = CoroutineExceptionHandler { _, throwable ->
                errorLiveData.postValue(throwable)
                progressLiveData.postValue(false)
            }

            loadJob = viewModelScope.launch(handler) {
                if (!NetworkUtil.isNetworkConnected(EaSdkManager.context)) throw NoNetworkConnectionException()
                if (dashboardId.isEmpty()) error("Missing dashboardId")
                JSRuntimeViewManager.reset(dashboardId)

                val allowLimitedAccess = isLoaded || isFullScreen
                // A failure in the bundle fetch fails the whole load through the handler, while
                // the saved-view task below catches everything and yields null, so a saved-view
                // problem never blocks the dashboard.
                val dashBundle = async { api.getDashboardBundle(dashboardId, invalidateCache, allowLimitedAccess) }
                val savedView = async {
                    try {
                        if (!savedViewEnabled) return@async null
                        val view = when (val svId = args.savedViewId) {
                            // A null or empty saved view id falls back to the dashboard's initial
                            // saved view; any other id is fetched directly.
                            null, "" -> api.getInitialSavedView(dashboardId).view
                            else -> api.getSavedView(dashboardId, svId)
                        }
                        view?.let(::SavedView)
                    } catch (t: Throwable) {
                        Logging.logSevere(this, "loadSavedView", "Error getting saved view, id: ${args.savedViewId}", t)
                        null
                    }
                }
                // Both results must be complete before getCompleted is called, which is what
                // awaitAll guarantees here.
                awaitAll(dashBundle, savedView)

                dashboardDataLiveData.postValue(DashboardData(dashBundle.getCompleted(), savedView.getCompleted()))
                progressLiveData.postValue(false)
            }
        }
    }

    /**
     * Dashboard JSON is kept exactly when saved views are enabled.
     */
    override fun shouldKeepDashboardJson(): Boolean = savedViewEnabled

    override fun currentDashboardId(): String = dashboardId

    final override fun refresh() {
        // Only the full-screen case restores externalState from args; every other entry point
        // clears it to "".
        externalState = if (isFullScreen) args.externalState.orEmpty() else ""
    }

}
