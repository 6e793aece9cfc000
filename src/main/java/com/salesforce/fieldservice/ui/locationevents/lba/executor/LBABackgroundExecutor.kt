/*
 * Passes the event id and location pair straight to geoFenceExecutor, so its behaviour is entirely
 * that of whichever executor gets injected.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor

import com.salesforce.fieldservice.ui.locationevents.executors.EventExecutorInterface
import com.salesforce.fieldservice.ui.locationevents.executors.GeoFenceExecutor
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject

/**
 * A [EventExecutorInterface] that executes the [GeoFenceExecutor]
 */

class LBABackgroundExecutor :
    EventExecutorInterface<Pair<String, CustomLocationObject>> {

    /**
     * Unset until injected; calling execute first throws UninitializedPropertyAccessException.
     */
    lateinit var geoFenceExecutor: GeoFenceExecutor<Pair<String, CustomLocationObject>>

    override suspend fun execute(matchingLbas: Pair<String, CustomLocationObject>) {
        geoFenceExecutor.execute(matchingLbas)
    }
}
