package com.salesforce.feedsdk;

/**
 * Content of a question feed element.
 */
public final class FeedElementQuestionModel {
}
