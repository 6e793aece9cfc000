package com.salesforce.fieldservice.ui.locationevents.conditions

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.xplatform.RecordData

/**
 * This class is meant to validate a pair of a [RecordData] and a [String].
 *
 * @param repository the [FeatureFlagRepository] used to verify if the
 * location event feature flag is enabled.
 */
class FeatureFlagValidator(
    private val repository: FeatureFlagRepository
) : GeofenceEventConditionalInterface<Pair<RecordData, String>> {
    /**
     * The pair is ignored; the result depends only on the location events flag at call time.
     */
    override suspend fun validate(value: Pair<RecordData, String>): Boolean =
        repository.isFlagEnabled(FeatureFlags.locationEvents)
}
