/*
 * Delegates each record-and-string pair to a GeoFenceExecutor that takes the feature-flag executor
 * as its first argument, the time-interval exit check as validator and the ASC exit executor as
 * executor; GeoExitHandlerExecutor nests this class as its own executor.
 */
package com.salesforce.fieldservice.ui.locationevents.executors

import com.salesforce.fieldservice.ui.locationevents.conditions.TimeIntervalExitValidator
import com.salesforce.xplatform.RecordData

class TimeIntervalExitExecutor(
    timeIntervalExitValidator: TimeIntervalExitValidator,
    ascExitExecutor: ASCExitExecutor,
    statusBackExecutor: FeatureFlagExecutor
) : EventExecutorInterface<Pair<RecordData, String>> {
    private val geoFenceExecutor =
        GeoFenceExecutor<Pair<RecordData, String>>(
            arrayListOf(statusBackExecutor),
            arrayListOf(timeIntervalExitValidator),
            arrayListOf(ascExitExecutor)
        )

    override suspend fun execute(input: Pair<RecordData, String>) {
        geoFenceExecutor.execute(input)
    }
}
