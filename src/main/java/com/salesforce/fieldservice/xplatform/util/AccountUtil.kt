package com.salesforce.fieldservice.xplatform.util

import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.xplatform.SFUserAccount
import java.io.File
import java.util.Optional

/**
 * Converts Mobile SDK accounts into the account type of the core library.
 */
object AccountUtil {
    /**
     * Builds the core library's account for [userAccount], with [clientId] as its OAuth client id.
     * The core keeps the user's files in a folder named after the org and user ids, relative to the
     * app's files directory. An account without org or user id gives no result.
     */
    @JvmStatic
    fun convertAccount(userAccount: UserAccount, clientId: String?): Optional<SFUserAccount> {
        val orgId = userAccount.orgId
        val userId = userAccount.userId
        if (orgId.isNullOrEmpty() || userId.isNullOrEmpty()) {
            return Optional.empty()
        }
        return Optional.of(
            SFUserAccount(
                userAccount.authToken,
                userAccount.refreshToken,
                userAccount.loginServer,
                userAccount.idUrl,
                userAccount.instanceServer,
                orgId,
                userId,
                userAccount.username,
                orgId + File.separator + userId,
                userAccount.accountName,
                clientId,
                userAccount.communityId,
                userAccount.communityUrl,
                userAccount.firstName,
                userAccount.lastName,
                userAccount.displayName,
                userAccount.email,
                userAccount.photoUrl,
                userAccount.thumbnailUrl,
                HashMap()
            )
        )
    }
}
