/*
 * Answers feature flag overrides for the hosted flags by asking an FFSDKManager that is set after
 * construction. Each flag key is first translated to the manager's own flag name.
 */
package com.salesforce.easdk.plugin.adapter.provider

import com.salesforce.analytics.foundation.featureflag.FeatureFlagProvider
import com.salesforce.easdk.impl.data.featureflag.hostedFeatureFlags
import com.salesforce.featureflagsdk.FFSDKManager

internal class S1FeatureFlagProvider : FeatureFlagProvider {
    internal var ffsdkManager: FFSDKManager? = null

    internal var flagContext: String? = null

    override val flags get() = hostedFeatureFlags

    /**
     * Stays null until flagContext is assigned.
     */
    override val name: String?
        get() = flagContext

    /**
     * Returns false when the flag has no entry in featureFlagNames, when the manager is unset, or
     * when value yields null. For example, "android.com.salesforce.chatter.plugins.eaJsLayout" is
     * looked up as "plugins.eaJsLayout".
     */
    override fun getOverride(flag: String): Boolean {
        return featureFlagNames[flag]?.let { hostedFlag ->
            ffsdkManager?.value(hostedFlag)
        } ?: false
    }

    companion object {
        val featureFlagNames = mapOf(
            "android.com.salesforce.chatter.plugins.eaJsLayout" to "plugins.eaJsLayout",
            "android.com.salesforce.chatter.plugins.oa.reportLens" to "plugins.oa.reportLens"
        )
    }
}
