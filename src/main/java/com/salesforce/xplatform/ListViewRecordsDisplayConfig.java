/*
 * Settings for showing list view records: an object type, an API name, a column count and a search
 * string, held in final fields.
 */
package com.salesforce.xplatform;

public final class ListViewRecordsDisplayConfig {
    final String mObjectType;
    final String mApiName;
    /**
     * A primitive int, so it can't be null, and the constructor accepts any value, zero or
     * negative included, because no range is checked.
     */
    final int mNumberOfColumns;
    final String mSearchString;

    public ListViewRecordsDisplayConfig(String objectType, String apiName, int numberOfColumns, String searchString) {
        this.mObjectType = objectType;
        this.mApiName = apiName;
        this.mNumberOfColumns = numberOfColumns;
        this.mSearchString = searchString;
    }

    public String getApiName() {
        return mApiName;
    }

    public int getNumberOfColumns() {
        return mNumberOfColumns;
    }

    public String getObjectType() {
        return mObjectType;
    }

    public String getSearchString() {
        return mSearchString;
    }

    @Override
    public String toString() {
        // A null search string prints as null.
        return "ListViewRecordsDisplayConfig{"
                + "mObjectType=" + mObjectType + ","
                + "mApiName=" + mApiName + ","
                + "mNumberOfColumns=" + mNumberOfColumns + ","
                + "mSearchString=" + mSearchString
                + "}";
    }
}
