package com.salesforce.feedsdk;

/**
 * Content of a record snapshot feed element.
 */
public final class FeedElementRecordSnapshotModel {
}
