/*
 * Exposes the featureFlags list as its flags, reports a null name and returns null for every
 * override key; subclasses cannot change these final members.
 */
package com.salesforce.tesdk.api

import com.salesforce.analytics.foundation.featureflag.FeatureFlag
import com.salesforce.analytics.foundation.featureflag.FeatureFlagProvider

internal open class TEFeatureFlagProvider : FeatureFlagProvider {
    final override fun getOverride(key: String): Boolean? {
        return null
    }

    final override val flags: List<FeatureFlag>
        get() = featureFlags

    final override val name: String?
        get() = null
}
