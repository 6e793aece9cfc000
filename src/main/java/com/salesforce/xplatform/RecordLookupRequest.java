/*
 * Immutable parameters for one record lookup: whether to search remotely, the object type and
 * lookup field, the search text, a cap on fields used for search, and whether remote search
 * sorting is bypassed. Values are stored exactly as given, with no validation of the text or the
 * cap, and read back through getters. RecordLookupResponse carries fields of the same name for
 * object type, lookup field and search text, next to the matched records.
 */
package com.salesforce.xplatform;

/**
 *  Parameters of a record lookup.
 **/
public final class RecordLookupRequest {
    
    public static final String MINIMUM_SEARCH_CHARACTERS  = "Id";

    /*package*/ final boolean mIsRemote;

    /*package*/ final String mObjectType;

    /*package*/ final String mLookupField;

    /*package*/ final String mSearchText;

    /*package*/ final int mMaxFieldsForSearch;

    /*package*/ final boolean mBypassRemoteSearchSorting;

    /**
     * A zero or negative maxFieldsForSearch, and a null or empty searchText, are accepted as they
     * are; this class gives them no special meaning.
     */
    public RecordLookupRequest(
            boolean isRemoteParam,
            String objectTypeParam,
            String lookupFieldParam,
            String searchTextParam,
            int maxFieldsForSearchParam,
            boolean bypassRemoteSearchSortingParam) {
        this.mIsRemote = isRemoteParam;
        this.mObjectType = objectTypeParam;
        this.mLookupField = lookupFieldParam;
        this.mSearchText = searchTextParam;
        this.mMaxFieldsForSearch = maxFieldsForSearchParam;
        this.mBypassRemoteSearchSorting = bypassRemoteSearchSortingParam;
    }

    public boolean getBypassRemoteSearchSorting() {
        return mBypassRemoteSearchSorting;
    }

    public boolean getIsRemote() {
        return mIsRemote;
    }

    public String getLookupField() {
        return mLookupField;
    }

    public int getMaxFieldsForSearch() {
        return mMaxFieldsForSearch;
    }

    public String getObjectType() {
        return mObjectType;
    }

    public String getSearchText() {
        return mSearchText;
    }

    @Override
    public String toString() {
        // 112 is only the initial capacity. The six fields print in declaration order, for example
        // RecordLookupRequest{mIsRemote=true,...,mBypassRemoteSearchSorting=false}.
        final StringBuilder sb = new StringBuilder(112);
        sb.append("RecordLookupRequest").append("{");
        sb.append("mIsRemote=").append(mIsRemote).append(",");
        sb.append("mObjectType=").append(mObjectType).append(",");
        sb.append("mLookupField=").append(mLookupField).append(",");
        sb.append("mSearchText=").append(mSearchText).append(",");
        sb.append("mMaxFieldsForSearch=").append(mMaxFieldsForSearch).append(",");
        sb.append("mBypassRemoteSearchSorting=").append(mBypassRemoteSearchSorting).append("}");
        return sb.toString();
    }
}
