package com.salesforce.feedsdk;

import unnamed.SharedUtilities;

/**
 * This class provides the information necessary to construct the publisher header.
 */
public final class PublisherBannerData {
    /**
     * A string containing the first and last name of the author.
     */
    final String mAuthorName;
    /**
     * A string containing the Url for the authors profile picture
     */
    final String mAuthorPhotoUrl;
    /**
     * A string containing the name of the target for the item.
     */
    final String mTargetName;
    /**
     * A string containing information about the authors "Out Of Office" status.
     */
    final String mOutOfOffice;
    /**
     * @param authorName A string containing the first and last name of the author.
     * @param authorPhotoUrl A string containing the Url for the authors profile picture
     * @param targetName A string containing the name of the target for the item.
     * @param outOfOffice A string containing information about the authors "Out Of Office" status.
     */
    public PublisherBannerData(
        String authorName,
        String authorPhotoUrl,
        String targetName,
        String outOfOffice)
    {
        // Values are kept as given, with no null or empty check, so any field may be null.
        mAuthorName = authorName;
        mAuthorPhotoUrl = authorPhotoUrl;
        mTargetName = targetName;
        mOutOfOffice = outOfOffice;
    }
    /**
     * @return A string containing the first and last name of the author.
     */
    public String getAuthorName()
    {
        // Getters hand back the stored references directly.
        return mAuthorName;
    }
    /**
     * @return A string containing the Url for the authors profile picture
     */
    public String getAuthorPhotoUrl()
    {
        return mAuthorPhotoUrl;
    }
    /**
     * @return A string containing information about the authors "Out Of Office" status.
     */
    public String getOutOfOffice()
    {
        return mOutOfOffice;
    }
    /**
     * @return A string containing the name of the target for the item.
     */
    public String getTargetName()
    {
        return mTargetName;
    }

    @Override
    public String toString()
    {
        // Fields print in declaration order. StringBuilder.append writes "null" for a null String.
        // The last field and the closing brace go through SharedUtilities.appendAndClose rather
        // than a plain append.
        return SharedUtilities.appendAndClose(new StringBuilder("PublisherBannerData{mAuthorName=")
                .append(mAuthorName)
                .append(",mAuthorPhotoUrl=").append(mAuthorPhotoUrl)
                .append(",mTargetName=").append(mTargetName)
                .append(",mOutOfOffice="), mOutOfOffice, "}");
    }
}
