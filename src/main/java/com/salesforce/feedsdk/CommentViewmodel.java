package com.salesforce.feedsdk;

/**
 * A comment of a feed element, as the native layer hands it to the layout factory.
 */
public final class CommentViewmodel {
}
