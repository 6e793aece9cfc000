package com.salesforce.easdk.impl.ui.dashboard.interapp

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.salesforce.easdk.impl.data.Dashboard
import kotlinx.coroutines.flow.Flow

/**
 * View model backing the inter-app panel.
 */
abstract class InterAppViewModel : ViewModel() {
    internal abstract fun isDataReady(): Boolean
    /**
     * These return MutableLiveData, so callers can set values as well as observe them.
     */
    internal abstract fun getErrorLiveData(): MutableLiveData<@JvmSuppressWildcards ErrorEvent>
    internal abstract fun getSelectedPanelLiveData(): MutableLiveData<@JvmSuppressWildcards Boolean>
    internal abstract fun getPanelsLiveData() : MutableLiveData<@JvmSuppressWildcards List<Panel>>
    internal abstract fun getPanelId() : String
    /**
     * Typed Flow<*>, so collectors receive each element as Any?.
     */
    internal abstract fun getEventFlow() : Flow<*>

    internal abstract fun setSelectedInterApp(interapp: String)
    internal abstract fun setDashboard(dashboard: Dashboard)
}
