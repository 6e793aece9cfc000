package com.salesforce.fieldservice.libs.common.user

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.rest.RestClient

/**
 * Wraps RestClient.clearCaches(userAccount) as a logout step, run after local data is erased.
 */
internal class ClearRestClientCachesStep(
    private val userAccount: UserAccount,
) : suspend () -> Unit {
    override suspend fun invoke() {
        RestClient.clearCaches(userAccount)
    }
}
