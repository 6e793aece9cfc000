package com.salesforce.feedsdk;

/**
 * Receiver of a native feed streams controller's results.
 */
public abstract class FeedStreamsDelegate {
}
