/*
 * Wraps report filters; count is read once, at construction.
 */
package com.salesforce.easdk.impl.ui.report.model

data class ReportFilterData(val filters: List<ReportFilterItem>) {
    val count = filters.size
}
