/*
 * Wraps InProgressStatusExecutor in a GeoFenceExecutor that has a single FeatureFlagValidator and
 * no fallback executors, and forwards every execute call to it.
 */
package com.salesforce.fieldservice.ui.locationevents.executors

import com.salesforce.fieldservice.ui.locationevents.conditions.FeatureFlagValidator
import com.salesforce.xplatform.RecordData

/**
 * A Composite Executor for Feature Flipping
 */
class FeatureFlagExecutor(
        featureFlagValidator: FeatureFlagValidator,
        executor: InProgressStatusExecutor
): EventExecutorInterface<Pair<RecordData, String>> {

    /**
     * Built once per instance from the constructor arguments; fallbackExecutors is null, so only
     * the one executor is configured.
     */
    private val geoFenceExecutor: GeoFenceExecutor<Pair<RecordData, String>> = GeoFenceExecutor(
            fallbackExecutors = null,
            validators = arrayListOf(featureFlagValidator),
            executors = arrayListOf(executor)
    )

    override suspend fun execute(input: Pair<RecordData, String>) {
        geoFenceExecutor.execute(input)
    }
}
