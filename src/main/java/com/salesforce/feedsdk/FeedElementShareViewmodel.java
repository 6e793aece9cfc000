package com.salesforce.feedsdk;

public class FeedElementShareViewmodel {
}
