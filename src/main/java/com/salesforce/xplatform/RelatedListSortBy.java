/*
 * Pairs a column name with an ascending flag, and offers the key strings for both.
 */
package com.salesforce.xplatform;

/**
 * Represents sort info inside of a related list.
 **/
public final class RelatedListSortBy {
    public static final String COLUMN_JSON_NAME = "column";

    public static final String ASCENDING_JSON_NAME = "ascending";

    final String  mColumn;
    final boolean mAscending;

    /**
     * Nothing ties mColumn to a real column; any String, including null, is stored, and toString
     * prints a null as "null".
     */
    public RelatedListSortBy(
        String mColumn,
        boolean mAscending)
    {
        this.mColumn = mColumn;
        this.mAscending = mAscending;
    }


    public boolean getAscending()
    {
        return mAscending;
    }


    public String getColumn()
    {
        return mColumn;
    }


    @Override
    public String toString() {
        return "RelatedListSortBy"+"{" +
           "mColumn=" +mColumn +
           ",mAscending=" +mAscending +
        "}";
    }
}
