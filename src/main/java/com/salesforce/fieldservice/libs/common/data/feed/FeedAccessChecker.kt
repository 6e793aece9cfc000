/*
 * Decides whether feed features are off by combining feature flags with field service settings.
 * Nothing is cached; each call reads the flags and settings again.
 */
package com.salesforce.fieldservice.libs.common.data.feed

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlags
import com.salesforce.xplatform.MobileFieldServiceSettings
import javax.inject.Inject

class FeedAccessChecker @Inject constructor(private val featureFlagRepository: FeatureFlagRepository, private val settings: MobileFieldServiceSettings) {

    fun isFeedAccessDisabled(): Boolean {
        val killSwitchCheck = featureFlagRepository.isFlagEnabled(FeatureFlags.feedKillSwitch)
        val feedDisabled = featureFlagRepository.isFlagEnabled(FeatureFlags.feedDisabled)
        val settingsFeedDisabled = settings.isFeedDisabled
        // Access is off unless the feedKillSwitch flag is enabled; with it enabled, either
        // feedDisabled or the settings value turns access off. Example: kill switch on, both
        // others false gives false.
        return !killSwitchCheck || feedDisabled || settingsFeedDisabled
    }

    fun isFeedPrimingAccessDisabled(): Boolean {
        val killSwitchCheck = featureFlagRepository.isFlagEnabled(FeatureFlags.feedKillSwitch)
        val feedPrimingDisabled = featureFlagRepository.isFlagEnabled(FeatureFlags.feedPrimingDisabled)
        val settingsFeedPrimingDisabled = settings.isFeedPrimingDisabled
        // Same rule with the priming flag and setting; only the kill switch is shared with the
        // feed check.
        return !killSwitchCheck || feedPrimingDisabled || settingsFeedPrimingDisabled
    }

}
