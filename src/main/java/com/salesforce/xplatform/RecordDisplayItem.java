/*
 * Immutable display data for one record shown as a list item: id, local flag, name, object type
 * and its label, record type id, header, subheader and highlight field. It also holds a map from
 * field name to string value and a list of field names. The getters return the very map and list
 * given to the constructor, so they stay shared with whoever built the item. The native getters of
 * RecordDisplayItemHelper take an item and a field name.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;
import java.util.HashMap;

/**
 *  Display data for a single record shown as a list item.
 **/
public final class RecordDisplayItem {
    
    /**
     * Default count of subheader fields, 3, which is below the maximum of 10 that follows; nothing
     * in this class enforces either bound.
     */
    public final static int DEFAULT_NUMBEROF_SUBHEADER_FIELDS  = 3;

    public final static int MAXIMUM_NUMBEROF_SUBHEADER_FIELDS  = 10;

    /*package*/ final String mId;

    /*package*/ final boolean mIsLocalRecord;

    /*package*/ final String mName;

    /*package*/ final String mTargetObjectType;

    /*package*/ final String mTargetObjectTypeLabel;

    /*package*/ final String mRecordTypeId;

    /*package*/ final String mHeader;

    /*package*/ final String mSubheader;

    /*package*/ final String mHighlightField;

    /*package*/ final HashMap<String, String> mFields;

    /*package*/ final ArrayList<String> mNullFields;

    /**
     * Stores every argument as given with no checks, so null strings, a null map or a null list
     * reach the getters and toString unchanged.
     */
    public RecordDisplayItem(
            String idParam,
            boolean isLocalRecordParam,
            String nameParam,
            String targetObjectTypeParam,
            String targetObjectTypeLabelParam,
            String recordTypeIdParam,
            String headerParam,
            String subheaderParam,
            String highlightFieldParam,
            HashMap<String, String> fieldsParam,
            ArrayList<String> nullFieldsParam) {
        this.mId = idParam;
        this.mIsLocalRecord = isLocalRecordParam;
        this.mName = nameParam;
        this.mTargetObjectType = targetObjectTypeParam;
        this.mTargetObjectTypeLabel = targetObjectTypeLabelParam;
        this.mRecordTypeId = recordTypeIdParam;
        this.mHeader = headerParam;
        this.mSubheader = subheaderParam;
        this.mHighlightField = highlightFieldParam;
        // The map and list are kept by reference, not copied, so changing them after construction
        // changes what this item reports.
        this.mFields = fieldsParam;
        this.mNullFields = nullFieldsParam;
    }

    public HashMap<String, String> getFields() {
        return mFields;
    }

    public String getHeader() {
        return mHeader;
    }

    public String getHighlightField() {
        return mHighlightField;
    }

    public String getId() {
        return mId;
    }

    public boolean getIsLocalRecord() {
        return mIsLocalRecord;
    }

    public String getName() {
        return mName;
    }

    public ArrayList<String> getNullFields() {
        return mNullFields;
    }

    public String getRecordTypeId() {
        return mRecordTypeId;
    }

    public String getSubheader() {
        return mSubheader;
    }

    public String getTargetObjectType() {
        return mTargetObjectType;
    }

    public String getTargetObjectTypeLabel() {
        return mTargetObjectTypeLabel;
    }

    @Override
    public String toString() {
        // 128 is only the starting capacity and the builder grows for longer values. The output
        // reads RecordDisplayItem{mId=...,...,mNullFields=[...]}, with null members printed as
        // "null".
        final StringBuilder sb = new StringBuilder(128);
        sb.append("RecordDisplayItem").append("{");
        sb.append("mId=").append(mId).append(",");
        sb.append("mIsLocalRecord=").append(mIsLocalRecord).append(",");
        sb.append("mName=").append(mName).append(",");
        sb.append("mTargetObjectType=").append(mTargetObjectType).append(",");
        sb.append("mTargetObjectTypeLabel=").append(mTargetObjectTypeLabel).append(",");
        sb.append("mRecordTypeId=").append(mRecordTypeId).append(",");
        sb.append("mHeader=").append(mHeader).append(",");
        sb.append("mSubheader=").append(mSubheader).append(",");
        sb.append("mHighlightField=").append(mHighlightField).append(",");
        sb.append("mFields=").append(mFields).append(",");
        sb.append("mNullFields=").append(mNullFields).append("}");
        return sb.toString();
    }
}
