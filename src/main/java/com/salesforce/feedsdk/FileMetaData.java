package com.salesforce.feedsdk;

import unnamed.FormatUtils;

/**
 * Describes a stored file: MIME type, file store id, file name, and pixel width and height. The
 * values are final and unchecked, and toString prints them in declaration order.
 */
public final class FileMetaData {
    final String mMimeType;
    final String mFileStoreId;
    final String mFileName;
    /**
     * Width and height are stored as given with no range check, so 0 or negative values pass
     * through.
     */
    final int mWidth;
    final int mHeight;

    public FileMetaData(String mimeType, String fileStoreId, String fileName, int width, int height) {
        this.mMimeType = mimeType;
        this.mFileStoreId = fileStoreId;
        this.mFileName = fileName;
        this.mWidth = width;
        this.mHeight = height;
    }

    public String getFileName() {
        return this.mFileName;
    }

    public String getFileStoreId() {
        return this.mFileStoreId;
    }

    public int getHeight() {
        return this.mHeight;
    }

    public String getMimeType() {
        return this.mMimeType;
    }

    public int getWidth() {
        return this.mWidth;
    }

    @Override
    public String toString() {
        // The height and the closing brace are handed to FormatUtils.appendIntAndString, whose
        // parameter order puts the builder last.
        return FormatUtils.appendIntAndString(this.mHeight, "}", new StringBuilder("FileMetaData{mMimeType=").append(this.mMimeType).append(",mFileStoreId=").append(this.mFileStoreId).append(",mFileName=").append(this.mFileName).append(",mWidth=").append(this.mWidth).append(",mHeight="));
    }
}
