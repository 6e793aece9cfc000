package com.salesforce.fieldservice.ui.user

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.annotations.KoneExtends

/**
 * Implementations get the account at session start; the end callback receives no account.
 */
@KoneExtends
interface UserSessionListener {
    /**
     * Called when a new user session has started.
     *
     * @param account The [UserAccount] of the user who started the session.
     */
    fun onUserSessionStarted(account: UserAccount)

    /**
     * Called when the current user session has ended.
     */
    fun onUserSessionEnded()
}
