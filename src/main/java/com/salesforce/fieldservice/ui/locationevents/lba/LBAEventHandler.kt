/*
 * Concrete location-based handler whose feature check needs both the locationActionsGA flag and a
 * parser report that LBA is available; all observing and teardown come from
 * AbstractSALocationBaseHandler.
 */
package com.salesforce.fieldservice.ui.locationevents.lba

import com.salesforce.fieldservice.libs.common.user.UserScopedService
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.ui.locationevents.lba.helper.CustomObjectParser

import javax.inject.Inject

internal class LBAEventHandler :
    AbstractSALocationBaseHandler(), UserScopedService {

    @Inject
    lateinit var featureFlagRepository: FeatureFlagRepository

    @Inject
    lateinit var customObjectParser: CustomObjectParser

    /**
     * Because && short-circuits, isLbaAvailable is not called when the flag is off.
     */
    override suspend fun checkFeatureEnabled(): Boolean =
        featureFlagRepository.isFlagEnabled(FeatureFlags.locationActionsGA) &&
            customObjectParser.isLbaAvailable()
}
