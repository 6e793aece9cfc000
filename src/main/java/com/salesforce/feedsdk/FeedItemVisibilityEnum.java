package com.salesforce.feedsdk;

/**
 * Audience a feed item is visible to.
 */
public enum FeedItemVisibilityEnum {
    ALLUSERS,
    INTERNALUSERS
}
