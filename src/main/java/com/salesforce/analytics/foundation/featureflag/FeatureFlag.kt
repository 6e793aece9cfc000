package com.salesforce.analytics.foundation.featureflag

/**
 * Value object representing a feature flag.
 */
data class FeatureFlag(
    val name: String,
    val identifier: String,
    val description: String,
    val enabled: Boolean
)
