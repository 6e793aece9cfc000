package com.salesforce.fieldservice.libs.common.user.encryption

import com.salesforce.androidsdk.accounts.UserAccount
import java.io.IOException
import java.security.GeneralSecurityException
import javax.crypto.SecretKey

/**
 * Keys are looked up per account. Purging removes every key kind for that user.
 */
interface KeySource {
    /**
     * Delete encryption keys for the specific user
     * @param user the active user account
     * @return true if all keys are deleted
     */
    fun purgeKeys(user: UserAccount): Boolean

    /**
     * Feed specific key for the [UserAccount]
     * @param user the active user account
     */
    @Throws(GeneralSecurityException::class, IOException::class)
    fun getFeedKey(user: UserAccount): String

    /**
     * Database specific key for the [UserAccount]
     * @param user the active user account
     */
    fun getDbKey(user: UserAccount): String

    /**
     * User based encryption key for the [UserAccount]
     * @param user the active user account
     * @return secretKey
     */
    fun getUserKey(user: UserAccount): SecretKey
}
