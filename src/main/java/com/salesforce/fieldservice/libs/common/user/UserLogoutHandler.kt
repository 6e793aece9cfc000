/*
 * Callback that receives the UserAccount of a user who logged out.
 */
package com.salesforce.fieldservice.libs.common.user

import com.salesforce.androidsdk.accounts.UserAccount

interface UserLogoutHandler {
    fun onLogout(account: UserAccount)
}
