/*
 * Forwards each matched event id and location pair unchanged to the injected geofence executor,
 * adding no logic of its own.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor

import com.salesforce.fieldservice.ui.locationevents.executors.EventExecutorInterface
import com.salesforce.fieldservice.ui.locationevents.executors.GeoFenceExecutor
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject

/**
 * A [EventExecutorInterface] that executes the [GeoFenceExecutor]
 */

class LBABackGroundExistingQuickActionExecutor :
    EventExecutorInterface<Pair<String, CustomLocationObject>> {

    /**
     * Must be assigned before execute is called, or the lateinit access throws.
     */
    lateinit var geoFenceExecutor: GeoFenceExecutor<Pair<String, CustomLocationObject>>

    override suspend fun execute(matchingLbas: Pair<String, CustomLocationObject>) {
        geoFenceExecutor.execute(matchingLbas)
    }
}
