/*
 * Logout step that purges the account's encryption keys through the manager's key source and logs
 * whether that succeeded.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.androidsdk.accounts.UserAccount

internal class AbstractUserComponentManagerOnLogoutDeleteKeys(
    private val manager: AbstractUserComponentManager<*, *>,
    private val userAccount: UserAccount,
) : suspend () -> Unit {
    override suspend fun invoke() {
        val keysDeleted = manager.keySource.purgeKeys(userAccount)
        // A false result only produces a warning; nothing is thrown.
        if (keysDeleted) {
            manager.logger.d("Deleted user encryption keys")
        } else {
            manager.logger.w("Could not delete user's encryption keys")
        }
    }
}
