package com.salesforce.feedsdk;

/**
 * The tracked field changes of a feed element.
 */
public final class FeedElementTrackedChangeModel {
}
