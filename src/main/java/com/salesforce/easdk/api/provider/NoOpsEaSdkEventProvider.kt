package com.salesforce.easdk.api.provider

import com.salesforce.easdk.api.DefaultEaSdkSessionTracker
import com.salesforce.easdk.api.EaSdkSessionTracker
import com.salesforce.easdk.impl.analytic.EaSdkBrowseTabSummary

/**
 * Default impl for when event tracking isn't required.
 * Explorer and dashboard summaries come from the interface defaults.
 */
class NoOpsEaSdkEventProvider : EaSdkEventProvider {
    /**
     * The body is empty, so every event is dropped whatever its parameters, times or page.
     */
    override fun trackEvent(
        eventName: String,
        params: Map<String, Any>,
        startTime: Long,
        endTime: Long,
        type: EaSdkEventProvider.SchemaType,
        page: EaSdkEventProvider.Page?
    ) {
    }

    /**
     * Every read returns the same DefaultEaSdkSessionTracker object.
     */
    override val sessionTracker: EaSdkSessionTracker
        get() = DefaultEaSdkSessionTracker
    /**
     * defaultProviderLazy.value is read on every access of this getter.
     */
    override val browseTabSummary: EaSdkBrowseTabSummary
        get() = defaultProviderLazy.value
}
