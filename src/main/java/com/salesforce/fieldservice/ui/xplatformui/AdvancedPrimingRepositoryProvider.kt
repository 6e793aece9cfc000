package com.salesforce.fieldservice.ui.xplatformui

import com.salesforce.fieldservice.libs.featureflag.api.FeatureFlagRepository
import com.salesforce.fieldservice.xplatform.util.AdvancedPrimingRepository

/**
 * Holds both priming repositories; the module picks the serialized one when its feature flag is
 * on and the other one otherwise.
 */
class AdvancedPrimingRepositoryProvider(
    @JvmField val featureFlagRepository: FeatureFlagRepository,
    @JvmField val enabledRepository: AdvancedPrimingRepository,
    @JvmField val fallbackRepository: AdvancedPrimingRepository,
)
