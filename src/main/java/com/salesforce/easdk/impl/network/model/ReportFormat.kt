/*
 * Report formats: OAReportDescribe resolves them by constant name via valueOf, not by analyticName
 * such as "Joined".
 */
package com.salesforce.easdk.impl.network.model

enum class ReportFormat(val analyticName: String) {
    SUMMARY("Summary"), TABULAR("Tabular"), MATRIX("Matrix"), MULTI_BLOCK("Joined")
}
