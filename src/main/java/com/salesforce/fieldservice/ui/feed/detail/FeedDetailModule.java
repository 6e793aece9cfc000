package com.salesforce.fieldservice.ui.feed.detail;

/**
 * Dagger module for the feed detail screen.
 */
@dagger.Module
abstract class FeedDetailModule {
}
