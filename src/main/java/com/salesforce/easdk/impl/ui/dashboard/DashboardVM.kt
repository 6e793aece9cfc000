package com.salesforce.easdk.impl.ui.dashboard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The state getters return MutableLiveData of Any, so observers must check the type of each
 * emitted value themselves.
 */
abstract class DashboardVM: ViewModel() {
    abstract fun getPageTitles(): MutableLiveData<Any>
    abstract fun getLoadingState(): MutableLiveData<Any>
    abstract fun getDashboardId(): String
    abstract fun getErrorState(): MutableLiveData<Any>
    abstract fun getRefreshState(): MutableLiveData<Any>
    abstract fun isFullScreen(): Boolean
    abstract fun isEditing(): Boolean
    abstract fun isFiltered(): Boolean
    abstract fun isLoaded(): Boolean

    abstract fun setFullScreen(value: Boolean)
    abstract fun setDashboardId(id: String)
    abstract fun refresh()

    abstract fun getFragmentArgs(): DashboardFragmentArgs
}
