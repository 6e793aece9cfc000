/*
 * Clears one user's Knowledge SDK caches as a suspendable logout step. It clears KnowledgeCore's
 * cache first and then the offline resource cache. Each call gets a SentryUserConfig whose value
 * is the account's userId, and the manager supplies the context.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.android.knowledge.core.KnowledgeCore
import com.salesforce.android.knowledge.core.offline.OfflineResourceCache
import com.salesforce.androidsdk.accounts.UserAccount
import unnamed.SentryUserConfig

internal class ClearKnowledgeCacheStep(
    private val manager: AbstractUserComponentManager<*, *>,
    private val userAccount: UserAccount,
) : suspend () -> Unit {
    override suspend fun invoke() {
        with(manager) {
            // OnLogoutAction runs this step only when userId is non-null.
            val userConfig = SentryUserConfig().also { config: SentryUserConfig ->
                config.value = userAccount.userId
            }
            KnowledgeCore.clearCacheForUser(context, userConfig)
            // The offline cache gets its own config instance.
            val offlineUserConfig = SentryUserConfig().also { config: SentryUserConfig ->
                config.value = userAccount.userId
            }
            OfflineResourceCache.clearCache(context, offlineUserConfig)
        }
    }
}
