package com.salesforce.feedsdk;

public class FeedElementCaseCommentViewmodel {
}
