package com.salesforce.feedsdk;

public class FeedElementLinkModel {
}
