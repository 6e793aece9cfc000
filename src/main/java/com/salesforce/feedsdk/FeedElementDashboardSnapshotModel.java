package com.salesforce.feedsdk;

/**
 * Content of a dashboard snapshot feed element.
 */
public final class FeedElementDashboardSnapshotModel {
}
