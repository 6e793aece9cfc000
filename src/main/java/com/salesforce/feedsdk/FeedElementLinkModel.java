package com.salesforce.feedsdk;

/**
 * Content of a link feed element.
 */
public final class FeedElementLinkModel {
}
