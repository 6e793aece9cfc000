/*
 * Declares the view-model contract for editing a metric's filters, extending the dimension filter
 * contract. It exposes editor state as flows for the UI to observe. Show and hide methods pair
 * with the two read-only sheet flows, and the other methods add, update or reset dimension
 * filters.
 */
package com.salesforce.tesdk.filter

import com.fasterxml.jackson.databind.JsonNode
import com.salesforce.tesdk.data.model.BasicInfo
import com.salesforce.tesdk.data.model.CompoundFilter
import com.salesforce.tesdk.data.model.DimensionFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

interface IMetricFilterVM : IDimensionFilterVM {
    /**
     * Typed as MutableStateFlow, so any holder of this interface can write these values directly,
     * unlike the two read-only sheet flows below.
     */
    val metricOptionsState: MutableStateFlow<Boolean>
    val selectedMetricState: MutableStateFlow<String?>
    val filterErrorState: MutableStateFlow<String?>
    val visibleFiltersState: MutableStateFlow<List<DimensionFilter>>
    val loadingState: MutableStateFlow<Boolean>
    val compoundFilters: MutableStateFlow<List<CompoundFilter>>
    /** True while the edit filters sheet is shown. */
    val metricFilterModalState: StateFlow<Boolean>
    /** True while the compound filters sheet is shown. */
    val compoundFiltersModalState: StateFlow<Boolean>

    /** Opens the edit filters sheet on the metric's current filters. */
    fun showMetricFilterModal(basic: BasicInfo)
    fun hideMetricFilterModal()

    fun resetFilters()
    fun addDimensionFilter(
        selectedMetric: String,
        values: List<JsonNode>,
        joinedValues: List<JsonNode>
    )

    /**
     * Replaces the values of a filter that already exists, where addDimensionFilter creates a new
     * one.
     */
    fun updateDimensionFilter(
        filter: DimensionFilter,
        newValues: List<JsonNode>
    )

    fun showCompoundFiltersModal()
    fun hideCompoundFiltersModal()
    fun confirmCompoundFilters()
}
