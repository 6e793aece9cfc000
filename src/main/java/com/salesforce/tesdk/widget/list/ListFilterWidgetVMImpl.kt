/*
 * A view model for a list filter that keeps two copies of its state: the committed filter
 * (selectedValues, operator and dimensionValues, inherited) and an editing draft (selectedValues3,
 * operator2 and singleValueInput). refresh() copies the committed state into the draft, turns on
 * isEditing and loads domain values. onApply() writes the draft back and calls applyFilter, while
 * onCancel() only ends editing. While editing, search changes and retry bumps drive valuesFlow,
 * which calls refreshDomainValues. That method answers empty searches from dimensionValues,
 * repeated searches from an LRU cache, and the rest through the fetcher, whose answer comes back
 * through onDomainFetched.
 */
package com.salesforce.tesdk.widget.list

import androidx.collection.LruCache
import androidx.lifecycle.viewModelScope
import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.tesdk.data.Result
import com.salesforce.tesdk.data.model.DimensionFilterOperator
import com.salesforce.tesdk.data.model.DimensionFilterOperator.Companion.toDimensionFilter
import com.salesforce.tesdk.data.model.FieldValueDomain
import com.salesforce.tesdk.data.model.StringListDomain
import com.salesforce.tesdk.data.model.UnifiedFilterOperator
import com.salesforce.tesdk.filter.DimensionValue
import com.salesforce.tesdk.filter.IDimensionFilterVM
import com.salesforce.tesdk.widget.BaseFilterWidgetVM
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

/** List filter over a single dimension field, with searchable and cached domain values. */
class ListFilterWidgetVMImpl(
    filterFieldName: String,
    selectionType: String,
    label: String,
) : ListFilterWidgetVM(filterFieldName, selectionType), IDimensionFilterVM {

    /** True for "multiple" selection. */
    val isMultiple = selectionType == "multiple"

    /**
     * These draft flows are read only while editing. isLoading starts true, so valuesFlow reports
     * Loading until the first domain result clears it.
     */
    private val searchText = MutableStateFlow("")
    private val isEditing = MutableStateFlow(false)
    private val singleValueInput = MutableStateFlow("")
    private val selectedValues3 = MutableStateFlow<Set<String>>(emptySet())
    private val operator2 = MutableStateFlow(DimensionFilterOperator.In)
    val domainValues = MutableStateFlow<List<String>>(emptyList())
    private val isLoading = MutableStateFlow(true)
    private val error2 = MutableStateFlow<String?>(null)

    /**
     * Holds up to four search results, keyed by trimmed search text. The least recently used entry
     * is evicted.
     */
    private val domainValuesCache = LruCache<String, List<String>>(4)

    override val labelFlow = MutableStateFlow(label)

    override val searchFlow = searchText

    override val operatorFlow = operator2

    /** Trimmed search text whose domain values are awaited while editing; null when none are. */
    private var requestedSearchKey: String? = null

    private val searchTrigger: Flow<String> by lazy {
        searchText.map { it.trim() }
    }

    /**
     * Restores the committed operator and selection from a saved response. A null response changes
     * nothing, and a missing "operator" field falls back to "In".
     */
    override fun onDomainValuesReceived(responseData: JsonNode?) {
        responseData ?: return

        val operatorText = responseData.path("operator").asText("In")
        val operator = UnifiedFilterOperator.fromName(operatorText).toDimensionFilter()
        this.operator.value = operator
        selectedValues.value = BaseFilterWidgetVM.parseValues(responseData)
    }

    override fun onDomainFetched(fieldValueDomain: FieldValueDomain?, errorMessage: String?) {
        // While editing, results go to the draft flows (isLoading, error2, domainValues).
        // Otherwise they go to the committed flows (loading, errorMessage, dimensionValues).
        if (isEditing.value) {
            // Results for a search other than the current one are dropped.
            if (searchText.value.trim() != requestedSearchKey) return
            if (errorMessage != null) {
                isLoading.value = false
                error2.value = errorMessage
                return
            }

            // A domain that is not a StringListDomain, or one with null values, is ignored, and
            // the loading flag is left as it was.
            val stringListDomain = fieldValueDomain as? StringListDomain ?: return
            val values = stringListDomain.values ?: return

            isLoading.value = false
            error2.value = null
            this.domainValues.value = values // update editing-mode list

            // Keyed by the trimmed search text; an empty search is never cached because it is
            // served from the committed domain values.
            val key = searchText.value.trim()
            if (key.isNotEmpty()) { // cache searched values
                domainValuesCache.put(key, values)
            }
        } else {
            if (errorMessage != null) {
                loading.value = false
                this.errorMessage.value = errorMessage
                return
            }

            // Same checks as the editing branch, applied to the committed list.
            val stringListDomain = fieldValueDomain as? StringListDomain ?: return
            val values = stringListDomain.values ?: return

            loading.value = false
            this.errorMessage.value = null
            dimensionValues.value = values
        }
    }

    /** Size of the editing selection while editing, otherwise of the committed selection. */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val valueCountFlow: StateFlow<Int> = isEditing
        .flatMapLatest { editing ->
            if (editing) selectedValues3 else selectedValues
        }
        .map { it.size }
        .stateIn(viewModelScope, SharingStarted.Lazily, 0)

    private val expanded = MutableStateFlow(false)
    override val showOnlySelectedFlow = expanded

    override val filterValueInputFlow = singleValueInput

    override fun onToggleShowOnlySelected() {
        expanded.value = !expanded.value
    }

    override fun onSearchInputChange(text: String) {
        searchText.value = text
    }

    /**
     * toggleSelection computes the new draft set from the current draft, so selection state never
     * touches the committed set until onApply.
     */
    override fun onToggleSelection(value: String, isSelected: Boolean) {
        selectedValues3.value = toggleSelection(selectedValues3.value, value, isSelected)
    }

    /** Adds every value currently listed to the editing selection. */
    override fun onSelectAllDimensionValues() {
        // Only act if the current state holds data
        val currentState = valuesFlow.value

        // Nothing happens while the list is loading or failed. With show-only-selected on, the
        // listed values are already selected, so the set does not change.
        if (currentState is Result.Success) {
            val availableValues = currentState.data

            // Extract all values currently listed
            val visibleValues = availableValues.map { it.value }

            // Add everything currently listed to the 'selected' set,
            // leaving already selected values untouched
            val updatedSelection = selectedValues3.value.toMutableSet().apply {
                addAll(visibleValues)
            }
            selectedValues3.value = updatedSelection
        }
    }

    override fun onFilterOperatorSelected(operator: DimensionFilterOperator) {
        val previous = operator2.value
        if (previous == operator) return

        // When both operators have the same isSelectionBased, the draft selection and typed value
        // survive the switch; otherwise both are cleared. The search text and show-only-selected
        // are always reset.
        val selectionNature = previous.isSelectionBased == operator.isSelectionBased
        this.operator2.value = operator
        searchText.value = ""
        expanded.value = false

        if (!selectionNature) {
            selectedValues3.value = emptySet()
            singleValueInput.value = ""
        }
    }

    override fun onFilterValueInputChange(value: String) {
        singleValueInput.value = value
    }

    /** While editing, serves the domain list from the cache when possible, otherwise requests it for the search text. */
    override fun refreshDomainValues() {
        // Outside editing, the inherited refresh handles the committed list.
        if (!isEditing.value) return super.refreshDomainValues()

        val searchKey = searchText.value.trim().takeIf { it.isNotEmpty() }
        // An empty search is recorded as "" so onDomainFetched's trimmed-text check passes. It is
        // then reset to null, and since no String equals null, any later result is dropped.
        requestedSearchKey = searchKey ?: ""
        if (searchKey == null) {
            onDomainFetched(StringListDomain(dimensionValues.value), null)
            requestedSearchKey = null
            return
        }

        // On a cache hit the stored list is replayed synchronously, and the request key is cleared
        // in the same way as for an empty search.
        domainValuesCache.get(searchKey)?.let {
            // cache hit – stop here
            onDomainFetched(StringListDomain(it), null)
            requestedSearchKey = null
            return
        }

        // cache miss - running a new search: clear the error & show spinner
        fetcher?.let { f ->
            isLoading.value = true
            error2.value = null
            f.invokeMethod("getFilterDomainValues", searchKey)
        }
    }

    final override fun refresh() {
        // Copies the committed filter into the draft. For In or NotIn the committed selection is
        // copied; for Contains or StartsWith the first committed value becomes the typed input, so
        // a committed {"ab"} becomes input "ab".
        operator2.value = operator.value

        when (operator.value) {
            DimensionFilterOperator.In, DimensionFilterOperator.NotIn -> {
                selectedValues3.value = selectedValues.value.toSet()
                singleValueInput.value = ""
            }

            DimensionFilterOperator.Contains, DimensionFilterOperator.StartsWith -> {
                selectedValues3.value = emptySet()
                singleValueInput.value = selectedValues.value.firstOrNull() ?: ""
            }
        }

        // isEditing must be true before refreshDomainValues, or the call would take the
        // non-editing path.
        isEditing.value = true
        refreshDomainValues()
    }

    override fun onRetryLoadDimensionValues() {
        // Bumping the counter makes the combine in valuesFlow emit again, which reruns
        // refreshDomainValues for the same search text.
        searchTriggerCount.tryEmit(searchTriggerCount.value + 1)
    }

    override fun onApply() {
        if (!isEditing.value) return

        val operator = operator2.value

        val values: Set<String> = if (operator.isSelectionBased) {
            selectedValues3.value.toSet()
        } else {
            // A text operator commits one trimmed value, so "  abc " becomes {"abc"}; a blank
            // input commits an empty set.
            singleValueInput.value.trim().let { value ->
                if (value.isNotEmpty()) setOf(value) else emptySet()
            }
        }

        // Persist and commit filter state
        selectedValues.value = values
        this.operator.value = operator

        applyFilter(values, operator)
        // Editing ends only after applyFilter, so the draft is still the active state during that
        // call.
        isEditing.value = false
    }

    override fun onClearAllDimensionValues() {
        selectedValues3.value = emptySet()
        expanded.value = false
    }

    override fun onCancel() {
        // The draft is kept but not used; the next refresh() overwrites it from the committed
        // state.
        isEditing.value = false
    }

    /** A text operator needs a typed value; a selection operator may apply any selection. */
    override fun isValid(): Boolean =
        operator2.value.isSelectionBased || singleValueInput.value.isNotBlank()

    val searchTriggerCount = MutableStateFlow(0)

    /**
     * While editing, refreshes the domain values on each search text change or trigger bump,
     * then lists them with their selection state.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    override val valuesFlow: StateFlow<Result<List<DimensionValue>>> by lazy {
        // Each trigger seen while editing refreshes the domain values, and flatMapLatest rebuilds
        // the listing. Loading takes precedence over an error, and an error over data. For
        // example, domain ["a","b"] with selection {"b"} and show-only-selected on yields [b
        // (selected)].
        combine(searchTrigger, searchTriggerCount) { _, _ -> }
            .filter { isEditing.value }
            .onEach { refreshDomainValues() }
            .flatMapLatest {
                combine(
                    domainValues,
                    selectedValues3,
                    expanded,
                    isLoading,
                    error2,
                ) { values, selected, isExpanded, loading, hasError ->
                    when {
                        loading -> Result.Loading
                        hasError != null -> Result.Error(RuntimeException(hasError))
                        else -> {
                            val mapped = values.map { DimensionValue(it, it in selected) }
                            val visible = if (isExpanded) mapped.filter { it.selected } else mapped
                            Result.Success(visible)
                        }
                    }
                }
            }
            .stateIn(viewModelScope, SharingStarted.Lazily, Result.Loading)
    }

}
