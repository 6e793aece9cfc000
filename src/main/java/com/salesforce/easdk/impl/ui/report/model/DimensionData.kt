/*
 * Groups a filter's offered dimension values, selected values and operator.
 */
package com.salesforce.easdk.impl.ui.report.model

data class DimensionData(
        val values: ArrayList<ReportFilterDimensionItem>,
        val selectedValues: List<String>,
        val operator: ReportFilterOperator
)
