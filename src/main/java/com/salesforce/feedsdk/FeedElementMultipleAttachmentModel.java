package com.salesforce.feedsdk;

public class FeedElementMultipleAttachmentModel {
}
