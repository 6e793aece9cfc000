/*
 * Turns the table statistics a subclass provides into one Table Summary event, sent at most once
 * per instance. Reports go to the OA provider and every other asset type goes to CRMA. The
 * averages are turned into range labels, and the counts are sent as text.
 */
package com.salesforce.easdk.impl.analytic

import com.salesforce.easdk.api.EaSdkProviderTag

abstract class TableSummary(val assetType: String, val eventManager: EventManagerAbstraction) {
    /**
     * Starts true and is cleared after the first send, so later send calls do nothing.
     */
    protected var pending = true
    abstract val renderedCount: Int
    abstract val scrolledCount: Int
    abstract val resultProcessedCount: Int
    abstract val tableCount: Int
    abstract val avgRecordCount: Int
    abstract val avgProcessTime: Long
    abstract val avgRenderTime: Long
    abstract val fitDataCount: Int
    abstract val fitWidgetCount: Int

    fun send() {
        if (pending) {
            // Only the exact, case-sensitive string "Report" selects OA.
            val tag = if (assetType == "Report") EaSdkProviderTag.OA else EaSdkProviderTag.CRMA
            val assetType = assetType

            val analyticsHelper = AnalyticsHelper
            val avgRecordCount = avgRecordCount.let {
                // Ranges are contiguous, e.g. an average of 250 gives "100 - 500" and 10000 gives
                // "over 10000".
                when {
                    it in 0..99 -> "< 100"
                    it in 100..499 -> "100 - 500"
                    it in 500..999 -> "500 - 1000"
                    it in 1000..2499 -> "1000 - 2500"
                    it in 2500..4999 -> "2500 - 5000"
                    it in 5000..9999 -> "5000 - 10000"
                    else -> "over 10000"
                }
            }
            // Times use the same AnalyticsHelper buckets as the OA report's time spent.
            val avgProcessTime = avgProcessTime.let { analyticsHelper.durationBucket(it) }
            val avgRenderTime = avgRenderTime.let { analyticsHelper.durationBucket(it) }
            val attributes = mapOf(
                "Asset Type" to assetType,
                "Number of Tables" to "$tableCount",
                "Result Processed" to "$resultProcessedCount",
                "Rendered" to "$renderedCount",
                "Scrolled" to "$scrolledCount",
                "Avg Record Count" to avgRecordCount,
                "Avg Process Time" to avgProcessTime,
                "Avg Render Time" to avgRenderTime,
                "Number of Fit Data" to "$fitDataCount",
                "Number of Fit Widget" to "$fitWidgetCount"
            )
            // Sent through the injected eventManager, so the send target can be replaced per
            // instance.
            eventManager.sendEvent(tag, eventName, attributes)

            pending = false
        }
    }

    companion object {
        private const val eventName = "Table Summary"
    }
}
