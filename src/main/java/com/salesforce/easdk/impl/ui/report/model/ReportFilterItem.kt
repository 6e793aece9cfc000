/*
 * Read-only contract for one report filter: its field, operator, value, dependency and lock state.
 */
package com.salesforce.easdk.impl.ui.report.model

interface ReportFilterItem {
    val label: String
    val field: String
    val operator: String
    val value: String
    val isDependent: Boolean
    val isLocked: Boolean
}
