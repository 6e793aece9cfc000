package com.salesforce.feedsdk;

/**
 * A page view the native feed reports to its event tracker.
 */
public final class PageViewEvent {
}
