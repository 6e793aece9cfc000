/*
 * Callback for a changed user session, with a numeric reason, or a cleared one.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.androidsdk.accounts.UserAccount

interface UserSessionListener {
    fun onSessionChanged(account: UserAccount, reason: Int)
    fun onSessionCleared()
}
