/*
 * Outer link of the enter chain: each record-and-string pair goes to a GeoFenceExecutor whose
 * validator is the time-interval enter check and whose executor is StatusExecutor, which in turn
 * wraps the ASC enter executor.
 */
package com.salesforce.fieldservice.ui.locationevents.executors

import com.salesforce.fieldservice.ui.locationevents.conditions.TimeIntervalEnterValidator
import com.salesforce.xplatform.RecordData

class TimeIntervalEnterExecutor(
    timeIntervalEnterValidator: TimeIntervalEnterValidator,
    statusExecutor: StatusExecutor
) : EventExecutorInterface<Pair<RecordData, String>> {
    private val geoFenceExecutor =
        GeoFenceExecutor<Pair<RecordData, String>>(
            null,
            arrayListOf(timeIntervalEnterValidator),
            arrayListOf(statusExecutor),
        )

    override suspend fun execute(input: Pair<RecordData, String>) {
        geoFenceExecutor.execute(input)
    }
}
