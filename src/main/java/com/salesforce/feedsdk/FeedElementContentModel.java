/*
 * Immutable holder for one attached content item: thirteen values passed once to the constructor
 * and read back through getters. The strings may be null. The deleted flag is a primitive and
 * always has a value, while width and height are boxed Integers and may be null. No equals or
 * hashCode is defined, so instances compare by identity. toString lists every field in declaration
 * order.
 */
package com.salesforce.feedsdk;

/**
 * A file or other content attached to a feed element, a comment or the publisher.
 */
public final class FeedElementContentModel {
    /**
     * Three separate ids are stored, and nothing in this class ties the identifier, file id and
     * version id to one another.
     */
    final String mIdentifier;
    final String mFileId;
    final String mVersionId;
    final String mUrl;
    final String mThumbnailUrl;
    final String mFileType;
    final String mTitle;
    final String mDescription;
    final String mMimeType;
    final String mFileExtension;
    /**
     * A primitive flag; a deleted item still keeps every other field it was built with.
     */
    final boolean mIsDeleted;
    /**
     * Boxed, so null is allowed; code that unboxes it to int must check for null first, or the
     * unboxing throws NullPointerException.
     */
    final Integer mWidth;
    final Integer mHeight;

    /**
     * Thirteen positional parameters with ten Strings in a row: swapping two of them still
     * compiles, so the order has to match the field list exactly.
     */
    public FeedElementContentModel(
            String identifier,
            String fileId,
            String versionId,
            String url,
            String thumbnailUrl,
            String fileType,
            String title,
            String description,
            String mimeType,
            String fileExtension,
            boolean isDeleted,
            Integer width,
            Integer height)
    {
        this.mIdentifier = identifier;
        this.mFileId = fileId;
        this.mVersionId = versionId;
        this.mUrl = url;
        this.mThumbnailUrl = thumbnailUrl;
        this.mFileType = fileType;
        this.mTitle = title;
        this.mDescription = description;
        this.mMimeType = mimeType;
        this.mFileExtension = fileExtension;
        this.mIsDeleted = isDeleted;
        this.mWidth = width;
        this.mHeight = height;
    }

    public String getIdentifier()
    {
        return mIdentifier;
    }

    public String getFileId()
    {
        return mFileId;
    }

    public String getVersionId()
    {
        return mVersionId;
    }

    public String getUrl()
    {
        return mUrl;
    }

    public String getThumbnailUrl()
    {
        return mThumbnailUrl;
    }

    public String getFileType()
    {
        return mFileType;
    }

    public String getTitle()
    {
        return mTitle;
    }

    public String getDescription()
    {
        return mDescription;
    }

    public String getMimeType()
    {
        return mMimeType;
    }

    public String getFileExtension()
    {
        return mFileExtension;
    }

    public boolean getIsDeleted()
    {
        return mIsDeleted;
    }

    /**
     * Returns the boxed value unchanged, null included; getHeight behaves the same way.
     */
    public Integer getWidth()
    {
        return mWidth;
    }

    public Integer getHeight()
    {
        return mHeight;
    }

    /**
     * Builds the text by plain concatenation, so null fields appear as null and URLs appear
     * verbatim.
     */
    @Override
    public String toString() {
        return "FeedElementContentModel{" +
                "mIdentifier=" + mIdentifier +
                ",mFileId=" + mFileId +
                ",mVersionId=" + mVersionId +
                ",mUrl=" + mUrl +
                ",mThumbnailUrl=" + mThumbnailUrl +
                ",mFileType=" + mFileType +
                ",mTitle=" + mTitle +
                ",mDescription=" + mDescription +
                ",mMimeType=" + mMimeType +
                ",mFileExtension=" + mFileExtension +
                ",mIsDeleted=" + mIsDeleted +
                ",mWidth=" + mWidth +
                ",mHeight=" + mHeight +
        "}";
    }
}
