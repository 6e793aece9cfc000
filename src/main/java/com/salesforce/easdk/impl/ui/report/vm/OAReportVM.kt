/*
 * Declares the abstract view-model surface for a report screen. State flows out to the UI as
 * LiveData streams such as table data, loading state, filters and Event-wrapped messages, and
 * commands flow in through the abstract methods. Every member except chartShowing and the nested
 * LoadingState is abstract, so all behavior lives in subclasses. The only concrete state is
 * chartShowing, a MutableLiveData that any holder of the view model can write.
 */
package com.salesforce.easdk.impl.ui.report.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.fasterxml.jackson.databind.node.ArrayNode
import com.salesforce.analytics.chart.eclairng.ChartData
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.easdk.impl.analytic.perf.PerfData
import com.salesforce.easdk.impl.data.VisualizationType
import com.salesforce.easdk.impl.data.table.TableData
import com.salesforce.easdk.impl.ui.date.DateSelectorFragmentArgs
import com.salesforce.easdk.impl.ui.report.model.DimensionData
import com.salesforce.easdk.impl.ui.report.model.LightningReportFilterItem
import com.salesforce.easdk.impl.ui.report.model.MobileFilterInfo
import com.salesforce.easdk.impl.ui.report.model.ReportFilterData
import com.salesforce.easdk.impl.ui.report.model.ReportFilterItem
import com.salesforce.easdk.impl.ui.report.model.ReportFilterPatchValue
import com.salesforce.easdk.impl.ui.report.model.ReportSummaryInfo
import com.salesforce.easdk.impl.ui.util.Event

/**
 * Contract shared by LightningReportVM and DirectReportVM. OAReportVMFactory picks one at
 * creation, so callers should depend only on this type.
 */
abstract class OAReportVM : ViewModel() {
    /**
     * Status carried by loadingStateLiveData. Loading and Success are singleton objects, so they
     * can be matched by identity or with `is`. Each Error is its own instance with its own cause.
     */
    sealed class LoadingState {
        object Loading : LoadingState()

        object Success : LoadingState()

        /**
         * exception is a var, so a holder can attach or replace the cause after the state is
         * built.
         */
        class Error(
            /**
             * May stay null, so readers must handle a missing cause.
             */
            var exception: Throwable? = null
        ) : LoadingState()
    }

    abstract val reportId: String
    abstract val tableData: LiveData<TableData>
    abstract val snapshotState: LiveData<String>
    abstract val lensTitle: LiveData<ReportSummaryInfo>
    abstract val loadingStateLiveData: LiveData<LoadingState>
    abstract val errorMessage: LiveData<Event<String>>
    abstract val filterUpdates: LiveData<List<ReportFilterItem>>
    abstract val filterInfos: LiveData<ChartData>
    /**
     * selectedFilter, visualizationType, perfData, isDirty and filterList are plain properties
     * rather than LiveData. Callers must read them on demand, because changes to them notify no
     * observer.
     */
    abstract val selectedFilter: ReportFilterItem?
    abstract val visualizationType: VisualizationType
    abstract val navigationEvents: LiveData<Event<String>>
    abstract val progress: LiveData<DimensionData?>
    abstract val perfData: PerfData?
    abstract val toastMessage: LiveData<DateSelectorFragmentArgs?>
    abstract val tableTapEvents: LiveData<Event<String>>
    abstract val isDirty: Boolean
    abstract val filterList: List<VisualizationType>
    abstract val resultLiveData: LiveData<Any?>
    abstract val shareState: LiveData<ReportFilterData?>

    /**
     * Whether the chart sheet is showing. Null until the sheet state is first known.
     */
    val chartShowing = MutableLiveData<Boolean>()

    /**
     * visualizationType is a read-only val, so changing the type goes through this method.
     */
    abstract fun setVisualizationType(type: VisualizationType)
    abstract fun loadReport()
    abstract fun refresh()
    abstract fun applyMetadata(metadata: ArrayNode)
    abstract fun retry()
    abstract fun onPageChanged(rowIndex: Int, columnIndex: Int)
    abstract fun addFilter(selectedItem: ReportFilterItem)
    abstract fun removeFilter(index: Int)
    abstract fun clearFilters()
    abstract fun reload()
    abstract fun addFavorite()
    abstract fun removeFavorite()
    abstract fun startReportSummary()
    abstract fun closeFilters()
    abstract fun getMobileFilterInfo(index: Int): MobileFilterInfo
    abstract fun applyFilterPatch(item: LightningReportFilterItem, index: Int, value: ReportFilterPatchValue)
    abstract fun deleteFilter(index: Int)
    abstract fun removeFilterAt(index: Int)
    abstract fun prepareFilterDate(presets: String)
    abstract fun prepareFilterDimension(dimensions: String, isBoolean: Boolean)
    abstract fun handleJsEvent(value: JSValue, name: String, items: List<Any?>)
}
