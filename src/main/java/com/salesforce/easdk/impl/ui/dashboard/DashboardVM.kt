package com.salesforce.easdk.impl.ui.dashboard

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/**
 * State of a dashboard screen: refreshState is true while a load runs, errorState tells whether
 * the dashboard picker is offered, loadingState carries the last load failure and pageTitles the
 * loaded dashboard data.
 */
abstract class DashboardVM: ViewModel() {
    abstract val isLoaded: Boolean
    abstract val isFullScreen: Boolean
    abstract val isEditing: Boolean
    abstract val isFiltered: Boolean
    abstract var externalState: String

    abstract val pageTitles: LiveData<out Any?>
    abstract val loadingState: LiveData<Throwable?>
    abstract val errorState: LiveData<Boolean?>
    abstract val refreshState: LiveData<Boolean?>

    abstract val fragmentArgs: DashboardFragmentArgs

    /**
     * A dashboard opened from a web tab or embedded elsewhere hands navigation to the host.
     */
    val isPushedNav: Boolean
        get() = isLoaded || isFullScreen

    abstract fun loadDashboard(invalidateCache: Boolean)
    abstract fun refresh()

    /**
     * Whether the dashboard JSON is kept after bootstrap, for saved views applied later.
     */
    open fun shouldKeepDashboardJson(): Boolean = false

    /**
     * Id of the dashboard this screen shows.
     */
    open fun currentDashboardId(): String = fragmentArgs.dashboardId
}
