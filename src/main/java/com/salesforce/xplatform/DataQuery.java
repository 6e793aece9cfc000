/*
 * Value holding a query's filters, sort field, sort direction and optional limit;
 * DecoratedRecordManager's SOQL read takes one next to its query string.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

public final class DataQuery {
    /*package*/ final ArrayList<DataFilter> mFilters;

    /*package*/ final String mSortBy;

    /*package*/ final boolean mSortAsc;

    /*package*/ final Integer mLimit;

    /**
     * Stores the filter list by reference, without copying it. limit is a boxed Integer and may be
     * null, while sortAsc, a primitive, always has a value.
     */
    public DataQuery(ArrayList<DataFilter> filters,
                     String sortBy,
                     boolean sortAsc,
                     Integer limit) {
        this.mFilters = filters;
        this.mSortBy = sortBy;
        this.mSortAsc = sortAsc;
        this.mLimit = limit;
    }

    public ArrayList<DataFilter> getFilters() {
        return this.mFilters;
    }

    public Integer getLimit() {
        return this.mLimit;
    }

    public boolean getSortAsc() {
        return this.mSortAsc;
    }

    public String getSortBy() {
        return this.mSortBy;
    }

    @Override
    public String toString() {
        return "DataQuery{" +
                "mFilters=" + mFilters +
                ",mSortBy=" + mSortBy +
                ",mSortAsc=" + mSortAsc +
                ",mLimit=" + mLimit +
                "}";
    }
}
