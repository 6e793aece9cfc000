package com.salesforce.fieldservice.ui.autostatuschange

import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import com.salesforce.xplatform.AutomaticStatusChangeMode

/**
 * Analytics helper for Automatic Status Change (ASC) events.
 * Wraps analytics calls with settings context (mode, travel status, completed status).
 *
 * @param analytics The underlying analytics interface
 * @param settings The ASC settings for context
 */
class ASCAnalytics(
    private val analytics: AnalyticsInterface,
    private val settings: AutoStatusChangeSettings,
) {
    /**
     * Tracks an ASC event with mode and status mapping from settings.
     *
     * @param eventName The analytics event name
     * @param extraData Additional key-value pairs to include
     * @param status The current status to map to analytics key
     * @param secondaryStatus Optional secondary status for dual mapping
     * @param mode Override mode (defaults to settings.mode)
     */
    fun trackEvent(
        eventName: String,
        extraData: Map<String, String>? = null,
        status: String,
        secondaryStatus: String? = null,
        mode: AutomaticStatusChangeMode? = null,
    ) {
        // Any exception from reading settings, mapping or tracking is caught and dropped, so this
        // call never throws to the caller.
        runCatching {
            // The copy leaves the caller's map unchanged. A null extraData starts an empty map.
            val data = HashMap<String, String>(extraData.orEmpty())

            // Add ASC mode
            val actualMode = mode ?: settings.mode
            // This overwrites any ascMode passed in extraData. A mode outside the three listed
            // records an empty string.
            data["ascMode"] = when (actualMode) {
                AutomaticStatusChangeMode.SEMI -> "timed"
                AutomaticStatusChangeMode.MANUAL -> "manual"
                AutomaticStatusChangeMode.FULL -> "automatic"
                else -> ""
            }

            // Add status mapping
            mapStatus(status)?.let { data["ascStatus"] = it }
            // An unmatched status adds no key rather than an empty value.
            mapStatus(secondaryStatus)?.let { data["ascSecondaryStatus"] = it }

            analytics.trackEvent(eventName, data)
        }
    }

    /**
     * Maps a status string to an analytics key.
     *
     * @param status The status string to map
     * @return The analytics key or null if no mapping exists
     */
    fun mapStatus(status: String?): String? = when (status) {
        // Branches are checked in order, so if two settings share a value the first wins. For
        // example, travel and on-site both set to "A" gives asc_traveling.
        settings.travelStatus -> "asc_traveling"
        settings.onSiteStatus -> "asc_inprogress"
        settings.completedStatus -> "asc_completed"
        else -> null
    }
}
