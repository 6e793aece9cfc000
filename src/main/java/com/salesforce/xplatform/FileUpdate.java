/*
 * Describes one file in an update: local path, name, description, an encrypted flag, a placeholder
 * string, and whether the file should be deleted once the update is completed or cancelled. Values
 * are fixed by the constructor and read by getters; FileHelper.cleanupFilesForCompletedUpdates
 * takes a list of these objects.
 */
package com.salesforce.xplatform;

public final class FileUpdate {
    /**
     * Public JSON key strings; this class neither reads nor writes JSON, and none of the six keys
     * mentions the file path.
     */
    public static final String FILEDESCRIPTIONTOUPLOAD_JSON_NAME = "fileDescriptionToUpload";

    public static final String FILENAMETOUPLOAD_JSON_NAME = "fileNameToUpload";

    public static final String FILESTOADD_DELETEWHENCOMPLETEDORCANCELLED_JSON_NAME = "filesToAdd_deleteWhenCompletedOrCancelled";

    public static final String FILESTOADD_FILENAME_JSON_NAME = "filesToAdd_fileName";

    public static final String FILESTOADD_ISENCRYPTED_JSON_NAME = "filesToAdd_isEncrypted";

    public static final String FILESTOADD_PLACEHOLDER_JSON_NAME = "filesToAdd_placeHolder";

    final String mFilePath;

    final String mFileName;

    final String mFileDescription;

    final boolean mEncrypted;

    final String mFilePlaceHolder;

    final boolean mDeleteWhenCompletedOrCancelled;

    /**
     * Takes six positional arguments, four of them Strings, so path, name, description and
     * placeholder can be swapped without a compile error; no argument is checked.
     */
    public FileUpdate(
            String filePath,
            String fileName,
            String fileDescription,
            boolean encrypted,
            String filePlaceHolder,
            boolean deleteWhenCompletedOrCancelled) {
        this.mFilePath = filePath;
        this.mFileName = fileName;
        this.mFileDescription = fileDescription;
        this.mEncrypted = encrypted;
        this.mFilePlaceHolder = filePlaceHolder;
        this.mDeleteWhenCompletedOrCancelled = deleteWhenCompletedOrCancelled;
    }

    public boolean getDeleteWhenCompletedOrCancelled() {
        return mDeleteWhenCompletedOrCancelled;
    }

    public boolean getEncrypted() {
        return mEncrypted;
    }

    public String getFileDescription() {
        return mFileDescription;
    }

    public String getFileName() {
        return mFileName;
    }

    public String getFilePath() {
        return mFilePath;
    }

    public String getFilePlaceHolder() {
        return mFilePlaceHolder;
    }

    /**
     * Lists all six fields in declaration order, with null strings printed as "null" and the path
     * printed in full.
     */
    @Override
    public String toString() {
        return "FileUpdate{"
                + "mFilePath=" + mFilePath + ","
                + "mFileName=" + mFileName + ","
                + "mFileDescription=" + mFileDescription + ","
                + "mEncrypted=" + mEncrypted + ","
                + "mFilePlaceHolder=" + mFilePlaceHolder + ","
                + "mDeleteWhenCompletedOrCancelled=" + mDeleteWhenCompletedOrCancelled
        + "}";
    }
}
