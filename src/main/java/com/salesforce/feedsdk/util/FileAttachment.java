package com.salesforce.feedsdk.util;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.salesforce.feedsdk.FeedPlatform;

/**
 * Simple POJO describing a file to upload.
 */
public class FileAttachment implements Parcelable {

    /**
     * Identifies the file within the current "uploads" context
     */
    private String fileStorageId;

    /**
     * A user-readable name that will be used as the initial name of this file.
     */
    private String name;

    /**
     * The MIME type of the file.
     */
    private String mimeType;

    /**
     * Represents whether the underlying file should be deleted after the attachment has been uploaded.
     */
    private boolean shouldDeleteAfterUpload;

    /**
     * SalesForce File's Id
     */
    private String salesforceFileId;

    /**
     * mimeType and salesforceFileId may be null. A non-null salesforceFileId means the attachment
     * refers to an existing file.
     */
    public FileAttachment(@NonNull final String fileStorageId, @NonNull final String name, @Nullable final String mimeType, final boolean shouldDeleteAfterUpload, @Nullable final String salesforceFileId) {
        this.fileStorageId = fileStorageId;
        this.name = name;
        this.mimeType = mimeType;
        this.shouldDeleteAfterUpload = shouldDeleteAfterUpload;
        this.salesforceFileId = salesforceFileId;
    }

    /**
     * Builds the FileAttachment with the MIME type "image/jpeg" and a null SalesForce File Id
     *
     * @param fileStorageId          the file identifier
     * @param name                   the file name
     * @param shouldDeleteAfterUpload should the file be deleted after upload
     */
    public FileAttachment(@NonNull final String fileStorageId, @NonNull final String name, final boolean shouldDeleteAfterUpload) {
        // Fixes the MIME type as image/jpeg, which GraphicsUtils.isImage treats as an image.
        this.fileStorageId = fileStorageId;
        this.name = name;
        this.mimeType = "image/jpeg";
        this.shouldDeleteAfterUpload = shouldDeleteAfterUpload;
        this.salesforceFileId = null;
    }

    /**
     * Fields are read in exactly the order writeToParcel writes them. A field added or moved must
     * change both methods at the same position.
     */
    public FileAttachment(Parcel in) {
        fileStorageId = in.readString();
        name = in.readString();
        mimeType = in.readString();
        // The flag travels as one byte, 1 or 0. Any non-zero byte reads back as true.
        shouldDeleteAfterUpload = in.readByte() != 0;
        salesforceFileId = in.readString();
    }

    public static final Creator<FileAttachment> CREATOR = new Creator<FileAttachment>() {
        @Override
        public FileAttachment createFromParcel(Parcel in) {
            return new FileAttachment(in);
        }

        @Override
        public FileAttachment[] newArray(int size) {
            return new FileAttachment[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags apply.
        return 0;
    }

    /**
     * The file storage ID of this object that corresponds to the location of the file you want to publish.
     *
     * @return String The unique filename/id to access to choose this file to upload.
     */
    @Nullable
    public String getFileStorageId() {
        return fileStorageId;
    }

    /**
     * @return The MIME type of the file which this attachment is holding on to.
     */
    @Nullable
    public String getMimeType() {
        return mimeType;
    }

    @Nullable
    public String getName() {
        return name;
    }

    /**
     * @return the SalesForce File Id when this attachment refers to an existing file, maybe null.
     */
    @Nullable
    public String getSalesforceId() {
        return salesforceFileId;
    }

    /**
     * This method specifies whether or not a given FileAttachment should be deleted after it has been successfully uploaded.
     *
     * @return Whether or not this file attachment should delete the underlying file on publish.
     */
    public boolean shouldDeleteAfterUpload() {
        // writeToParcel stores the raw field, not this result, so the workaround check runs again
        // after unparceling.
        return shouldDeleteAfterUpload && !FeedPlatform.isUsingTempfileStorageWorkaroundForSApp(); //files are kept while the tempfile storage workaround is in use
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(fileStorageId);
        dest.writeString(name);
        dest.writeString(mimeType);
        dest.writeByte((byte) (shouldDeleteAfterUpload ? 1 : 0));
        dest.writeString(salesforceFileId);
    }
}
