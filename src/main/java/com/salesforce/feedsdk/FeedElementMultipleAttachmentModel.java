package com.salesforce.feedsdk;

/**
 * The files attached to a feed element.
 */
public final class FeedElementMultipleAttachmentModel {
}
