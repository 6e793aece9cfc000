package com.salesforce.feedsdk;

/**
 * A like of a feed element.
 */
public final class LikeViewmodel {
}
