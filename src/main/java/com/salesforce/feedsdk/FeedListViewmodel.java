/*
 * Describes one page of a feed list: the loaded elements, the next page's URL and token, the
 * current page's URL, and flags marking the first page and a news feed. All values are fixed at
 * construction and returned unchanged by the getters. Nothing here fetches pages or interprets the
 * strings.
 */
package com.salesforce.feedsdk;

import androidx.annotation.NonNull;

import java.util.ArrayList;

public final class FeedListViewmodel {
    final String mNextPageUrl;
    final String mNextPageToken;
    final String mCurrentPageUrl;
    final boolean mIsFirstPage;
    final boolean mIsNewsFeed;
    /**
     * The final modifier fixes only the reference. The list passed to the constructor is the one
     * getElements returns, so changes made through either are visible to every holder of this
     * object.
     */
    final ArrayList<FeedElementViewmodel> mElements;

    /**
     * All four reference parameters are annotated non-null, but nothing checks them at runtime.
     * The strings are stored as given, without parsing or checks on their format.
     */
    public FeedListViewmodel(
            @NonNull final ArrayList<FeedElementViewmodel> mElements,
            @NonNull final String mNextPageUrl,
            @NonNull final String mNextPageToken,
            @NonNull final String mCurrentPageUrl,
            final boolean mIsFirstPage,
            final boolean mIsNewsFeed) {
        this.mElements = mElements;
        this.mNextPageUrl = mNextPageUrl;
        this.mNextPageToken = mNextPageToken;
        this.mCurrentPageUrl = mCurrentPageUrl;
        this.mIsFirstPage = mIsFirstPage;
        this.mIsNewsFeed = mIsNewsFeed;
    }

    @NonNull
    public String getCurrentPageUrl() {
        return this.mCurrentPageUrl;
    }

    @NonNull
    public ArrayList<FeedElementViewmodel> getElements() {
        return this.mElements;
    }

    /**
     * Stored at construction; this object does not work it out from the URLs.
     */
    public boolean getIsFirstPage() {
        return this.mIsFirstPage;
    }

    public boolean getIsNewsFeed() {
        return this.mIsNewsFeed;
    }

    @NonNull
    public String getNextPageToken() {
        return this.mNextPageToken;
    }

    @NonNull
    public String getNextPageUrl() {
        return this.mNextPageUrl;
    }

    /**
     * Prints the elements list first, and each element prints through
     * FeedElementViewmodel.toString. A page with many elements therefore gives a long string.
     */
    public String toString() {
        StringBuilder localStringBuilder = new StringBuilder().
            append("FeedListViewmodel{mElements=").
            append(this.mElements).
            append(",mNextPageUrl=").
            append(this.mNextPageUrl).
            append(",mNextPageToken=").
            append(this.mNextPageToken).
            append(",mCurrentPageUrl=").
            append(this.mCurrentPageUrl).
            append(",mIsFirstPage=").
            append(this.mIsFirstPage).
            append(",mIsNewsFeed=").
            append(this.mIsNewsFeed).
            append("}");
        return localStringBuilder.toString();
    }
}
