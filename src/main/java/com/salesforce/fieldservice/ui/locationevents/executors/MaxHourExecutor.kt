package com.salesforce.fieldservice.ui.locationevents.executors

import com.salesforce.fieldservice.ui.locationevents.conditions.MaxHourValidator
import com.salesforce.xplatform.RecordData

class MaxHourExecutor(
    resourceAbsenceExecutor: ResourceAbsenceExecutor
) : EventExecutorInterface<RecordData> {
    /**
     * The validator is built here with maxMinutes fixed at 60, so callers cannot inject or
     * change the threshold.
     */
    private val geoFenceExecutor = GeoFenceExecutor<RecordData>(
        null,
        arrayListOf(MaxHourValidator().apply { maxMinutes = 60L }),
        arrayListOf(resourceAbsenceExecutor),
    )

    override suspend fun execute(input: RecordData) {
        geoFenceExecutor.execute(input)
    }
}
