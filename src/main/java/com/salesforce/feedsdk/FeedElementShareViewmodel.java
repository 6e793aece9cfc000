package com.salesforce.feedsdk;

/**
 * The original of a shared feed element.
 */
public final class FeedElementShareViewmodel {
}
