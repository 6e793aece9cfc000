/*
 * One ordering entry for a list view: a field name or path, a nulls-position string and a sort
 * direction string. Each is stored as given, with no checking, and exposed by getters.
 */
package com.salesforce.xplatform;

public final class ListViewOrderBy {
    final String mFieldNameOrPath;
    final String mNullsPosition;
    final String mSortDirection;

    public ListViewOrderBy(String fieldNameOrPath, String nullsPosition, String sortDirection) {
        this.mFieldNameOrPath = fieldNameOrPath;
        this.mNullsPosition = nullsPosition;
        this.mSortDirection = sortDirection;
    }

    public String getFieldNameOrPath() {
        return mFieldNameOrPath;
    }

    public String getNullsPosition() {
        return mNullsPosition;
    }

    public String getSortDirection() {
        return mSortDirection;
    }

    @Override
    public String toString() {
        // Prints the three fields in constructor order, with null showing as null.
        return "ListViewOrderBy{"
                + "mFieldNameOrPath=" + mFieldNameOrPath + ","
                + "mNullsPosition=" + mNullsPosition + ","
                + "mSortDirection=" + mSortDirection
                + "}";
    }
}
