package com.salesforce.feedsdk;

public class FeedStreamsDelegate {
}
