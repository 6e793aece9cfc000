/*
 * Supplies and deletes the three per-user encryption keys (user, db and feed) through
 * SalesforceEncryption, keyed by aliases built from the account's userId. The db and feed keys are
 * returned as strings from hmacSha256 on their aliases. The user key comes back as a SecretKey.
 * encryption and logger are lateinit and must be set before any call.
 */
package com.salesforce.fieldservice.libs.common.user.encryption

import com.salesforce.android.encryption.SalesforceEncryption
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.fieldservice.libs.common.sf.logging.trees.TaggedTree
import javax.crypto.SecretKey

internal class EncryptionKeys : KeySource {

    lateinit var encryption: SalesforceEncryption

    lateinit var logger: TaggedTree

    override fun purgeKeys(account: UserAccount): Boolean {
        logger.d("Purging encryption keys for user %s", account.userId)
        // All three deletes run before their results are combined, so a failed user-key delete
        // does not stop the db and feed deletes.
        val user = encryption.deleteKey("mfs_user_${account.userId}")
        val db = encryption.deleteKey("mfs_db_${account.userId}")
        val feed = encryption.deleteKey("mfs_feed_${account.userId}")
        logger.d("All keys purged: %s", user && db && feed)
        // True only when all three aliases were deleted.
        return user && db && feed
    }

    /**
     * Uses the same alias that purgeKeys deletes, e.g. userId "abc" gives "mfs_feed_abc".
     */
    override fun getFeedKey(account: UserAccount): String =
        encryption.hmacSha256("mfs_feed_${account.userId}", account.userId)

    override fun getDbKey(account: UserAccount): String =
        encryption.hmacSha256("mfs_db_${account.userId}", account.userId)

    override fun getUserKey(account: UserAccount): SecretKey =
        encryption.getKey("mfs_user_${account.userId}")
}
