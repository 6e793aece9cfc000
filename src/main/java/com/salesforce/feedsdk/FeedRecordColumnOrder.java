package com.salesforce.feedsdk;

/**
 * Order in which the fields of a record view section fill its columns.
 */
public enum FeedRecordColumnOrder {
}
