package com.salesforce.feedsdk;

/**
 * Content of a poll feed element.
 */
public final class FeedElementPollModel {
}
