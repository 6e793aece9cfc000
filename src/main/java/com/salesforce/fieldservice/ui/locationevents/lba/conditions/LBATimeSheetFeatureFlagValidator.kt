/*
 * Returns true only when the lbaScreenFlows feature flag is enabled, ignoring both parts of the
 * pair it is given.
 */
package com.salesforce.fieldservice.ui.locationevents.lba.conditions

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.locationevents.conditions.GeofenceEventConditionalInterface
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomLocationObject

class LBATimeSheetFeatureFlagValidator : GeofenceEventConditionalInterface<Pair<String, CustomLocationObject>> {

    /**
     * Must be assigned before validate runs; reading it unset throws
     * UninitializedPropertyAccessException.
     */
    lateinit var featureFlagRepository: FeatureFlagRepository

    override suspend fun validate(data: Pair<String, CustomLocationObject>): Boolean {
        return featureFlagRepository.isFlagEnabled(FeatureFlags.lbaScreenFlows)
    }
}
