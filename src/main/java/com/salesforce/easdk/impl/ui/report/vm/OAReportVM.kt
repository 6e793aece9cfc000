package com.salesforce.easdk.impl.ui.report.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.analytic.perf.PerfData
import com.salesforce.easdk.impl.data.VisualizationType
import com.salesforce.easdk.impl.ui.report.model.LightningReportFilterItem
import com.salesforce.easdk.impl.ui.report.model.MobileFilterInfo
import com.salesforce.easdk.impl.ui.report.model.ReportFilterItem
import com.salesforce.easdk.impl.ui.report.model.ReportFilterPatchValue

/**
 * Contract shared by LightningReportVM and DirectReportVM. OAReportVMFactory picks one at
 * creation, so callers should depend only on this type. Most getters return star-projected
 * LiveData, so callers cast to the concrete value type.
 */
abstract class OAReportVM : ViewModel() {
    /**
     * A report's load status. Loading and Success are singletons. Error is a new instance per
     * failure so each can carry its own cause.
     */
    sealed class LoadingState {
        object Loading : LoadingState()

        object Success : LoadingState()

        class Error : LoadingState() {
            /**
             * Set after construction and may stay null, so readers must handle a missing cause.
             */
            var exception: Throwable? = null
        }
    }

    abstract fun initialize()
    abstract fun handleJsEvent(jsValue: JSValue, jsMetaValue: String, args: MutableList<JSValue>)
    abstract fun closeFilters()
    abstract fun openFilters()
    abstract fun removeFilterAt(replaceIndex: Int)
    abstract fun addFilter(reportFilterItem: ReportFilterItem)
    abstract fun toggleFilter(index: Int)
    abstract fun dismiss()
    abstract fun save()
    abstract fun setFavorite(reportId: String, favorite: Boolean)
    abstract fun searchFilters(filter: String)
    abstract fun clearFilters()
    abstract fun removeFilter(position: Int)
    abstract fun onPageChanged(position: Int, id: Int)
    abstract fun retry()
    abstract fun applyFilterPatch(
        filterItem: LightningReportFilterItem,
        index: Int,
        value: ReportFilterPatchValue
    )
    abstract fun applyMetadata(metadata: ArrayNode)
    abstract fun getShareState(): LiveData<*>
    abstract fun isDirty(): Boolean
    abstract fun getReportId(): String
    abstract fun getLensTitle(): MutableLiveData<*>
    abstract fun getFilterList(): ArrayList<*>
    abstract fun getMobileFilterInfo(position: Int): MobileFilterInfo
    abstract fun getResultLiveData(): LiveData<*>
    abstract fun getErrorMessage(): MutableLiveData<*>
    abstract fun getLoadingState(): MutableLiveData<*>
    abstract fun getFilters(): MutableLiveData<*>
    abstract fun getProgress(): MutableLiveData<*>
    abstract fun getDashboardState(): LiveData<*>
    abstract fun getToastMessage(): MutableLiveData<*>
    abstract fun getSnapshotState(): MutableLiveData<*>
    abstract fun getPerfData(): PerfData
    abstract fun getVisualizationType(): VisualizationType
    abstract fun getFilterUpdates(): MutableLiveData<*>
    abstract fun getFilterInfos(): MutableLiveData<*>
    abstract fun getNavigationEvents(): MutableLiveData<*>
    abstract fun getSelectedFilter(): ReportFilterItem
    abstract fun refresh()
    abstract fun loadReport()
    abstract fun setVisualizationType(type: VisualizationType)
}
