package com.salesforce.feedsdk;

public class FeedElementQuestionModel {
}
