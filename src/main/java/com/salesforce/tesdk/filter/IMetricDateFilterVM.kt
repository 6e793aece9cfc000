package com.salesforce.tesdk.filter

import com.fasterxml.jackson.databind.JsonNode
import kotlinx.coroutines.flow.MutableStateFlow

interface IMetricDateFilterVM : IDateFilterVM {
    /**
     * Applied date range paired with its display label, or null.
     */
    val dateRangeState: MutableStateFlow<Pair<JsonNode, String>?>
    fun applyDateFilter(
        localeSid: String,
        dateRange: JsonNode,
        displayLabel: String,
    )
    fun clearDateFilter()
}
