package com.salesforce.feedsdk;

/**
 * Kind of a feed element.
 */
public enum FeedElementType {
}
