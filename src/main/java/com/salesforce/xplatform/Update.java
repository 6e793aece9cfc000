/*
 * Holds the description of one update: an identifier, the HTTP method and endpoint, a request
 * body, related record ids and object type, flags for offline support, record updates and SOAP
 * calls, file upload details, data groups and a creation time. Each field is set once by the
 * constructor, and each getter returns its field unchanged. No value is validated or defaulted
 * anywhere in the class. The string constants give the JSON key for most fields, and toString
 * prints every field in constructor order.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class Update {
    /**
     * Each *_JSON_NAME constant is the JSON key string paired with the field of the same stem,
     * e.g. UPDATEREQUESTBODY_JSON_NAME is "updateRequestBody" for mUpdateRequestBody; changing a
     * value changes the key name, not the Java field.
     */
    public static final String ENDPOINT_JSON_NAME = "endpoint";

    public static final String IDENTIFIER_JSON_NAME = "identifier";

    public static final String SUPPORTOFFLINE_JSON_NAME = "supportOffline";

    public static final String UPDATEMETHOD_JSON_NAME = "updateMethod";

    public static final String UPDATETYPE_JSON_NAME = "updateType";

    public static final String UPDATEREQUESTBODY_JSON_NAME = "updateRequestBody";

    public static final String RELATEDTARGETID_JSON_NAME = "relatedTargetId";

    public static final String RELATEDPARENTID_JSON_NAME = "relatedParentId";

    public static final String RELATEDTARGETOBJECTTYPE_JSON_NAME = "relatedTargetObjectType";

    public static final String UPDATERECORD_JSON_NAME = "updateRecord";

    public static final String SOAPCALL_JSON_NAME = "soapCall";

    public static final String FILETOUPLOAD_JSON_NAME = "fileToUpload";

    public static final String FILETOUPLOADKEY_JSON_NAME = "fileToUploadKey";

    public static final String FILESTOADDARRAY_JSON_NAME = "filesToAddArray";

    public static final String DATAGROUPS_JSON_NAME = "dataGroups";

    public static final String UPDATE_CREATED_TIME_JSON_NAME = "updateCreatedTime";

    /**
     * UPDATE_DATAGROUP is not paired with a field like the keys above; its value is the hyphenated
     * "update-object".
     */
    public static final String UPDATE_DATAGROUP = "update-object";

    /**
     * Every field is final and assigned once in the constructor; for the two ArrayList fields only
     * the reference is final, so the list contents can still change through the getters.
     */
    final String mIdentifier;

    final boolean mSupportOffline;

    /**
     * mUpdateType and mUpdateMethod are stored as given, and null is accepted because the
     * constructor checks nothing.
     */
    final UpdateType mUpdateType;

    final HttpMethod mUpdateMethod;

    final String mEndpoint;

    final String mUpdateRequestBody;

    final String mRelatedTargetId;

    final String mRelatedTargetObjectType;

    final String mRelatedParentId;

    final boolean mUpdateRecord;

    final boolean mSoapCall;

    final String mFileToUpload;

    final String mFileToUploadKey;

    /**
     * mFilesToAdd and mDataGroups hold the same list objects the caller passed in, not copies.
     */
    final ArrayList<FileUpdate> mFilesToAdd;

    final ArrayList<String> mDataGroups;

    final String mUpdateCreatedTime;

    final boolean mLastModifiedDateUpdateable;

    final boolean mCreatedDateUpdateable;

    /**
     * Parameters are assigned in declaration order with no checks. Nine are String and five are
     * boolean, so swapping two neighbours of the same type, such as pRelatedTargetId and
     * pRelatedTargetObjectType, still compiles and silently mixes up fields. Null is accepted for
     * every reference parameter. The order differs from the JSON constant order, which starts with
     * the endpoint.
     */
    public Update(
            String pIdentifier,
            boolean pSupportOffline,
            UpdateType pUpdateType,
            HttpMethod pUpdateMethod,
            String pEndpoint,
            String pUpdateRequestBody,
            String pRelatedTargetId,
            String pRelatedTargetObjectType,
            String pRelatedParentId,
            boolean pUpdateRecord,
            boolean pSoapCall,
            String pFileToUpload,
            String pFileToUploadKey,
            ArrayList<FileUpdate> pFilesToAdd,
            ArrayList<String> pDataGroups,
            String pUpdateCreatedTime,
            boolean pLastModifiedDateUpdateable,
            boolean pCreatedDateUpdateable) {
        this.mIdentifier = pIdentifier;
        this.mSupportOffline = pSupportOffline;
        this.mUpdateType = pUpdateType;
        this.mUpdateMethod = pUpdateMethod;
        this.mEndpoint = pEndpoint;
        this.mUpdateRequestBody = pUpdateRequestBody;
        this.mRelatedTargetId = pRelatedTargetId;
        this.mRelatedTargetObjectType = pRelatedTargetObjectType;
        this.mRelatedParentId = pRelatedParentId;
        this.mUpdateRecord = pUpdateRecord;
        this.mSoapCall = pSoapCall;
        this.mFileToUpload = pFileToUpload;
        this.mFileToUploadKey = pFileToUploadKey;
        this.mFilesToAdd = pFilesToAdd;
        this.mDataGroups = pDataGroups;
        this.mUpdateCreatedTime = pUpdateCreatedTime;
        this.mLastModifiedDateUpdateable = pLastModifiedDateUpdateable;
        this.mCreatedDateUpdateable = pCreatedDateUpdateable;
    }

    public boolean getCreatedDateUpdateable() {
        return this.mCreatedDateUpdateable;
    }

    /**
     * Returns the stored list itself, so a caller that adds to it also changes this Update's data
     * groups.
     */
    public ArrayList<String> getDataGroups() {
        return this.mDataGroups;
    }

    public String getEndpoint() {
        return this.mEndpoint;
    }

    public String getFileToUpload() {
        return this.mFileToUpload;
    }

    public String getFileToUploadKey() {
        return this.mFileToUploadKey;
    }

    /**
     * The returned list is the one held by mFilesToAdd, so changes to it are visible through this
     * Update.
     */
    public ArrayList<FileUpdate> getFilesToAdd() {
        return this.mFilesToAdd;
    }

    public String getIdentifier() {
        return this.mIdentifier;
    }

    public boolean getLastModifiedDateUpdateable() {
        return this.mLastModifiedDateUpdateable;
    }

    public String getRelatedParentId() {
        return this.mRelatedParentId;
    }

    public String getRelatedTargetId() {
        return this.mRelatedTargetId;
    }

    public String getRelatedTargetObjectType() {
        return this.mRelatedTargetObjectType;
    }

    public boolean getSoapCall() {
        return this.mSoapCall;
    }

    public boolean getSupportOffline() {
        return this.mSupportOffline;
    }

    public String getUpdateCreatedTime() {
        return this.mUpdateCreatedTime;
    }

    public HttpMethod getUpdateMethod() {
        return this.mUpdateMethod;
    }

    public boolean getUpdateRecord() {
        return this.mUpdateRecord;
    }

    public String getUpdateRequestBody() {
        return this.mUpdateRequestBody;
    }

    public UpdateType getUpdateType() {
        return this.mUpdateType;
    }

    /**
     * Builds one line with no spaces after commas, in constructor order; null references print as
     * "null", e.g.
     * Update{mIdentifier=u1,mSupportOffline=true,mUpdateType=...,mCreatedDateUpdateable=false}.
     */
    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder("Update{");
        stringBuilder.append("mIdentifier=");
        stringBuilder.append(this.mIdentifier);
        stringBuilder.append(",mSupportOffline=");
        stringBuilder.append(this.mSupportOffline);
        stringBuilder.append(",mUpdateType=");
        stringBuilder.append(this.mUpdateType);
        stringBuilder.append(",mUpdateMethod=");
        stringBuilder.append(this.mUpdateMethod);
        stringBuilder.append(",mEndpoint=");
        stringBuilder.append(this.mEndpoint);
        stringBuilder.append(",mUpdateRequestBody=");
        stringBuilder.append(this.mUpdateRequestBody);
        stringBuilder.append(",mRelatedTargetId=");
        stringBuilder.append(this.mRelatedTargetId);
        stringBuilder.append(",mRelatedTargetObjectType=");
        stringBuilder.append(this.mRelatedTargetObjectType);
        stringBuilder.append(",mRelatedParentId=");
        stringBuilder.append(this.mRelatedParentId);
        stringBuilder.append(",mUpdateRecord=");
        stringBuilder.append(this.mUpdateRecord);
        stringBuilder.append(",mSoapCall=");
        stringBuilder.append(this.mSoapCall);
        stringBuilder.append(",mFileToUpload=");
        stringBuilder.append(this.mFileToUpload);
        stringBuilder.append(",mFileToUploadKey=");
        stringBuilder.append(this.mFileToUploadKey);
        stringBuilder.append(",mFilesToAdd=");
        // ArrayList prints in its "[a, b]" form, calling each FileUpdate's own toString.
        stringBuilder.append(this.mFilesToAdd);
        stringBuilder.append(",mDataGroups=");
        stringBuilder.append(this.mDataGroups);
        stringBuilder.append(",mUpdateCreatedTime=");
        stringBuilder.append(this.mUpdateCreatedTime);
        stringBuilder.append(",mLastModifiedDateUpdateable=");
        stringBuilder.append(this.mLastModifiedDateUpdateable);
        stringBuilder.append(",mCreatedDateUpdateable=");
        // The trailing "}" closes the "Update{" opened above.
        stringBuilder.append(this.mCreatedDateUpdateable);
        stringBuilder.append("}");
        return stringBuilder.toString();
    }
}
