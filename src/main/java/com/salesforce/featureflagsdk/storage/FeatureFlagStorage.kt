/*
 * Defines per-user persistence of feature flags, so a flag can be saved by name, read back, or
 * checked for presence.
 */
package com.salesforce.featureflagsdk.storage

import com.salesforce.featureflagsdk.models.FeatureFlag

@Deprecated("")
interface FeatureFlagStorage {
    fun saveFlag(userId: String?, flagName: String, flag: FeatureFlag?)
    fun getFlag(userId: String?, flagName: String): FeatureFlag?
    fun hasFlag(userId: String?, flagName: String): Boolean
    companion object {
        const val GLOBAL = "GLOBAL"
    }
}
