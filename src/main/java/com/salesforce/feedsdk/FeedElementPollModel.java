package com.salesforce.feedsdk;

public class FeedElementPollModel {
}
