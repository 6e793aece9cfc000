package com.salesforce.easdk.impl.network.model

import com.fasterxml.jackson.databind.node.ObjectNode

class OAReportDescribe(
        val attributes: OAReportAttributes,
        val reportExtendedMetadata: ObjectNode,
        val reportMetadata: ObjectNode,
        val reportTypeMetadata: ObjectNode
) {
    /**
     * These are computed on first access. If the initializer throws, Kotlin's lazy does not cache
     * the failure, so every later access retries and throws again.
     */
    val reportFormat by lazy { readReportFormat(this) }
    val hasChart by lazy { readHasChart(this) }

    companion object {
        private fun readReportFormat(report: OAReportDescribe) = reportFormatFromMetadata(report)

        private fun readHasChart(report: OAReportDescribe) = hasChartFromMetadata(report)

        /**
         * @return `true` if the given report metadata indicates the report has chart data,
         * otherwise `false`
         */
        private fun hasChartFromMetadata(oaReportDescribe: OAReportDescribe): Boolean{
            // path() never returns null. A missing, null or empty "chart" node counts as empty, so
            // the result is false.
            return !oaReportDescribe.reportMetadata.path("chart").isEmpty
        }

        /**
         * @return A [ReportFormat] indicating what type of report it is
         */
        private fun reportFormatFromMetadata(oaReportDescribe: OAReportDescribe): ReportFormat{
            val reportFormatString = oaReportDescribe.reportMetadata.path("reportFormat").asText()

            // valueOf matches enum constant names such as SUMMARY, case-sensitively, not
            // analyticName. Any other value throws IllegalArgumentException.
            return ReportFormat.valueOf(reportFormatString)
        }
    }
}
