/*
 * Reports a time-limit validation failure as an asc_error event through ASCAnalytics. Subclasses
 * supply only the ascTiming value via getTimingTrigger. execute ignores the pair's RecordData and
 * forwards the pair's String as the last argument of trackEvent.
 */
package com.salesforce.fieldservice.ui.locationevents.helpers

import com.salesforce.fieldservice.ui.autostatuschange.ASCAnalytics
import com.salesforce.fieldservice.ui.locationevents.executors.EventExecutorInterface
import com.salesforce.xplatform.RecordData

abstract class TimeValidationErrorAnalytics(
        protected val analytics: ASCAnalytics
) : EventExecutorInterface<Pair<RecordData, String>> {
    protected abstract fun getTimingTrigger(): String

    override suspend fun execute(pair: Pair<RecordData, String>) {
        analytics.trackEvent(
                "asc_error",
                mapOf(
                        "ascValidationError" to "timeLimit",
                        "ascTiming" to getTimingTrigger()
                ),
                pair.second
        )
    }
}
