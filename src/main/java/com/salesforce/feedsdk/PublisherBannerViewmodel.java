package com.salesforce.feedsdk;

public class PublisherBannerViewmodel {
}
