package com.salesforce.feedsdk;

public class FeedElementEnhancedLinkModel {
}
