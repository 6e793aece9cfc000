package com.salesforce.feedsdk;

/**
 * Content of a case comment feed element.
 */
public final class FeedElementCaseCommentViewmodel {
}
