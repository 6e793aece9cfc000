package com.salesforce.feedsdk;

public class FeedElementEmailMessageModel {
}
