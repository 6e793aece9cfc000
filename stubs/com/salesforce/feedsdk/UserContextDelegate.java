// Stand-in for the bridge class generated for the native feed core, which is not available.
package com.salesforce.feedsdk;

/** Told by the user context when a queued file upload ends. */
public abstract class UserContextDelegate {
    public abstract void uploadCompleted(FileMetaData metaData, String fileId);

    public abstract void uploadCanceled(FileMetaData metaData);
}
