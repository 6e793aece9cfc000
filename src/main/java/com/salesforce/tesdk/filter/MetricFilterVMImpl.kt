/*
 * Keeps the state of the metric's filter sheets in state flows the UI observes, and rewrites the
 * metric's filters as the user edits them. showMetricFilterModal seeds the listed filters and the
 * model id. updateDimensionFilter must run before the editor's actions: it records the edited
 * filter and the filters that narrow its values, then starts the first value load. Loaded values,
 * the selection and the show-only-selected switch combine into valuesFlow. onApply, resetFilters,
 * addDimensionFilter and confirmCompoundFilters each replace a whole filter list and set
 * loadingState to mark the filters changed.
 */
package com.salesforce.tesdk.filter

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.tesdk.data.MetricMetadataCache
import com.salesforce.tesdk.data.Result
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.data.model.CompoundFilter
import com.salesforce.tesdk.data.model.DimensionFilter
import com.salesforce.tesdk.data.model.DimensionFilterOperator
import com.salesforce.tesdk.data.model.StringListDomain
import com.salesforce.tesdk.runtime.MetricUtils
import com.salesforce.tesdk.runtime.TableauRuntime
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The metric detail's filters: the metric's dimension and compound filters listed in the edit
 * filters sheet, and the editor of one dimension filter, whose values come from the metric's
 * semantic model, narrowed by the other filters and the search text.
 */
class MetricFilterVMImpl(
    private val metricUtils: MetricUtils = TableauRuntime.get().metricUtils,
    private val metadataCache: MetricMetadataCache = MetricMetadataCache.lazyInstance.value,
) : ViewModel(), IMetricFilterVM {

    /**
     * True while the edit filters sheet is shown.
     */
    override val metricFilterModalState = MutableStateFlow(false)
    /**
     * True while the compound filters sheet is shown.
     */
    override val compoundFiltersModalState = MutableStateFlow(false)
    /** True while the dimension filter editor is shown. */
    override val metricOptionsState = MutableStateFlow(false)
    /** Field name of the filter being edited. */
    override val selectedMetricState = MutableStateFlow<String?>(null)
    /**
     * Error text of the last value request; a successful answer sets it back to null.
     */
    override val filterErrorState = MutableStateFlow<String?>(null)
    override val visibleFiltersState = MutableStateFlow<List<DimensionFilter>>(emptyList())
    /** True once a filter changed, so the sheet's apply button is enabled. */
    override val loadingState = MutableStateFlow(false)
    override val compoundFilters = MutableStateFlow<List<CompoundFilter>>(emptyList())

    /**
     * Set when the sheet opens and used to find the semantic model in metadataCache; empty before
     * that.
     */
    private var modelId = ""
    /**
     * The filter as the editor opened it; onApply finds it in the list by equality, and while it
     * is null, loading and applying do nothing.
     */
    private var editedFilter: DimensionFilter? = null
    /**
     * Kept from updateDimensionFilter and sent with every value request, including retries and
     * searches.
     */
    private var otherFilters: List<JsonNode> = emptyList()
    private val domainValues = MutableStateFlow<Result<List<String>>>(Result.Loading)
    /**
     * Held as a set, so selecting a value twice keeps one copy.
     */
    private val selectedValues = MutableStateFlow<Set<String>>(emptySet())

    override val labelFlow = MutableStateFlow("")
    override val operatorFlow = MutableStateFlow(DimensionFilterOperator.In)
    override val searchFlow = MutableStateFlow("")
    override val showOnlySelectedFlow = MutableStateFlow(false)
    override val filterValueInputFlow = MutableStateFlow("")
    /**
     * Counts every selected value, including ones the current search hides.
     */
    override val valueCountFlow: StateFlow<Int> =
        selectedValues.map { it.size }.stateIn(viewModelScope, SharingStarted.Eagerly, 0)
    /**
     * With show-only-selected on, a domain [A, B, C] and selection {B} give just B, marked
     * selected; with it off, all three are listed and B is marked.
     */
    override val valuesFlow: StateFlow<Result<List<DimensionValue>>> =
        combine(domainValues, selectedValues, showOnlySelectedFlow) { domain, selected, onlySelected ->
            when (domain) {
                is Result.Success -> Result.Success(
                    domain.data.filter { !onlySelected || it in selected }.map { DimensionValue(it, it in selected) }
                )
                is Result.Error -> domain
                Result.Loading -> Result.Loading
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, Result.Loading)

    /**
     * Sets loadingState false so the apply button starts disabled for the newly shown filters.
     */
    override fun showMetricFilterModal(basic: BasicInfo) {
        modelId = basic.modelId
        visibleFiltersState.value = basic.filterRows
        compoundFilters.value = basic.compoundFilters
        loadingState.value = false
        metricFilterModalState.value = true
    }

    override fun hideMetricFilterModal() {
        metricFilterModalState.value = false
    }

    override fun resetFilters() {
        // Keeps each filter's operator and empties its values.
        visibleFiltersState.value = visibleFiltersState.value.map { it.withValues(it.operator, emptyList()) }
        loadingState.value = true
    }

    override fun addDimensionFilter(selectedMetric: String, values: List<JsonNode>, joinedValues: List<JsonNode>) {
        visibleFiltersState.value = visibleFiltersState.value.map { filter ->
            if (filter.fieldReference.fieldName == selectedMetric) {
                // Values and joined values are merged as text without duplicates, in first-seen
                // order: [A, B] and [B, C] give [A, B, C].
                filter.withValues(filter.operator, (values + joinedValues).map { it.asText() }.distinct())
            } else {
                filter
            }
        }
        loadingState.value = true
    }

    override fun updateDimensionFilter(filter: DimensionFilter, newValues: List<JsonNode>) {
        editedFilter = filter
        otherFilters = newValues
        selectedMetricState.value = filter.fieldReference.fieldName
        labelFlow.value = filter.fieldLabel
        operatorFlow.value = filter.operator
        // A selection operator starts from the filter's values; a typed operator moves its first
        // value into the input box.
        selectedValues.value = if (filter.operator.isSelectionBased) filter.values.toSet() else emptySet()
        filterValueInputFlow.value = if (filter.operator.isSelectionBased) "" else filter.values.firstOrNull().orEmpty()
        searchFlow.value = ""
        showOnlySelectedFlow.value = false
        metricOptionsState.value = true
        loadDimensionValues()
    }

    /**
     * Asks the semantic model for the edited field's values; a model not yet cached or a failed
     * request shows as an error the editor can retry.
     */
    private fun loadDimensionValues() {
        val filter = editedFilter ?: return
        domainValues.value = Result.Loading
        val model = metadataCache.getModel(modelId)
        if (model == null) {
            domainValues.value = Result.Error(IllegalStateException("No semantic model $modelId"))
            return
        }
        val search = searchFlow.value
        // A blank search is sent as null, so the request carries no search text.
        metricUtils.getFilterDomainValues(model, filter.fieldReference.node, otherFilters, search.ifBlank { null }) { domain, error ->
            // A result for an earlier search text is dropped.
            if (search != searchFlow.value) return@getFilterDomainValues
            filterErrorState.value = error
            domainValues.value = if (error != null) {
                Result.Error(IllegalStateException(error))
            } else {
                Result.Success((domain as? StringListDomain)?.values.orEmpty())
            }
        }
    }

    /**
     * Selection operators are always valid, even with nothing selected; the others need non-blank
     * typed text.
     */
    override fun isValid(): Boolean = operatorFlow.value.isSelectionBased || filterValueInputFlow.value.isNotBlank()

    override fun onFilterOperatorSelected(operator: DimensionFilterOperator) {
        operatorFlow.value = operator
    }

    /**
     * Each change starts a new request rather than filtering the values already loaded.
     */
    override fun onSearchInputChange(text: String) {
        searchFlow.value = text
        loadDimensionValues()
    }

    /**
     * Adds the values loaded for the current search to the selection, keeping earlier picks; does
     * nothing while loading or after an error.
     */
    override fun onSelectAllDimensionValues() {
        (domainValues.value as? Result.Success)?.let { selectedValues.value = selectedValues.value + it.data }
    }

    override fun onToggleSelection(value: String, selected: Boolean) {
        selectedValues.value = if (selected) selectedValues.value + value else selectedValues.value - value
    }

    override fun onToggleShowOnlySelected() {
        showOnlySelectedFlow.value = !showOnlySelectedFlow.value
    }

    override fun onClearAllDimensionValues() {
        selectedValues.value = emptySet()
    }

    override fun onRetryLoadDimensionValues() {
        loadDimensionValues()
    }

    override fun onFilterValueInputChange(value: String) {
        filterValueInputFlow.value = value
    }

    override fun onApply() {
        val filter = editedFilter ?: return
        val operator = operatorFlow.value
        val values = if (operator.isSelectionBased) {
            selectedValues.value.toList()
        } else {
            // Typed text is trimmed; text of only spaces gives an empty value list.
            listOfNotNull(filterValueInputFlow.value.trim().ifEmpty { null })
        }
        // Only the entry equal to the edited filter is replaced, with its operator and values
        // together.
        visibleFiltersState.value = visibleFiltersState.value.map { if (it == filter) it.withValues(operator, values) else it }
        loadingState.value = true
        metricOptionsState.value = false
    }

    override fun onCancel() {
        metricOptionsState.value = false
    }

    override fun showCompoundFiltersModal() {
        compoundFiltersModalState.value = true
    }

    override fun hideCompoundFiltersModal() {
        compoundFiltersModalState.value = false
    }

    override fun confirmCompoundFilters() {
        // Confirming removes all compound filters from the metric.
        compoundFilters.value = emptyList()
        loadingState.value = true
        compoundFiltersModalState.value = false
    }

    /** The filter with another operator and values, its other unified filter fields kept. */
    private fun DimensionFilter.withValues(operator: DimensionFilterOperator, values: List<String>) = copy(
        unifiedFilter = (unifiedFilter.deepCopy() as ObjectNode).apply {
            // Works on a deep copy, so the original filter's node stays unchanged; the unified
            // operator's enum name is written, not the UI operator.
            put("operator", operator.unifiedOperator.name)
            replace("values", AnalyticsObjectMapper.valueToTree<ArrayNode>(values))
        }
    )
}
