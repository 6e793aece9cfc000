/*
 * Immutable description of a filter's allowed values, data type, operators and filter type.
 */
package com.salesforce.easdk.impl.ui.report.model

data class MobileFilterInfo(
        val filterValues: String,
        val dataType: String,
        val operators: List<String>,
        val filterType: String
) {
    companion object
}
