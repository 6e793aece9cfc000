package com.salesforce.easdk.impl.bridge.runtime.runtime2;

/**
 *
 * Container to hold sort information: the column name and the sort direction.
 */
public class SortInfo {
    /**
     * Shared placeholder with an empty column name and descending order.
     */
    public static final SortInfo EMPTY = new SortInfo("", false);
    public final String mColumnName;
    public final boolean mIsAscending;

    /**
     *
     * @param columnName column name
     * @param ascending  flag whether the sort order is ascending(true) or descending(false)
     */
    public SortInfo(final String columnName, final boolean ascending) {
        mColumnName = columnName;
        mIsAscending = ascending;
    }
}
