/*
 * Picks the destination type string for navigation. When the navSourceSetting flag is on, it uses
 * the org setting; otherwise it uses a fixed "Address" default.
 */
package com.salesforce.fieldservice.libs.common.data.navigation

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.fieldservice.xplatform.util.OrgSettingsCache

object DestinationTypeProvider {
    /**
     * Get the correct destinationType based on Feature Flag and OrgSettings
     */
    fun destinationTypeFor(
        repository: FeatureFlagRepository,
        cache: OrgSettingsCache,
    ): String {
        val defaultDestination = "Address"
        return if (repository.isFlagEnabled(FeatureFlags.navSourceSetting)) {
            // A null org setting still falls back to "Address", so this never returns null.
            cache.setting.settings.destinationType ?: defaultDestination
        } else {
            // Feature Flag off
            defaultDestination
        }
    }
}
