/*
 * Holds one dimension filter widget's state as flows: domain values, selection, operator, loading
 * flag and error, which are combined into a UI state. Binding builds a JS domain fetcher in the
 * shared runtime context. Its completion callback and the widget's initial-filter callback both
 * feed onDomainValuesReceived, where subclasses update the flows. refreshDomainValues sets loading
 * and asks the fetcher again, and applyFilter sends a unified filter back to the runtime widget.
 */
package com.salesforce.tesdk.widget

import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.analytics.foundation.JSFunction
import com.salesforce.analytics.foundation.JSValue
import com.salesforce.tesdk.dashboard.runtime.DashboardRuntimeWidget
import com.salesforce.tesdk.dashboard.runtime.FilterRuntimeWidget
import com.salesforce.tesdk.dashboard.runtime.MobileDashboard
import com.salesforce.tesdk.data.model.DimensionFilterOperator
import com.salesforce.tesdk.data.model.FieldValueDomain
import com.salesforce.tesdk.data.model.createUnifiedFilter
import com.salesforce.tesdk.filter.DimensionValue
import com.salesforce.tesdk.runtime.TableauRuntime
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

abstract class BaseFilterWidgetVM(
        internal val filterFieldName: String,
        private val selectionType: String) : BaseDashboardWidgetVM() {

    internal val dimensionValues = MutableStateFlow<List<String>>(emptyList())

    /**
     * All values currently selected for this filter.
     */
    val selectedValues = MutableStateFlow<Set<String>>(emptySet())

    /**
     * Domain values with their selected states. Selected values missing from the domain
     * are appended as selected.
     */
    val availableDimensionValues by lazy {
        combine(dimensionValues, selectedValues) { values, selected ->
            val options = values.map {
                DimensionValue(
                        value = it,
                        selected = selected.contains(it)
                )
            }
            // Selected values outside the domain stay visible. For example, domain [A, B] with
            // selection {B, C} yields A unselected, then B and C selected.
            options + (selected - values.toSet())
                    .map {
                        DimensionValue(
                                value = it,
                                selected = true
                        )
                    }
        }
    }

    val operator = MutableStateFlow(DimensionFilterOperator.In)

    protected var fetcher: JSValue? = null
    internal val errorMessage = MutableStateFlow<String?>(null)

    internal val loading = MutableStateFlow(true)

    /**
     * UI state built from the dimension values, the error message and the loading flag.
     */
    open val uiState: StateFlow<FilterWidgetUIState> = combine(
            availableDimensionValues,
            errorMessage,
            loading
    ) { values, error, loading ->
        if (loading) {
            // Loading wins over an error, and an error wins over success. Upstream collection
            // stays active for 2 seconds after the last subscriber leaves.
            FilterWidgetUIState.Loading
        } else if (error != null) {
            FilterWidgetUIState.Error(
                    error = RuntimeException(error)
            )
        } else {
            FilterWidgetUIState.Success(values, null)
        }
    }.stateIn(
            viewModelScope,
            started = SharingStarted.WhileSubscribed(
                    stopTimeoutMillis = 2000,
            ),
            initialValue = FilterWidgetUIState.Loading
    )

    /**
     * Kept in a field so getUpdateCallback hands out the same lambda every time; invoking it
     * fetches domain values again.
     */
    private val updateCallback: () -> Unit = {
        refreshDomainValues()
    }

    fun toggleSelection(
            currentSelection: Set<String>,
            value: String,
            selected: Boolean
    ): Set<String> {
        // In single mode, selecting replaces the whole set, so {A} becomes {B}; any other mode
        // adds, giving {A, B}. Deselecting removes the value in both modes, and the caller's set
        // is left unchanged.
        val newSelection: Set<String> = if (selectionType == "single") {
            if (selected) { // If the new selection is true then it only has the value name in it
                setOf(value)
            } else { // Deselect
                currentSelection - value
            }
        } else {
            if (selected) {
                currentSelection + value
            } else {
                currentSelection - value
            }
        }
        return newSelection
    }

    abstract fun onDomainValuesReceived(values: JsonNode?)

    abstract fun onDomainFetched(fieldValueDomain: FieldValueDomain?, errorMessage: String?)

    final override fun getUpdateCallback(): () -> Unit {
        return updateCallback
    }

    final override fun bindWidget(widget: DashboardRuntimeWidget, dashboard: MobileDashboard) {
        // The base binding calls the overridden disposeWidget, so any earlier fetcher is closed
        // and nulled before a new one is built.
        super.bindWidget(widget, dashboard)
        (widget as? FilterRuntimeWidget)?.let { filterWidget ->
            val jsWidget = filterWidget.jsWidget
            val metadataFactory = dashboard.stateLazy.value

            // With no metadata value from the dashboard, no fetcher is built and
            // refreshDomainValues does nothing.
            if (metadataFactory != null) {
                val jsContext = TableauRuntime.get().jsContext
                // The JS callbacks reach this model only weakly, so once the model is collected
                // they do nothing.
                val weakThis = WeakReference(this)
                jsContext.set("_runtimeWidget", jsWidget)
                jsContext.set("_metadataProvider", metadataFactory)
                jsContext.set("_onCompletion", JSFunction { vals ->
                    weakThis.get()?.onDomainValuesReceived(vals[0] as JsonNode)
                })
                val fetcher = jsContext.eval(
                        "new window.MobileExport.MobileFilterWidgetDomainFetcher(_runtimeWidget, _metadataProvider, _onCompletion)"
                ).valid
                this.fetcher = fetcher
                if (fetcher != null) {
                    // These globals are cleared after construction so the context no longer holds
                    // the widget and provider under those names.
                    jsContext.setNull("_runtimeWidget", "_metadataProvider", "_onCompletion")

                    jsWidget.invokeMethod("setApplyInitialFilter", JSFunction { values ->
                        weakThis.get()?.onDomainValuesReceived(
                            values[0] as JsonNode
                        )
                    })
                    jsWidget.invokeMethod("setOnBlockingFulfilledCallback", JSFunction { _ ->
                        weakThis.get()?.refreshDomainValues()
                    })
                } else {
                    // The fetcher field is already null here, and the exception leaves bindWidget
                    // after the base binding has finished.
                    throw RuntimeException(
                            "Failed to construct MobileFilterWidgetDomainFetcher"
                    )
                }
            }
        }
    }

    fun applyFilter(
            values: Set<String?>,
            dimensionFilterOperator: DimensionFilterOperator
    ) {
        (widget as? FilterRuntimeWidget)?.let { filterWidget ->
            val list = values.toList()
            val unifiedOperator = dimensionFilterOperator.unifiedOperator
            // A filter needs a field name to apply to
            if (filterFieldName.isNotBlank()) {
                filterWidget.updateFilter(
                        createUnifiedFilter(filterFieldName, unifiedOperator.name, list)
                )
            }
        }
    }

    open fun refreshDomainValues() {
        fetcher?.let { fetcher ->
            loading.value = true
            errorMessage.value = null
            fetcher.invokeMethod("getFilterDomainValues")
        }
    }

    final override fun disposeWidget() {
        // The fetcher is closed before the base class clears the apply-filter handler and drops
        // the widget.
        fetcher?.close()
        fetcher = null
        super.disposeWidget()
    }

    companion object {
        /**
         * Extract values from JSON, filtering out blank/empty values.
         */
        @JvmStatic
        fun parseValues(node: JsonNode): Set<String> {
            // path gives a missing node rather than null, so an absent or non-array values field
            // yields an empty set. For example, {"values": ["A", " ", 2]} gives {"A", "2"}.
            val valuesNode = node.path("values")
            if (!valuesNode.isArray) return emptySet()
            return valuesNode
                    .map { it.asText() }
                    .filter { it.isNotBlank() }
                    .toSet()
        }
    }
}
