package com.salesforce.feedsdk;

/**
 * Kind of a feed message segment.
 */
public enum FeedMessageSegmentType {
    TEXT,
    MENTION
}
