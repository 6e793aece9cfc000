/*
 * Runs the full logout sequence for one account inside the manager's scope, passing each labelled
 * step to runTaskWithTimeout. The session teardown for FsCore, the bootstrap manager, session
 * shutdown and feature flags runs only when the given user component belongs to this account.
 * Purging keys, clearing the Knowledge cache, deleting files, running logout handlers and clearing
 * RestClient caches follow, in that order.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.androidsdk.accounts.UserAccount
import kotlinx.coroutines.CoroutineScope

internal class OnLogoutAction(
    private val manager: AbstractUserComponentManager<*, *>,
    private val userAccount: UserAccount,
    private val userComponent: BaseUserComponent?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Read before entering the manager's scope, whose own userComponent would shadow it.
        val userComponent = userComponent
        with(manager) {
            analytics.trackEvent("on_user_logout", null)
            logger.i("onLogout for ${userAccount.toDebugString()}")
            // Because the accounts are compared, logging out a non-active user leaves the current
            // component untouched.
            if (userComponent != null && userComponent.getUserAccount() == userAccount) {
                logger.i("Cleaning up UserComponent for ${userAccount.toDebugString()}")

                runTaskWithTimeout("Logging out FsCore", AbstractUserComponentManagerOnLogoutFsCore(userComponent, this))

                runTaskWithTimeout("Clearing bootstrap manager", AbstractUserComponentManagerOnLogoutBootstrap(userComponent))

                runTaskWithTimeout("Closing user session", AbstractUserComponentManagerOnLogoutShutdown(this, userComponent))

                runTaskWithTimeout("Deleting flags") { featureFlagRepository.onAccountSwitch(userAccount) }
            } else {
                logger.i("Logout for non-active user ${userAccount.toDebugString()}")
            }

            runTaskWithTimeout("Purging encryption keys", AbstractUserComponentManagerOnLogoutDeleteKeys(this, userAccount))

            // The Knowledge step builds its config from userId, so it is skipped when userId is
            // null.
            if (userAccount.userId != null)
                runTaskWithTimeout("Clearing KnowledgeSDK cache", ClearKnowledgeCacheStep(this, userAccount))

            runTaskWithTimeout("Deleting local files", DeleteLocalFilesStep(this, userAccount))

            // Logout handlers run directly, not through runTaskWithTimeout, after local files are
            // deleted.
            executeLogoutHandlers(userAccount)

            runTaskWithTimeout("Clearing RestClient caches", ClearRestClientCachesStep(userAccount))

            logger.i("Completed onLogout for ${userAccount.toDebugString()}")
        }
    }
}
