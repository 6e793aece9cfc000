/*
 * Wraps a GeoFenceExecutor for record-and-string pairs, built from the ASC exit executor, the
 * time-validation check and the time-interval exit executor, and execute hands each input straight
 * to it.
 */
package com.salesforce.fieldservice.ui.locationevents.executors

import com.salesforce.fieldservice.ui.locationevents.conditions.TimeValidationEnabledValidator
import com.salesforce.xplatform.RecordData

class GeoExitHandlerExecutor(
    timeValidationEnabledValidator: TimeValidationEnabledValidator,
    timeIntervalExitExecutor: TimeIntervalExitExecutor,
    asc: ASCExitExecutor
) : EventExecutorInterface<Pair<RecordData, String>> {
    /**
     * Internal rather than private, so code in the same module can reach the composed executor.
     */
    internal val geoFenceExecutor = GeoFenceExecutor<Pair<RecordData, String>>(
        arrayListOf(asc),
        arrayListOf(timeValidationEnabledValidator),
        arrayListOf(timeIntervalExitExecutor)
    )

    override suspend fun execute(input: Pair<RecordData, String>) {
        geoFenceExecutor.execute(input)
    }
}
