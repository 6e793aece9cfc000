/*
 * Holds one signed-in user's account details: twenty final fields are set once by the constructor
 * and each is read back through its own getter. No argument is checked, so any of them may be
 * null. The fields are package-private, so other classes in this package can read them directly
 * without the getters.
 */
package com.salesforce.xplatform;

import java.util.HashMap;

import unnamed.ResourceUtils;

public final class SFUserAccount {
    /**
     * Each String field is final but never validated, so a null passed to the constructor is
     * stored as is and later returned unchanged.
     */
    final String mAuthToken;
    final String mRefreshToken;
    final String mLoginServer;
    final String mIdUrl;
    final String mInstanceServer;
    final String mOrgId;
    final String mUserId;
    final String mUsername;
    final String mStorageDir;
    final String mAccountName;
    final String mClientId;
    final String mCommunityId;
    final String mCommunityUrl;
    final String mFirstName;
    final String mLastName;
    final String mDisplayName;
    final String mEmail;
    final String mPhotoUrl;
    final String mThumbnailUrl;
    /**
     * Keeps the exact map object passed in. The reference is final but the HashMap is mutable, so
     * changes made by the caller who built it still show up here.
     */
    final HashMap<String, String> mCustomAttributes;

    /**
     * Parameters follow field declaration order. With nineteen adjacent String parameters,
     * swapping two of them still compiles, so callers must match this order exactly.
     */
    public SFUserAccount(String mAuthToken, String mRefreshToken, String mLoginServer,
            String mIdUrl, String mInstanceServer, String mOrgId, String mUserId,
            String mUsername, String mStorageDir, String mAccountName, String mClientId,
            String mCommunityId, String mCommunityUrl, String mFirstName, String mLastName,
            String mDisplayName, String mEmail, String mPhotoUrl, String mThumbnailUrl,
            HashMap<String, String> mCustomAttributes) {
        this.mAuthToken = mAuthToken;
        this.mRefreshToken = mRefreshToken;
        this.mLoginServer = mLoginServer;
        this.mIdUrl = mIdUrl;
        this.mInstanceServer = mInstanceServer;
        this.mOrgId = mOrgId;
        this.mUserId = mUserId;
        this.mUsername = mUsername;
        this.mStorageDir = mStorageDir;
        this.mAccountName = mAccountName;
        this.mClientId = mClientId;
        this.mCommunityId = mCommunityId;
        this.mCommunityUrl = mCommunityUrl;
        this.mFirstName = mFirstName;
        this.mLastName = mLastName;
        this.mDisplayName = mDisplayName;
        this.mEmail = mEmail;
        this.mPhotoUrl = mPhotoUrl;
        this.mThumbnailUrl = mThumbnailUrl;
        this.mCustomAttributes = mCustomAttributes;
    }

    public String getAccountName() {
        return mAccountName;
    }

    public String getAuthToken() {
        return mAuthToken;
    }

    public String getClientId() {
        return mClientId;
    }

    public String getCommunityId() {
        return mCommunityId;
    }

    public String getCommunityUrl() {
        return mCommunityUrl;
    }

    /**
     * Returns the stored map itself rather than a copy. A caller that puts or removes entries
     * therefore changes this account's attributes.
     */
    public HashMap<String, String> getCustomAttributes() {
        return mCustomAttributes;
    }

    public String getDisplayName() {
        return mDisplayName;
    }

    public String getEmail() {
        return mEmail;
    }

    public String getFirstName() {
        return mFirstName;
    }

    public String getIdUrl() {
        return mIdUrl;
    }

    public String getInstanceServer() {
        return mInstanceServer;
    }

    public String getLastName() {
        return mLastName;
    }

    public String getLoginServer() {
        return mLoginServer;
    }

    public String getOrgId() {
        return mOrgId;
    }

    public String getPhotoUrl() {
        return mPhotoUrl;
    }

    public String getRefreshToken() {
        return mRefreshToken;
    }

    public String getStorageDir() {
        return mStorageDir;
    }

    public String getThumbnailUrl() {
        return mThumbnailUrl;
    }

    public String getUserId() {
        return mUserId;
    }

    public String getUsername() {
        return mUsername;
    }

    @Override
    public String toString() {
        // Writes the fields in declaration order, then passes the builder, the map and the closing
        // brace to ResourceUtils.appendMap and returns its result. A null String field is appended
        // as the text null.
        return ResourceUtils.appendMap(new StringBuilder("SFUserAccount{mAuthToken=").append(this.mAuthToken).append(",mRefreshToken=").append(this.mRefreshToken).append(",mLoginServer=").append(this.mLoginServer).append(",mIdUrl=").append(this.mIdUrl).append(",mInstanceServer=").append(this.mInstanceServer).append(",mOrgId=").append(this.mOrgId).append(",mUserId=").append(this.mUserId).append(",mUsername=").append(this.mUsername).append(",mStorageDir=").append(this.mStorageDir).append(",mAccountName=").append(this.mAccountName).append(",mClientId=").append(this.mClientId).append(",mCommunityId=").append(this.mCommunityId).append(",mCommunityUrl=").append(this.mCommunityUrl).append(",mFirstName=").append(this.mFirstName).append(",mLastName=").append(this.mLastName).append(",mDisplayName=").append(this.mDisplayName).append(",mEmail=").append(this.mEmail).append(",mPhotoUrl=").append(this.mPhotoUrl).append(",mThumbnailUrl=").append(this.mThumbnailUrl).append(",mCustomAttributes="), this.mCustomAttributes, "}");
    }
}
