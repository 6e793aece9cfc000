package com.salesforce.feedsdk;

/**
 * The banner shown above the publisher: who posts, and where.
 */
public final class PublisherBannerViewmodel {
}
