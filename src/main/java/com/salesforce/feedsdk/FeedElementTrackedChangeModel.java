package com.salesforce.feedsdk;

public class FeedElementTrackedChangeModel {
}
