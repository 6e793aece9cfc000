package com.salesforce.xplatform;

public final class UploadFileAndLinkResponse {
	//The offlineUpdateId of the record that was generated for the multipart file upload
    final String mFileUploadOfflineUpdateId;

	//The record id that was generated for the multipart file upload
    final String mFileUploadOfflineRecordId;

	//The offlineUpdateId of the record that was generated for the link
    final String mFileLinkOfflineUpdateId;

    /**
     * All three arguments are Strings, so swapping them still compiles; keep upload update id,
     * upload record id, link update id in this order.
     */
    public UploadFileAndLinkResponse(
            String fileUploadOfflineUpdateId,
            String fileUploadOfflineRecordId,
            String fileLinkOfflineUpdateId) {

        this.mFileUploadOfflineUpdateId = fileUploadOfflineUpdateId;
        this.mFileUploadOfflineRecordId = fileUploadOfflineRecordId;
        this.mFileLinkOfflineUpdateId = fileLinkOfflineUpdateId;
    }

    public String getFileLinkOfflineUpdateId() {
        return mFileLinkOfflineUpdateId;
    }

    public String getFileUploadOfflineRecordId() {
        return mFileUploadOfflineRecordId;
    }

    public String getFileUploadOfflineUpdateId() {
        return mFileUploadOfflineUpdateId;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, and a null field prints as "null".
        return "UploadFileAndLinkResponse{" +
                "mFileUploadOfflineUpdateId=" + mFileUploadOfflineUpdateId + "," +
                "mFileUploadOfflineRecordId=" + mFileUploadOfflineRecordId + "," +
                "mFileLinkOfflineUpdateId=" + mFileLinkOfflineUpdateId +
                "}";
    }
}
