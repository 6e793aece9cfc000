package com.salesforce.fieldservice.libs.common.user

import com.salesforce.androidsdk.accounts.UserAccount
import kotlinx.coroutines.CoroutineScope

internal class OnLogoutAction(
    private val manager: AbstractUserComponentManager<BaseUserComponent, *>,
    private val userAccount: UserAccount,
    private val userComponent: BaseUserComponent?,
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(manager) {
            analytics.track("on_user_logout", null)
            logger.i("onLogout for ${userAccount.toDebugString()}")
            // Session teardown applies only to the account owning the live component. Other
            // accounts skip to the per-account purge below.
            if (userComponent != null && userComponent.userAccount.isSameUser(userAccount)) {
                logger.i("Cleaning up UserComponent for ${userAccount.toDebugString()}")

                runTask("Logging out FsCore", LogoutFsCoreStep(userComponent, this))

                runTask("Clearing bootstrap manager", ClearBootstrapManagerStep(userComponent))

                runTask("Closing user session", CloseUserSessionStep(this, userComponent))

                runTask("Deleting flags", DeleteFlagsStep(this, userAccount))
            } else {
                logger.i("Logout for non-active user ${userAccount.toDebugString()}")
            }

            // The steps from here on run for every logged-out account, active or not.
            runTask("Purging encryption keys", PurgeEncryptionKeysStep(this, userAccount))

            // Knowledge cache clearing uses userAccount.h as userId, so it is skipped when that is
            // null.
            if (userAccount.userId != null)
                runTask("Clearing KnowledgeSDK cache", ClearKnowledgeCacheStep(this, userAccount))

            runTask("Deleting local files", DeleteLocalFilesStep(this, userAccount))

            eraseUserData(this, userAccount)

            runTask("Clearing RestClient caches", ClearRestClientCachesStep(userAccount))

            logger.i("Completed onLogout for ${userAccount.toDebugString()}")
        }
    }
}
