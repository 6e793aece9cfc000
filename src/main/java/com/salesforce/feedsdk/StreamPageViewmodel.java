package com.salesforce.feedsdk;

import java.util.ArrayList;

import unnamed.FormatUtils;

/**
 * The class represents a streams page and all of its metadata.
 */
public final class StreamPageViewmodel {
    /**
     * An int representing the count of available streams.
     */
    final int mTotal;
    /**
     * A string representing the present page.
     */
    final String mCurrentPageUrl;
    /**
     * A string representing the next page.
     */
    final String mNextPageUrl;
    /**
     * An array containing stream data.
     */
    final ArrayList<StreamViewmodel> mStreams;
    /**
     * @param total An int representing the count of available streams.
     * @param currentPageUrl A string representing the present page.
     * @param nextPageUrl A string representing the next page.
     * @param streams An array containing stream data.
     */
    public StreamPageViewmodel(
        int total,
        String currentPageUrl,
        String nextPageUrl,
        ArrayList<StreamViewmodel> streams)
    {
        // The total is stored apart from the list. Nothing ties it to mStreams.size(), so one page
        // can hold fewer items than the total.
        mTotal = total;
        mCurrentPageUrl = currentPageUrl;
        mNextPageUrl = nextPageUrl;
        // The list is stored as passed, not copied, so later changes by the caller show through
        // getStreams.
        mStreams = streams;
    }
    /**
     * @return A string representing the present page.
     */
    public String getCurrentPageUrl()
    {
        return mCurrentPageUrl;
    }
    /**
     * @return A string representing the next page.
     */
    public String getNextPageUrl()
    {
        return mNextPageUrl;
    }
    /**
     * @return An array containing stream data.
     */
    public ArrayList<StreamViewmodel> getStreams()
    {
        return mStreams;
    }
    /**
     * @return An int representing the count of available streams.
     */
    public int getTotal()
    {
        return mTotal;
    }

    @Override
    public String toString()
    {
        // Note the argument order: the closing "}" comes first, then the builder, then mStreams.
        return FormatUtils.appendObjectAndClose("}",
                new StringBuilder("StreamPageViewmodel{mTotal=").append(mTotal)
                .append(",mCurrentPageUrl=").append(mCurrentPageUrl)
                .append(",mNextPageUrl=").append(mNextPageUrl)
                .append(",mStreams="), mStreams);
    }
}
