package com.salesforce.feedsdk;

public class FeedElementRecordSnapshotModel {
}
