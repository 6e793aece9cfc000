/*
 * Runs the pre-action step for platform-alert location events by passing the record id and
 * location pair unchanged to the injected geofence executor. That executor must be set before
 * execute is called.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.executor

import com.salesforce.fieldservice.ui.locationevents.executors.EventExecutorInterface
import com.salesforce.fieldservice.ui.locationevents.executors.GeoFenceExecutor
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject
import javax.inject.Inject

/**
 * Pre-Action for LBA notifications using platform alert channels
 */
class LBAPlatformAlertPreActionExecutor : EventExecutorInterface<Pair<String, CustomLocationObject>> {

    @Inject lateinit var geoFenceExecutor: GeoFenceExecutor<Pair<String, CustomLocationObject>>

    override suspend fun execute(input: Pair<String, CustomLocationObject>) {
        geoFenceExecutor.execute(input)
    }
}
