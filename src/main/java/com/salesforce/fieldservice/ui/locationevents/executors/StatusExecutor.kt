/*
 * Sends each record-and-string pair to a GeoFenceExecutor built from the status check and the ASC
 * enter executor; TimeIntervalEnterExecutor nests this class as its executor.
 */
package com.salesforce.fieldservice.ui.locationevents.executors

import com.salesforce.fieldservice.ui.autostatuschange.validation.StatusValidator
import com.salesforce.xplatform.RecordData

class StatusExecutor(
    statusValidator: StatusValidator,
    ascEnterExecutor: ASCEnterExecutor
) : EventExecutorInterface<Pair<RecordData, String>> {

    /**
     * Internal rather than private, so code in the same module can reach it.
     */
    internal val geoFenceExecutor = GeoFenceExecutor<Pair<RecordData,String>>(
        null, arrayListOf(statusValidator), arrayListOf(ascEnterExecutor),
    )

    override suspend fun execute(input: Pair<RecordData, String>) {
        geoFenceExecutor.execute(input)
    }
}
