package com.salesforce.xplatform;

/**
 * @brief Input object for requesting a report creation.
 */

public final class CreateReportRequest {
    
    /** Report record update ID. */
    final String mUpdateId;

    /** Report object record data of the record that the new report will be associated with (the parent). */
    final RecordData mParentRecord;

    /** Optional signature. */
    final Signature mSignature;

    /**
     * Values are stored as given, with no checks. signature is documented as optional and may be
     * null.
     */
    public CreateReportRequest(String updateId,
            RecordData parentRecord,
            Signature signature) {
        this.mUpdateId = updateId;
        this.mParentRecord = parentRecord;
        this.mSignature = signature;
    }

    public RecordData getParentRecord() {
        return mParentRecord;
    }

    public Signature getSignature() {
        return mSignature;
    }

    public String getUpdateId() {
        return mUpdateId;
    }

    @Override
    public String toString() {
        // Null fields print as "null", for example mSignature=null when no signature was given.
        return "CreateReportRequest{" +
                "mUpdateId=" + mUpdateId + "," +
                "mParentRecord=" + mParentRecord + "," +
                "mSignature=" + mSignature +
                "}";
    }
}
