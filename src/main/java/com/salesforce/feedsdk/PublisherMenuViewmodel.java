package com.salesforce.feedsdk;

public class PublisherMenuViewmodel {
}
