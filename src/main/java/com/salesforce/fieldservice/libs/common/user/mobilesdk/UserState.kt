package com.salesforce.fieldservice.libs.common.user.mobilesdk

import com.salesforce.androidsdk.accounts.UserAccount

/**
 * Wrapper for the user state
 *
 * @property activeUserAccount active user account.
 * Will be `null` if no user is currently logged in.
 * @property authenticatedUserAccounts authenticated user accounts
 */
data class UserState(val activeUserAccount: UserAccount?, val authenticatedUserAccounts: Set<UserAccount>)
