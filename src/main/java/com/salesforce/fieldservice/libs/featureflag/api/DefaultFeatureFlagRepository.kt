/*
 * Provides a FeatureFlagRepository that keeps no state. Reads return fixed values, and the
 * refresh, override and account-switch calls return without doing anything.
 */
package com.salesforce.fieldservice.libs.featureflag.api

import androidx.annotation.WorkerThread
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.featureflagsdk.FFSDKManager
import com.salesforce.featureflagsdk.FFSDKManagerImpl
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

// No-op implementation: every flag reports as disabled and no flags are known
object DefaultFeatureFlagRepository : FeatureFlagRepository {
    private val ffsdkManagerFactory = ::FFSDKManagerImpl
    private val noFlags = emptyList<FeatureFlagEntity>()
    override val description: String = ""
    override fun observeFlag(flag: NamedFeatureFlag): Flow<Boolean> = flowOf(false)
    override fun isFlagEnabled(flag: NamedFeatureFlag): Boolean = false
    override fun getAllFlags(): List<FeatureFlagEntity> = noFlags
    override suspend fun refreshFlags(account: UserAccount, forceRefresh: Boolean) = Unit

    override fun setOverride(flag: NamedFeatureFlag, value: Boolean?) = Unit
    /**
     * Each call builds a new manager through the constructor reference, so two callers never get
     * the same instance, and nothing in it was loaded by this repository.
     */
    override fun getSdkManager(): FFSDKManager =
        ffsdkManagerFactory()

    @WorkerThread
    override fun onAccountSwitch(account: UserAccount) = Unit
}
