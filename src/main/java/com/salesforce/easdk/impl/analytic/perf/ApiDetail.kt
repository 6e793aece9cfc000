/*
 * Pairs a raw API path with its duration as a PerfDetail whose id is that path; the companion
 * holds path strings for bundle, dataset and report calls.
 */
package com.salesforce.easdk.impl.analytic.perf

data class ApiDetail(
    val rawPath: String,
    override val duration: Long
) : PerfDetail {
    override val id: String = rawPath

    companion object {
        const val API_DASHBOARD_BUNDLE = "dashboards/bundle"
        const val API_LENS_BUNDLE = "lenses/bundle"
        const val API_DATASET_XMD = "dataset/xmds/main"
        const val API_DATASET = "dataset"
        const val API_REPORT_DESCRIBE = "reports/describe"
    }
}
