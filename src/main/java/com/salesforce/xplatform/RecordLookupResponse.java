/*
 * Immutable result of a record lookup: the object type with its singular and plural labels, the
 * lookup field, the search text, and the matched records as RecordDisplayItems. A
 * RecordLookupListener receives it together with an SFError. Everything is stored by reference as
 * given, so the records list is shared with the code that built the response, and the getters
 * return that same list.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

/**
 *  The result of a record lookup.
 **/
public final class RecordLookupResponse {
    
    /*package*/ final String mObjectType;

    /*package*/ final String mObjectTypeLabel;

    /*package*/ final String mObjectTypePluralLabel;

    /*package*/ final String mLookupField;

    /*package*/ final String mSearchText;

    /*package*/ final ArrayList<RecordDisplayItem> mRecords;

    /**
     * There is no check that records is non-null or non-empty; an empty list and null are both
     * kept as passed.
     */
    public RecordLookupResponse(
            String objectTypeParam,
            String objectTypeLabelParam,
            String objectTypePluralLabelParam,
            String lookupFieldParam,
            String searchTextParam,
            ArrayList<RecordDisplayItem> recordsParam) {
        this.mObjectType = objectTypeParam;
        this.mObjectTypeLabel = objectTypeLabelParam;
        this.mObjectTypePluralLabel = objectTypePluralLabelParam;
        this.mLookupField = lookupFieldParam;
        this.mSearchText = searchTextParam;
        this.mRecords = recordsParam;
    }

    public String getLookupField() {
        return mLookupField;
    }

    public String getObjectType() {
        return mObjectType;
    }

    public String getObjectTypeLabel() {
        return mObjectTypeLabel;
    }

    public String getObjectTypePluralLabel() {
        return mObjectTypePluralLabel;
    }

    public ArrayList<RecordDisplayItem> getRecords() {
        return mRecords;
    }

    public String getSearchText() {
        return mSearchText;
    }

    @Override
    public String toString() {
        // 64 is only a starting capacity. The records print through ArrayList's toString, which
        // calls each RecordDisplayItem's toString, so the output grows with the number of matches.
        final StringBuilder sb = new StringBuilder(64);
        sb.append("RecordLookupResponse").append("{");
        sb.append("mObjectType=").append(mObjectType).append(",");
        sb.append("mObjectTypeLabel=").append(mObjectTypeLabel).append(",");
        sb.append("mObjectTypePluralLabel=").append(mObjectTypePluralLabel).append(",");
        sb.append("mLookupField=").append(mLookupField).append(",");
        sb.append("mSearchText=").append(mSearchText).append(",");
        sb.append("mRecords=").append(mRecords).append("}");
        return sb.toString();
    }
}
