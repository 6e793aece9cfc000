/*
 * Value type for an image embedded in a message segment, made of a file id, alt text, a version
 * and an optional thumbnail URL. equals and hashCode cover all four fields, so equal images hash
 * alike and can serve as map keys. Only the thumbnail is treated as nullable; equals calls equals
 * on the other three fields directly, so they must be non-null there.
 */
package com.salesforce.feedsdk;

import unnamed.ComposeHelpers;
import unnamed.SharedUtilities;

public final class FeedMessageSegmentInlineImage {
    final String mAltText;
    final String mFileId;
    final String mThumbnailUrl;
    final String mVersion;

    /**
     * The parameter order (fileId, altText, version, thumbnailUrl) differs from the field
     * declaration order, so positional callers must follow this signature.
     */
    public FeedMessageSegmentInlineImage(String fileId, String altText, String version, String thumbnailUrl) {
        this.mFileId = fileId;
        this.mAltText = altText;
        this.mVersion = version;
        this.mThumbnailUrl = thumbnailUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FeedMessageSegmentInlineImage)) {
            return false;
        }
        FeedMessageSegmentInlineImage that = (FeedMessageSegmentInlineImage)other;
        // The thumbnails count as equal when both are null or both are equal strings. A null on
        // one side only gives false.
        return this.mFileId.equals(that.mFileId) && this.mAltText.equals(that.mAltText) && this.mVersion.equals(that.mVersion) && ((this.mThumbnailUrl == null && that.mThumbnailUrl == null) || (this.mThumbnailUrl != null && this.mThumbnailUrl.equals(that.mThumbnailUrl)));
    }

    public String getAltText() {
        return this.mAltText;
    }

    public String getFileId() {
        return this.mFileId;
    }

    public String getThumbnailUrl() {
        return this.mThumbnailUrl;
    }

    public String getVersion() {
        return this.mVersion;
    }

    @Override
    public int hashCode() {
        // Folds fileId, altText and version, in that order, into a seed of 527 with multiplier 31
        // through ComposeHelpers.hashCombine. The thumbnail's hash, or 0 when it is null, is then
        // added.
        int hash = ComposeHelpers.hashCombine(ComposeHelpers.hashCombine(ComposeHelpers.hashCombine(527, 31, this.mFileId), 31, this.mAltText), 31, this.mVersion);
        return hash + (this.mThumbnailUrl == null ? 0 : this.mThumbnailUrl.hashCode());
    }

    @Override
    public String toString() {
        return SharedUtilities.appendTwoAndBuild(new StringBuilder("FeedMessageSegmentInlineImage{mFileId=").append(this.mFileId).append(",mAltText=").append(this.mAltText).append(",mVersion=").append(this.mVersion).append(",mThumbnailUrl="), this.mThumbnailUrl, "}");
    }
}
