/*
 * Forwards each geofence-enter pair of record data and string to the injected executor and adds no
 * logic of its own.
 */
package com.salesforce.fieldservice.ui.autostatuschange.handler

import com.salesforce.fieldservice.ui.locationevents.executors.EventExecutorInterface
import com.salesforce.fieldservice.ui.locationevents.executors.GeoEnterHandlerExecutor
import com.salesforce.xplatform.RecordData

/**
 * Handle geofence entering event
 */
internal class GeoEnterHandler : EventExecutorInterface<Pair<RecordData, String>> {
    /**
     * Must be assigned before execute is called, or the lateinit read throws.
     */
    lateinit var executor: GeoEnterHandlerExecutor
    override suspend fun execute(param: Pair<RecordData, String>) {
        executor.execute(param)
    }
}
