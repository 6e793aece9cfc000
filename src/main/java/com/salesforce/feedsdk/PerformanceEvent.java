package com.salesforce.feedsdk;

/**
 * A timing the native feed reports to its event tracker.
 */
public final class PerformanceEvent {
}
