/*
 * Sends geofence enter events through a GeoFenceExecutor that pairs TimeIntervalEnterExecutor with
 * a TimeValidationEnabledValidator and holds StatusExecutor as its fallback executor.
 */
package com.salesforce.fieldservice.ui.locationevents.executors

import com.salesforce.fieldservice.ui.locationevents.conditions.TimeValidationEnabledValidator
import com.salesforce.xplatform.RecordData

class GeoEnterHandlerExecutor(
    timeValidationEnabledValidator: TimeValidationEnabledValidator,
    statusExecutor: StatusExecutor,
    timeIntervalEnterExecutor: TimeIntervalEnterExecutor
) : EventExecutorInterface<Pair<RecordData, String>> {

    /**
     * Unlike FeatureFlagExecutor, this wrapper supplies a fallback list. The wiring is fixed at
     * construction, and every execute call reuses this instance.
     */
    private val geoFenceExecutor: GeoFenceExecutor<Pair<RecordData, String>> =
        GeoFenceExecutor(
            executors = arrayListOf(timeIntervalEnterExecutor),
            validators = arrayListOf(timeValidationEnabledValidator),
            fallbackExecutors = arrayListOf(statusExecutor)
        )

    override suspend fun execute(input: Pair<RecordData, String>) {
        geoFenceExecutor.execute(input)
    }

}
