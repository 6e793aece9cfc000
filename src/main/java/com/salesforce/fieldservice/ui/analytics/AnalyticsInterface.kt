package com.salesforce.fieldservice.ui.analytics

import android.content.Context

/**
 * Interface to define the ability to analytics specific calls.
 */
interface AnalyticsInterface {
    /**
     * Initializes any dependencies for AnalyticsInterface instances.
     */
    fun initialize(context: Context)

    /**
     * Tracks specified [analyticsEvent] string via the analytics event interface.
     * [params] will be embedded into the call if specified.
     */
    fun trackEvent(analyticsEvent: String, params: Map<String, Any>? = null)

    /**
     * Singleton of the default fallback implementation.
     * This is void of any functionality.
     */
    object DefaultAnalyticsImpl : AnalyticsInterface {

        /**
         * Does nothing.
         */
        override fun initialize(context: Context) {

        }

        /**
         * Does nothing.
         */
        override fun trackEvent(analyticsEvent: String, params: Map<String, Any>?) {

        }
    }
}
