package com.salesforce.fieldservice.ui.locationevents.lba.executor

import com.salesforce.fieldservice.ui.locationevents.executors.EventExecutorInterface
import com.salesforce.fieldservice.ui.locationevents.executors.GeoFenceExecutor
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject

/**
 * A [EventExecutorInterface] that executes the [GeoFenceExecutor]
 */

class LBANotificationExecutor :
    EventExecutorInterface<Pair<String, CustomLocationObject>> {

    lateinit var geoFenceExecutor: GeoFenceExecutor<Pair<String, CustomLocationObject>>

    override suspend fun execute(matchingLbas: Pair<String, CustomLocationObject>) {
        geoFenceExecutor.execute(matchingLbas)
    }
}
