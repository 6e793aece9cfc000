package com.salesforce.fieldservice.ui.encryption;

import com.salesforce.androidsdk.accounts.UserAccount;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.Key;

/**
 * Per-account key access. The user key is returned as a Key, and the database and feed keys as
 * strings. purgeKeys reports failure through its result instead of throwing.
 */
public interface KeySource {

    /**
     * @param acct The user account whose key is returned
     * @return The user key of the account
     */
    Key getUserKey(UserAccount acct) throws GeneralSecurityException, IOException;

    /**
     * @param acct The user account whose key is returned
     * @return The database key of the account
     */
    String getDbKey(UserAccount acct) throws GeneralSecurityException, IOException;

    /**
     * @param acct The user account whose key is returned
     * @return The feed key of the account
     */
    String getFeedKey(UserAccount acct) throws GeneralSecurityException, IOException;

    /**
     * Deletes the user, database and feed keys of the account.
     *
     * @return true if all keys were deleted
     */
    boolean purgeKeys(UserAccount acct);
}
