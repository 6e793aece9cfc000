/*
 * Passes each record to a GeoFenceExecutor that pairs the resource-absence check with the
 * drip-feed executor; MaxHourExecutor nests this class as its own executor, placing it below that
 * one in the chain.
 */
package com.salesforce.fieldservice.ui.locationevents.executors

import com.salesforce.fieldservice.ui.locationevents.conditions.ResourceAbsenceValidator
import com.salesforce.xplatform.RecordData

class ResourceAbsenceExecutor(
    resourceAbsenceValidator: ResourceAbsenceValidator,
    dripFeedExecutor: ASCDripFeedExecutor
) : EventExecutorInterface<RecordData> {
    private val geoFenceExecutor = GeoFenceExecutor<RecordData>(
        null,
        arrayListOf(resourceAbsenceValidator),
        arrayListOf(dripFeedExecutor),
    )

    override suspend fun execute(input: RecordData) {
        geoFenceExecutor.execute(input)
    }
}
