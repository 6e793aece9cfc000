package com.salesforce.easdk.impl.ui.dashboard.interapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagingData
import com.salesforce.easdk.impl.data.Dashboard
import com.salesforce.easdk.impl.eventbus.DashboardLaunchData
import com.salesforce.easdk.impl.ui.util.Event
import kotlinx.coroutines.flow.Flow

/**
 * View model backing the inter-app panel.
 */
abstract class InterAppViewModel : ViewModel() {
    internal abstract val isDataReady: Boolean
    /**
     * These are MutableLiveData, so callers can set values as well as observe them.
     */
    internal abstract val errorLiveData: MutableLiveData<Any?>
    internal abstract val panelsLiveData: MutableLiveData<Boolean>
    internal abstract val selectedPanelLiveData: MutableLiveData<Event<DashboardLaunchData>>
    internal abstract val panelId: String
    internal abstract val dashboardsFlow: Flow<PagingData<SelectableAsset>>

    /**
     * True while the navigation list is shown.
     */
    internal val isNavigationVisible = MutableLiveData<Boolean>(false)

    internal abstract fun setSelectedInterApp(interapp: String)
    internal abstract fun setDashboard(dashboard: Dashboard)
}
