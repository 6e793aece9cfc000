/*
 * Holds the descriptive details of a metric and its submetric, with a default for every field so
 * any of them may be left out. It derives two values: a validity flag that checks four identifier
 * fields for non-blank text, and a combined text built from the time-range and filters
 * descriptions.
 */
package com.salesforce.tesdk.data.model

/**
 * Basic information about a metric/submetric.
 */
data class BasicInfo(
    val submetricId: String = "",
    val timeRangeDescription: String = "",
    val filtersDescription: String = "",
    val filterRows: List<DimensionFilter> = emptyList(),
    val compoundFilters: List<CompoundFilter> = emptyList(),
    val description: String? = null,
    val createdByUserId: String? = null,
    val lastModifiedByUserId: String? = null,
    val lastModifiedDate: String? = null,
    val metricId: String = "",
    val metricLabel: String = "",
    val modelId: String = "",
    val modelLabel: String = "",
    val modelApiName: String = "",
    val metricInfoLabel: String = "",
    val timeDimensionDataType: String = "",
    val unmapped: Boolean = false,
    val isQueryable: Boolean = true
) {
    /**
     * True when submetricId, metricId, metricLabel and modelId are all non-blank.
     */
    val isValid: Boolean = listOf(submetricId, metricId, metricLabel, modelId).all { it.isNotBlank() }

    /**
     * The non-empty parts of timeRangeDescription and filtersDescription, joined with ", ".
     */
    val timeRangeAndFiltersDescription: String by lazy {
        // Empty parts are dropped before joining, so a missing part leaves no stray separator: "A"
        // and "" give "A", while "A" and "B" give "A, B". Whitespace-only parts are kept. The text
        // is built once, on first access.
        listOf(
            timeRangeDescription,
            filtersDescription
        ).filter { it.isNotEmpty() }.joinToString(", ")
    }

}
