/*
 * Report summary rows plus a flag telling whether all data is shown.
 */
package com.salesforce.easdk.impl.ui.report.model

data class ReportSummaryInfo(val data: List<Any>, val isShowingAllData: Boolean)
