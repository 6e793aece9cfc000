/*
 * Turns a visualization's repository results into a UI state flow and applies any external filters
 * to it. Repository results become Loading, Error or Success. When the metadata names a semantic
 * model data source, the name is stored and the data source is registered with the bound
 * JavaScript widget. uiState combines the metadata state with the filter state. Registration is
 * attempted both when metadata arrives and in bindWidget, because either the name or the widget
 * may come first; it only proceeds once both are present.
 */
package com.salesforce.tesdk.widget.visualization

import androidx.annotation.VisibleForTesting
import androidx.annotation.VisibleForTesting.Companion.PRIVATE
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidget
import com.salesforce.tesdk.dashboard.runtime.MobileDashboard
import com.salesforce.tesdk.data.Result
import com.salesforce.tesdk.data.VisualizationRepo
import com.salesforce.tesdk.runtime.TableauRuntime
import com.salesforce.tesdk.runtime.VisualizationUtils
import com.salesforce.tesdk.runtime.toJSValue
import com.salesforce.tesdk.widget.visualization.VisualizationUIState.Error
import com.salesforce.tesdk.widget.visualization.VisualizationUIState.Loading
import com.salesforce.tesdk.widget.visualization.VisualizationUIState.Success
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

internal class VisualizationWidgetVMImpl(
    vizIdOrName: String,
    initialFilters: List<JsonNode>,
    visualizationRepo: VisualizationRepo,
    visualizationUtils: VisualizationUtils,
    dispatcher: CoroutineDispatcher = Dispatchers.IO,
    tableauRuntime: TableauRuntime = TableauRuntime.get()
) : VisualizationWidgetVM() {
    /**
     * Returns a reference to the uiState property rather than its current value.
     */
    override fun getUpdateCallback() = ::uiState

    /**
     * The filter flow is built on first access, which happens when uiState is initialized, and the
     * initial filters are converted to JS values once.
     */
    private val externalFiltersState: Lazy<MutableStateFlow<List<JSValue>>> =
        lazy { MutableStateFlow(tableauRuntime.toJSValue(initialFilters)) }

    private val metadataState = visualizationRepo
        .observeVisualization(vizIdOrName)
        .map { result ->
            when (result) {
                is Result.Success -> {
                    val visualizationMetadata = result.data
                    // Missing path segments give empty text, which takeIf turns into null, so
                    // registration is skipped for metadata without a semantic model name.
                    val dataSourceName = visualizationMetadata.node.path("dataSource").path("semanticModel")
                        .path("apiName").asText().takeIf { it.isNotEmpty() }
                    if (dataSourceName != null) {
                        // The field is set before the call because registerDataSourceIfReady reads
                        // it rather than taking a parameter.
                        this.dataSourceName = dataSourceName
                        registerDataSourceIfReady()
                    }

                    Success(visualizationMetadata)
                }
                is Result.Error -> Error(result.exception)
                is Result.Loading -> Loading
            }
        }
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Lazily, Loading)

    @VisibleForTesting(otherwise = PRIVATE)
    var dataSourceName: String? = null

    override val uiState =
        combine(metadataState, externalFiltersState.value) { state, externalFilters ->
            when {
                // Filters are applied only to Success metadata. Loading, Error or an empty filter
                // list pass the state through unchanged.
                externalFilters.isNotEmpty() && state is Success -> {
                    try {
                        val metadata = visualizationUtils.applyExternalFilters(state.visualizationMetadata, externalFilters)
                        Success(metadata)
                    } catch (error: Throwable) {
                        Logging.logWarning(this, "applyExternalFilters", "Error applying filters", error)
                        Error(error)
                    }
                }
                else -> state
            }
        }
        .flowOn(dispatcher)
        .stateIn(viewModelScope, SharingStarted.Lazily, Loading)

    override fun onChartSelection(selectionData: JsonNode, fieldIds: JsonNode) {
        // Selections made before a widget is bound are dropped.
        widget?.let {
            Logging.logInfo(it, "onChartSelection", "selectionData: $selectionData")
            Logging.logInfo(it, "onChartSelection", "fieldIds: $fieldIds")
            it.select(selectionData, fieldIds)
        }
    }

    fun registerDataSourceIfReady() {
        val dataSourceName = dataSourceName
        val widget = widget
        // Returns quietly while either piece is missing. The other caller retries once that piece
        // arrives.
        if (dataSourceName == null || widget == null) return

        Logging.logInfo(this, "registerDataSourceIfReady", "Registering data source: $dataSourceName")

        // Create a variable that can be usef later to deregister the datasource after it
        // has been added. Doesn't matter what it's called
        val varName = "_dataSourceName"

        // The name reaches the script through a context variable instead of being spliced into the
        // script text, so its content is never parsed as code.
        val dataSourceRuntime = widget.jsWidget.run {
            context[varName] = dataSourceName
            context.eval(
                "new window.MobileExport.RuntimeDataSource(window.MobileExport.RuntimeDataSourceType.SDM, $varName)"
            )
        }

        widget.jsWidget.run {
            // The variable is cleared after it has been used, before the runtime data source is
            // added to the widget.
            context[varName] = null
            invokeMethod("addDataSource", dataSourceRuntime)
        }
    }

    override fun bindWidget(
        widget: DashboardRuntimeWidget,
        dashboard: MobileDashboard
    ) {
        // The base class binds first, then registration is retried in case the data source name
        // arrived before the widget.
        super.bindWidget(widget, dashboard)
        registerDataSourceIfReady()
    }

}
