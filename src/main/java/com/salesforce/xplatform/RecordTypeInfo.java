/*
 * Immutable description of one record type of an object type: its name, its record type id, and
 * the available, master and default-mapping flags. The JSON_NAME constants hold the JSON keys for
 * these values; the id's key is recordTypeId. The constructor stores values as given, the getters
 * return them, and toString lists all five.
 */
package com.salesforce.xplatform;

/**
 *  Information about one Record Type of an Object Type.
 **/
public final class RecordTypeInfo {
    
    public final static String NAME_JSON_NAME  = "name";

    /**
     * The JSON key is recordTypeId, matching the field and getter name, while the constructor
     * parameter is just idParam.
     */
    public final static String ID_JSON_NAME  = "recordTypeId";

    public final static String AVAILABLE_JSON_NAME  = "available";

    public final static String MASTER_JSON_NAME  = "master";

    public final static String DEFAULT_RECORD_TYPE_MAPPING_JSON_NAME  = "defaultRecordTypeMapping";

    /*package*/ final String mName;

    /*package*/ final String mRecordTypeId;

    /*package*/ final boolean mAvailable;

    /*package*/ final boolean mMaster;

    /*package*/ final boolean mDefaultRecordTypeMapping;

    /**
     *  Takes the record type values as they are, without any processing.
     **/
    public RecordTypeInfo(
            String nameParam,
            String idParam,
            boolean availableParam,
            boolean masterParam,
            boolean defaultRecordTypeMappingParam) {
        this.mName = nameParam;
        // The idParam argument is stored here and read back only through getRecordTypeId.
        this.mRecordTypeId = idParam;
        this.mAvailable = availableParam;
        this.mMaster = masterParam;
        this.mDefaultRecordTypeMapping = defaultRecordTypeMappingParam;
    }

    public boolean getAvailable() {
        return mAvailable;
    }

    public boolean getDefaultRecordTypeMapping() {
        return mDefaultRecordTypeMapping;
    }

    public boolean getMaster() {
        return mMaster;
    }

    public String getName() {
        return mName;
    }

    public String getRecordTypeId() {
        return mRecordTypeId;
    }

    @Override
    public String toString() {
        // 93 is only the initial capacity. Output reads like
        // RecordTypeInfo{mName=...,mRecordTypeId=...,mAvailable=true,mMaster=false,mDefaultRecordTypeMapping=true}.
        final StringBuilder sb = new StringBuilder(93);
        sb.append("RecordTypeInfo").append("{");
        sb.append("mName=").append(mName).append(",");
        sb.append("mRecordTypeId=").append(mRecordTypeId).append(",");
        sb.append("mAvailable=").append(mAvailable).append(",");
        sb.append("mMaster=").append(mMaster).append(",");
        sb.append("mDefaultRecordTypeMapping=").append(mDefaultRecordTypeMapping).append("}");
        return sb.toString();
    }
}
