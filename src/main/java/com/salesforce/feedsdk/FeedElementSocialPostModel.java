package com.salesforce.feedsdk;

public class FeedElementSocialPostModel {
}
