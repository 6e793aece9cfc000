package com.salesforce.fieldservice.instrumentation.api

/**
 * Constants for Feed Settings metrics and logging tag names.
 */
object FeedSettingsTag {
    /**
     * This is a tag name; attribute names live in FeedSettingsAttribute.
     */
    const val FeedSDK = "FeedSDK"
}
