package com.salesforce.fieldservice.instrumentation.api

/**
 * Constants for Feed Settings metrics and logging attribute names.
 */
object FeedSettingsAttribute {
    /**
     * Each setting has a plain attribute and a separate FeatureFlag variant. Keep the names
     * distinct.
     */
    const val FeedDisabled = "FeedDisabled"
    const val FeedDisabledFeatureFlag = "FeedDisabledFeatureFlag"

    const val FeedPrimingDisabled = "FeedPrimingDisabled"
    const val FeedPrimingDisabledFeatureFlag = "FeedPrimingDisabledFeatureFlag"
}
