package com.salesforce.tesdk.filter

import com.fasterxml.jackson.databind.JsonNode
import kotlinx.coroutines.flow.MutableStateFlow

interface IMetricDateFilterVM : IDateFilterVM {
    /**
     * True while the time range editor is shown.
     */
    val dateRangeState: MutableStateFlow<Boolean>
    fun applyDateFilter(
        fieldName: String,
        lastFilter: JsonNode?,
        dataType: String,
    )
    fun clearDateFilter()
}
