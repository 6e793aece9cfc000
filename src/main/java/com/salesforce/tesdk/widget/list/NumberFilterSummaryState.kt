/*
 * Holds a number filter's operator, its optional start and end text, and its optional domain
 * bounds.
 */
package com.salesforce.tesdk.widget.list

import com.salesforce.tesdk.data.model.NumberFilterOperator

internal data class NumberFilterSummaryState(
    val operator: NumberFilterOperator,
    val start: String? = null,
    val end: String? = null,
    val minDomain: Double? = null,
    val maxDomain: Double? = null
)
