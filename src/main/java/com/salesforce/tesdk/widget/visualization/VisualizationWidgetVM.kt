/*
 * Supplies the view model that visualization widgets read UI state from and report chart
 * selections to, plus a factory that builds the concrete implementation. The factory's three
 * lateinit properties must be set before create runs, as the composable does with apply before
 * handing it to viewModel. create turns each configured filter into a unified filter and passes
 * them, with the viz id, repo and utils, to the implementation.
 */
package com.salesforce.tesdk.widget.visualization

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.tesdk.data.VisualizationRepo
import com.salesforce.tesdk.data.model.createUnifiedFilter
import com.salesforce.tesdk.runtime.VisualizationUtils
import com.salesforce.tesdk.widget.BaseDashboardWidgetVM

import kotlinx.coroutines.flow.StateFlow

/**
 * ViewModel for visualization widgets.
 *
 * Exposes the visualization state for rendering and handles chart selections.
 */
abstract class VisualizationWidgetVM : BaseDashboardWidgetVM() {
    /**
     * Current UI state of the visualization widget.
     */
    abstract val uiState: StateFlow<VisualizationUIState>

    // Event handlers

    abstract fun onChartSelection(selection: JsonNode, details: JsonNode)

    /**
     * Factory for creating instances with injected dependencies.
     */
    class Factory : ViewModelProvider.Factory {
        lateinit var configuration: VisualizationConfiguration
        lateinit var repo: VisualizationRepo
        lateinit var utils: VisualizationUtils

        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Passes for VisualizationWidgetVM itself or any supertype such as ViewModel; any
            // other class reaches the exception below.
            if (modelClass.isAssignableFrom(VisualizationWidgetVM::class.java)) {
                val id = configuration.vizIdOrName
                // Maps filters one to one, keeping their order; an empty filter list yields no
                // filters.
                val filters = configuration.filters.map {
                    createUnifiedFilter(
                        it.fieldName,
                        it.operator,
                        it.values
                    )
                }
                return VisualizationWidgetVMImpl(id, filters, repo, utils) as T
            }
            throw IllegalArgumentException("Unknown ViewModel class")
        }
    }

}
