/*
 * Logout step that removes the captured user account from the manager's user account store.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.androidsdk.accounts.UserAccount

internal class AbstractUserComponentManagerOnLogoutDeleteAccount(
    private val manager: AbstractUserComponentManager<BaseUserComponent, *>,
    private val userAccount: UserAccount,
) {
    suspend operator fun invoke() {
        manager.userAccountStore.remove(userAccount)
    }
}
