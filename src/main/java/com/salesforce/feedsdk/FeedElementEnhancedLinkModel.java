package com.salesforce.feedsdk;

/**
 * Content of an enhanced link feed element.
 */
public final class FeedElementEnhancedLinkModel {
}
