/*
 * Immutable account of one priming failure: the record id, its object type and the SFError. The
 * three JSON_STRING constants are the keys for these values in JSON, in the same order as the
 * fields. Values are stored as given, and toString concatenates them, printing a null as "null".
 */
package com.salesforce.xplatform;

/**
 *  Contains information about a single priming error.
 **/
public final class RecordPrimingError {
    
    public final static String RECORD_ID_JSON_STRING  = "recordId";

    public final static String OBJECT_TYPE_JSON_STRING  = "objectType";

    public final static String ERROR_JSON_STRING  = "error";

    /*package*/ final String mRecordId;

    /*package*/ final String mObjectType;

    /*package*/ final SFError mError;

    /**
     *  Constructor taking all values.
     **/
    public RecordPrimingError(
            String recordIdParam,
            String objectTypeParam,
            SFError errorParam) {
        this.mRecordId = recordIdParam;
        this.mObjectType = objectTypeParam;
        this.mError = errorParam;
    }

    public SFError getError() {
        return mError;
    }

    public String getObjectType() {
        return mObjectType;
    }

    public String getRecordId() {
        return mRecordId;
    }

    @Override
    public String toString() {
        return "RecordPrimingError" + "{" +
            "mRecordId=" + mRecordId + "," +
            "mObjectType=" + mObjectType + "," +
            "mError=" + mError +
        "}";
    }
}
