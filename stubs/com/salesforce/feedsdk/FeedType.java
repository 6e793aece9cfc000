// Stand-in for the bridge class generated for the native feed core, which is not available.
package com.salesforce.feedsdk;

public enum FeedType {
    WHAT_I_FOLLOW,
    RECORD_FEED,
    ALL_COMPANY,
    STREAM,
}
