/*
 * Pairs a display label with a name for a report filter dimension.
 */
package com.salesforce.easdk.impl.ui.report.model

data class ReportFilterDimensionItem(val label: String, val name: String)
