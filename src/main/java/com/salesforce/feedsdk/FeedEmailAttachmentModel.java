/*
 * Holds one email attachment's content type, file name and record id, fixed at construction and
 * read through getters. No value is validated, so each may be null.
 */
package com.salesforce.feedsdk;

public final class FeedEmailAttachmentModel {
    final String mContentType;
    final String mFileName;
    final String mRecordId;

    public FeedEmailAttachmentModel(final String mContentType, final String mFileName, final String mRecordId) {
        this.mContentType = mContentType;
        this.mFileName = mFileName;
        this.mRecordId = mRecordId;
    }

    public String getContentType() {
        return this.mContentType;
    }

    public String getFileName() {
        return this.mFileName;
    }

    public String getRecordId() {
        return this.mRecordId;
    }

    /**
     * For example, content type "text/plain", name "a.txt" and no record id give
     * FeedEmailAttachmentModel{mContentType=text/plain,mFileName=a.txt,mRecordId=null}.
     */
    public String toString() {
        StringBuilder localStringBuilder = new StringBuilder().
            append("FeedEmailAttachmentModel{mContentType=").
            append(this.mContentType).
            append(",mFileName=").
            append(this.mFileName).
            append(",mRecordId=").
            append(this.mRecordId).
            append("}");
        return localStringBuilder.toString();
    }
}
