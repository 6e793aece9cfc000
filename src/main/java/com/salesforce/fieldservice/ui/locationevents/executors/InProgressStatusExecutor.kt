/*
 * Delegates each record-and-string pair to a GeoFenceExecutor whose only validator is the
 * in-progress status check and whose only executor is the manual ASC exit executor, with null as
 * its first argument.
 */
package com.salesforce.fieldservice.ui.locationevents.executors

import com.salesforce.fieldservice.ui.locationevents.conditions.InProgressStatusValidator
import com.salesforce.xplatform.RecordData

class InProgressStatusExecutor(
    inProgressStatusValidator: InProgressStatusValidator,
    inProgressExecutor: ASCExitManualExecutor
) : EventExecutorInterface<Pair<RecordData, String>> {
    private val geoFenceExecutor = GeoFenceExecutor<Pair<RecordData,String>>(
        null,
        arrayListOf(inProgressStatusValidator),
        arrayListOf(inProgressExecutor),
    )

    override suspend fun execute(input: Pair<RecordData, String>) {
        geoFenceExecutor.execute(input)
    }
}
