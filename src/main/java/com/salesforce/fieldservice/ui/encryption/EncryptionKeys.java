package com.salesforce.fieldservice.ui.encryption;

import com.salesforce.android.common.logging.LogFactory;
import com.salesforce.android.encryption.SalesforceEncryption;
import com.salesforce.androidsdk.accounts.UserAccount;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.util.logging.Logger;

import javax.inject.Inject;

/**
 * Assists in creating and retrieving encryption keys
 *
 */
public class EncryptionKeys implements KeySource {
/** Holds the interface for Salesforce encryption
 *
 */
public final SalesforceEncryption encryption;
public static final Logger logger = LogFactory.getLogger(EncryptionKeys.class);

@Inject
public EncryptionKeys(SalesforceEncryption encryption) {
    this.encryption = encryption;
}

@Override
public boolean purgeKeys(UserAccount acct) {
    // A null account throws NullPointerException here, before any key is touched.
    logger.info("Purging encryption keys for user " + acct.getUserId());

    // Each delete runs separately, so one failure does not skip the other two. The names must
    // match the prefixes the getters use, or those keys survive a purge.
    boolean userPurged = encryption
      .deleteKey(
        "mfs_user_" + acct.getUserId()
      );
    boolean dbPurged = encryption
      .deleteKey("mfs_db_" + acct.getUserId());
    boolean feedPurged = encryption
      .deleteKey("mfs_feed_" + acct.getUserId());
    // True only when all three deletes report success.
    boolean purged = userPurged && dbPurged && feedPurged;
    logger.info("All keys purged: " + purged);
    return purged;

}

/**
 * @param acct The user account whose key is returned
 * @return The feed key of the account
 */
@Override
public String getFeedKey(UserAccount acct)
  throws GeneralSecurityException, IOException {
    String feedKeyName = "mfs_feed_" + acct.getUserId();
    // Unlike getUserKey, the key comes back as a string and acct.getUserId() is passed again as a second
    // argument.
    return encryption
      .hmacSha256(feedKeyName, acct.getUserId());
}

/**
 * @param acct The user account whose key is returned
 * @return The database key of the account
 */
@Override
public String getDbKey(UserAccount acct)
  throws GeneralSecurityException, IOException {
    String dbKeyName = "mfs_db_" + acct.getUserId();
    return encryption
      .hmacSha256(dbKeyName, acct.getUserId());
}

/**
 *
 * @param acct The user account whose key is returned
 * @return The user key of the account
 */
@Override
public Key getUserKey(UserAccount acct)
  throws GeneralSecurityException, IOException {
    String userKeyName = "mfs_user_" + acct.getUserId();

    return encryption
      .getKey(userKeyName);
}

}
