package com.salesforce.feedsdk;

/**
 * An error the native feed reports to its event tracker.
 */
public final class ErrorEvent {
}
