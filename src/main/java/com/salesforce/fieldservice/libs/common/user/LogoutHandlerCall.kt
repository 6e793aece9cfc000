/*
 * Wraps a UserLogoutHandler and an account, so invoking it suspends until onLogout completes for
 * that account.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.androidsdk.accounts.UserAccount

/**
 * Call the passed [UserLogoutHandler].
 */
private class LogoutHandlerCall(
    private val logoutHandler: UserLogoutHandler,
    private val userAccount: UserAccount
) {
    suspend operator fun invoke() {
        logoutHandler.onLogout(userAccount)
    }
}
