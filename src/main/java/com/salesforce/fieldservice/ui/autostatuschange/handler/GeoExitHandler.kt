/*
 * Passes each geofence-exit pair of record data and string to the geoFenceExecutor held by the
 * injected exit executor, not to that executor directly.
 */
package com.salesforce.fieldservice.ui.autostatuschange.handler

import com.salesforce.fieldservice.ui.locationevents.executors.EventExecutorInterface
import com.salesforce.fieldservice.ui.locationevents.executors.GeoExitHandlerExecutor
import com.salesforce.xplatform.RecordData

/**
 * Handle geofence exiting event
 */
internal class GeoExitHandler : EventExecutorInterface<Pair<RecordData, String>> {
    /**
     * Must be assigned before execute is called.
     */
    lateinit var executor: GeoExitHandlerExecutor
    override suspend fun execute(param: Pair<RecordData, String>) {
        executor.geoFenceExecutor.execute(param)
    }
}
