package com.salesforce.feedsdk;

public class FeedElementDashboardSnapshotModel {
}
