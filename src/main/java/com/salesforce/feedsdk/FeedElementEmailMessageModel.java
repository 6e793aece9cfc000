package com.salesforce.feedsdk;

/**
 * Content of an email message feed element.
 */
public final class FeedElementEmailMessageModel {
}
