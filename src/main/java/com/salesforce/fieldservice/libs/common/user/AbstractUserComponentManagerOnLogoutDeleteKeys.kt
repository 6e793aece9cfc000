package com.salesforce.fieldservice.libs.common.user

import com.salesforce.androidsdk.accounts.UserAccount

internal class AbstractUserComponentManagerOnLogoutDeleteKeys(
    private val manager: AbstractUserComponentManager<BaseUserComponent, *>,
    private val userAccount: UserAccount,
) {
    suspend operator fun invoke() {
        val keysDeleted = manager.encryptManager.deleteKeys(userAccount)
        // A failed deletion is only logged as a warning; this step returns normally either way.
        if (keysDeleted) {
            manager.logger.d("Deleted user encryption keys")
        } else {
            manager.logger.w("Could not delete user's encryption keys")
        }
    }
}
