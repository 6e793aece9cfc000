/*
 * Immutable page of list-view results: the ListViewSpec entries, a done flag, a next-page URL, a
 * size and the object type, set once in the constructor and read through getters.
 */
package com.salesforce.xplatform;

import java.util.ArrayList;

import unnamed.SharedUtilities;

public final class ListViewsSpec {

    final boolean mDone;

    /**
     * The caller's list is kept as is, not copied, so getListviews hands out this same mutable
     * instance.
     */
    final ArrayList<ListViewSpec> mListviews;

    final String mNextRecordsUrl;

    final int mSize;

    final String mSobjectType;

    public ListViewsSpec(
            boolean pDone,
            ArrayList<ListViewSpec> pListviews,
            String pNextRecordsUrl,
            int pSize,
            String pSobjectType) {
        this.mDone = pDone;
        this.mListviews = pListviews;
        this.mNextRecordsUrl = pNextRecordsUrl;
        this.mSize = pSize;
        this.mSobjectType = pSobjectType;
    }

    public boolean getDone() {
        return this.mDone;
    }

    public ArrayList<ListViewSpec> getListviews() {
        return this.mListviews;
    }

    public String getNextRecordsUrl() {
        return this.mNextRecordsUrl;
    }

    public int getSize() {
        return this.mSize;
    }

    public String getSobjectType() {
        return this.mSobjectType;
    }

    @Override
    public String toString() {
        // Appends each field in declaration order; mListviews prints through ArrayList's own
        // toString, which shows each ListViewSpec's toString.
        return SharedUtilities.appendTwoAndBuild(new StringBuilder("ListViewsSpec{mDone=").append(this.mDone).append(",mListviews=").append(this.mListviews).append(",mNextRecordsUrl=").append(this.mNextRecordsUrl).append(",mSize=").append(this.mSize).append(",mSobjectType="), this.mSobjectType, "}");
    }
}
