package com.salesforce.analytics.foundation.featureflag

/**
 * Interface required to be implemented by feature flag providers.
 */
interface FeatureFlagProvider {
    val name: String?
    val flags: List<FeatureFlag>

    /**
     * Null means no override, so the flag's own enabled value applies.
     */
    fun getOverride(flagIdentifier: String): Boolean?
}
