package com.salesforce.feedsdk;

/**
 * The account a feed user context is opened for: the org, user and community it is scoped to,
 * the passphrase of its local store, and the name and picture shown for the user.
 */
public final class AccountInfo {
    final String mOrgId;
    final String mUserId;
    final String mCommunityId;
    final String mPassphrase;
    final String mExtra;
    final String mUserFullName;
    final String mAbsoluteThumbnailUrl;

    public AccountInfo(
        String orgId,
        String userId,
        String communityId,
        String passphrase,
        String extra,
        String userFullName,
        String absoluteThumbnailUrl)
    {
        mOrgId = orgId;
        mUserId = userId;
        mCommunityId = communityId;
        mPassphrase = passphrase;
        mExtra = extra;
        mUserFullName = userFullName;
        mAbsoluteThumbnailUrl = absoluteThumbnailUrl;
    }

    public String getOrgId()
    {
        return mOrgId;
    }

    public String getUserId()
    {
        return mUserId;
    }

    public String getCommunityId()
    {
        return mCommunityId;
    }

    public String getUserFullName()
    {
        return mUserFullName;
    }

    public String getAbsoluteThumbnailUrl()
    {
        return mAbsoluteThumbnailUrl;
    }
}
