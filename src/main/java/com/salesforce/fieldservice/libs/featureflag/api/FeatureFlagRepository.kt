/*
 * Declares the contract for reading, observing, refreshing and overriding named flags, for
 * exposing the underlying SDK manager, and for reacting to account switches, which is marked for a
 * worker thread.
 */
package com.salesforce.fieldservice.libs.featureflag.api

import androidx.annotation.WorkerThread
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.featureflagsdk.FFSDKManager
import kotlinx.coroutines.flow.Flow

/**
 * Bridges the feature flag SDK with our code
 */
interface FeatureFlagRepository {
    
    val description: String
    fun observeFlag(flag: NamedFeatureFlag): Flow<Boolean>
    fun isFlagEnabled(flag: NamedFeatureFlag): Boolean
    fun getAllFlags(): List<FeatureFlagEntity>
    suspend fun refreshFlags(account: UserAccount, forceRefresh: Boolean)

    fun setOverride(flag: NamedFeatureFlag, value: Boolean?)
    fun getSdkManager(): FFSDKManager
    @WorkerThread
    fun onAccountSwitch(account: UserAccount)
}
