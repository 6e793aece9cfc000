/*
 * Holds the injected user account, exposed internally; it defines no behavior.
 */
package com.salesforce.fieldservice.ui.home.navigation.custom

import com.salesforce.androidsdk.accounts.UserAccount
import javax.inject.Inject

class FetchProfileImageUrlUseCase @Inject constructor(
    internal val userAccount: UserAccount
)
