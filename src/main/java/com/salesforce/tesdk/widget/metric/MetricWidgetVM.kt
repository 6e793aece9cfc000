package com.salesforce.tesdk.widget.metric

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.salesforce.tesdk.data.MetricRepository
import com.salesforce.tesdk.data.model.createUnifiedFilter
import com.salesforce.tesdk.widget.BaseDashboardWidgetVM
import com.salesforce.tesdk.widget.TableauWidgetFilter

import kotlinx.coroutines.flow.StateFlow

/**
 * ViewModel for the metric widget.
 *
 * @property uiState Stream of UI state updates for the widget
 */
abstract class MetricWidgetVM : BaseDashboardWidgetVM() {

    /**
     * Stream of UI state updates for the widget.
     */
    abstract val uiState: StateFlow<MetricWidgetUIState>

    /**
     * Factory for creating MetricWidgetVMImpl instances.
     *
     * @property metricId ID of the metric to fetch
     * @property modelId ID of the model containing the metric
     * @property filters Filters to apply to the metric
     * @property repository Repository for metric data access
     */
    class Factory(
        private val metricId: String,
        private val modelId: String,
        private val filters: List<TableauWidgetFilter>,
        private val repository: MetricRepository
    ) : ViewModelProvider.Factory {

        /**
         * Creates a new instance of [MetricWidgetVMImpl] for the configured
         * metric ID, model ID and filters.
         *
         * @param modelClass The class of the ViewModel to create
         * @return A new instance of [MetricWidgetVMImpl]
         * @throws IllegalArgumentException if the modelClass is not assignable from [MetricWidgetVM]
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return when {
                // The check passes for MetricWidgetVM or any of its supertypes, such as ViewModel.
                // A request for MetricWidgetVMImpl itself fails and throws below.
                modelClass.isAssignableFrom(MetricWidgetVM::class.java) -> {
                    // Filters are converted each time a view model is created. An empty list
                    // yields no additional filters.
                    val unifiedFilters = filters.map { filter ->
                        createUnifiedFilter(filter.fieldName, filter.operator, filter.values)
                    }
                    // The factory takes no time range, so the view model always starts with a null
                    // one. The cast is sound because the implementation satisfies every class
                    // accepted above.
                    MetricWidgetVMImpl(
                        metricId = metricId,
                        modelId = modelId,
                        initialTimeRangeFilter = null,
                        initialMetricFilters = unifiedFilters,
                        metricRepository = repository
                    ) as T
                }
                else -> throw IllegalArgumentException("Unknown ViewModel class")
            }
        }
    }
}
