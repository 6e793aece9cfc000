/*
 * Value type for one record: name, object type and its label, identifier, server id and local id,
 * a local flag, last-modified date, field values, names of null fields and nested child records.
 * Every field is final and set once by the constructor, and getters return the stored references,
 * so the maps and lists stay shared with whoever built the record. Because mNestedRecords maps
 * keys to lists of further RecordData, one record can carry a whole tree of records.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;
import java.util.HashMap;

public final class RecordData {
    /**
     * Public key-name constants for other code; for example IDENTIFIER_JSON_NAME is "Id" and
     * NAME_JSON_NAME is "Name".
     */
    public static final String ATTRIBUTES_JSON_NAME = "attributes";
    public static final String CREATED_BY_JSON_NAME = "CreatedById";
    public static final String CREATED_DATE_JSON_NAME = "CreatedDate";
    public static final String CURRENCY_CODE_JSON_NAME = "CurrencyIsoCode";
    public static final String IDENTIFIER_JSON_NAME = "Id";
    public static final String LAST_MODIFIED_BY_JSON_NAME = "LastModifiedById";
    public static final String LAST_MODIFIED_DATE_JSON_NAME = "LastModifiedDate";
    public static final String NAME_JSON_NAME = "Name";
    public static final String RECORD_TYPE_ID_JSON_NAME = "RecordTypeId";
    public static final String SYSTEM_MOD_JSON_NAME = "SystemModstamp";
    public static final String TYPE_JSON_NAME = "type";

    final String mIdentifier;

    final String mTargetObjectType;

    final HashMap<String,String> mFields;

    final ArrayList<String> mNullFields;

    /**
     * Each key maps to a list of child records, and each child may hold nested records of its own.
     */
    final HashMap<String,java.util.ArrayList<com.salesforce.xplatform.RecordData>> mNestedRecords;

    final String mTargetObjectTypeLabel;

    final boolean mIsLocalRecord;

    final String mServerId;

    final String mLocalId;

    final String mLastModifiedDate;

    final String mName;

    /**
     * Parameter order differs from field declaration order: name, type, identifier, local flag,
     * server id, local id, date, fields, null fields, label, nested records. No argument is
     * checked or copied.
     */
    public RecordData(String name, String targetObjectType, String identifier, boolean isLocalRecord, String serverId, String localId, String lastModifiedDate, HashMap<String,String> fields, ArrayList<String> nullFields, String targetObjectTypeLabel, HashMap<String,java.util.ArrayList<com.salesforce.xplatform.RecordData>> nestedRecords) {
        this.mName = name;
        this.mTargetObjectType = targetObjectType;
        this.mIdentifier = identifier;
        this.mIsLocalRecord = isLocalRecord;
        this.mServerId = serverId;
        this.mLocalId = localId;
        this.mLastModifiedDate = lastModifiedDate;
        this.mFields = fields;
        this.mNullFields = nullFields;
        this.mTargetObjectTypeLabel = targetObjectTypeLabel;
        this.mNestedRecords = nestedRecords;
    }

    public HashMap<String, String> getFields() {
        return mFields;
    }

    public String getIdentifier() {
        return mIdentifier;
    }

    public boolean getIsLocalRecord() {
        return mIsLocalRecord;
    }

    public String getLastModifiedDate() {
        return mLastModifiedDate;
    }

    public String getLocalId() {
        return mLocalId;
    }

    public String getName() {
        return mName;
    }

    public HashMap<String, java.util.ArrayList<com.salesforce.xplatform.RecordData>> getNestedRecords() {
        return mNestedRecords;
    }

    public ArrayList<String> getNullFields() {
        return mNullFields;
    }

    public String getServerId() {
        return mServerId;
    }

    public String getTargetObjectType() {
        return mTargetObjectType;
    }

    public String getTargetObjectTypeLabel() {
        return mTargetObjectTypeLabel;
    }

    /**
     * Prints fields in constructor order; nested records print through the map's and lists' own
     * toString, which calls this method again for each child, so the output grows with the depth
     * and size of the tree.
     */
    @Override
    public String toString() {
        return "RecordData{" +
                "mName=" + mName + "," +
                "mTargetObjectType=" + mTargetObjectType + "," +
                "mIdentifier=" + mIdentifier + "," +
                "mIsLocalRecord=" + mIsLocalRecord + "," +
                "mServerId=" + mServerId + "," +
                "mLocalId=" + mLocalId + "," +
                "mLastModifiedDate=" + mLastModifiedDate + "," +
                "mFields=" + mFields + "," +
                "mNullFields=" + mNullFields + "," +
                "mTargetObjectTypeLabel=" + mTargetObjectTypeLabel + "," +
                "mNestedRecords=" + mNestedRecords +
        "}";
    }
}
