package com.salesforce.feedsdk;

/**
 * Content of a social post feed element.
 */
public final class FeedElementSocialPostModel {
}
