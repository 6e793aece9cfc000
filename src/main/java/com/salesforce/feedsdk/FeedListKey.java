/*
 * Groups the values that select one feed list (feed type, sort order, an optional record id and a
 * page size) into a value that cannot change after construction. Each getter returns its stored
 * value, and nothing is validated.
 */
package com.salesforce.feedsdk;

import androidx.annotation.NonNull;

public final class FeedListKey {
    final FeedType mFeedType;
    final SortOrder mSortOrder;
    final int mPageSize;
    final String mRecordId;

    /**
     * The record id parameter comes before the page size, unlike the field order. The page size is
     * stored as given, so zero or negative values are not rejected here.
     */
    public FeedListKey(final FeedType mFeedType, final SortOrder mSortOrder, final String mRecordId, final int mPageSize) {
        this.mFeedType = mFeedType;
        this.mSortOrder = mSortOrder;
        this.mRecordId = mRecordId;
        this.mPageSize = mPageSize;
    }

    @NonNull
    public FeedType getFeedType() {
        return this.mFeedType;
    }

    public int getPageSize() {
        return this.mPageSize;
    }

    public String getRecordId() {
        return this.mRecordId;
    }

    @NonNull
    public SortOrder getSortOrder() {
        return this.mSortOrder;
    }

    /**
     * For example, a null record id and a page size of 25 end the output with
     * ,mRecordId=null,mPageSize=25}.
     */
    public String toString() {
        StringBuilder localStringBuilder = new StringBuilder().
            append("FeedListKey{mFeedType=").
            append(this.mFeedType).
            append(",mSortOrder=").
            append(this.mSortOrder).
            append(",mRecordId=").
            append(this.mRecordId).
            append(",mPageSize=").
            append(this.mPageSize).
            append("}");
        return localStringBuilder.toString();
    }
}
