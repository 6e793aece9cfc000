/*
 * Models the user session as one of three sealed states: no account, a logged-out account, or a
 * logged-in account paired with its RestClient.
 */
package com.salesforce.fieldservice.libs.user

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.rest.RestClient

@Suppress("kotlin:S6218")
sealed class UserState {
  object None : UserState()

  data class LoggedOut(val userAccount: UserAccount) : UserState()

  data class LoggedIn(val userAccount: UserAccount, val restClient: RestClient) : UserState()
}
