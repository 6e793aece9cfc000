/*
 * Analytics hook the host implements, with trackEvent as the one call that sends events. The
 * default methods build summary objects prefilled with baseline attributes, and
 * trackAccessEntrypoint turns a navigation into an interaction event. Page, SchemaType and Locator
 * carry the context passed with events.
 */
package com.salesforce.easdk.api.provider

import androidx.navigation.NavDestination
import com.salesforce.easdk.api.EaSdkSessionTracker
import com.salesforce.easdk.impl.analytic.AnalyticsHelper
import com.salesforce.easdk.impl.analytic.EaDashboardSummary
import com.salesforce.easdk.impl.analytic.EaExplorerSummary
import com.salesforce.easdk.impl.analytic.EaSdkBrowseTabSummary

interface EaSdkEventProvider {

    /**
     * Send a new event with provided fields. Must provide all values.
     */
    fun trackEvent(eventName: String, attributes: Map<String, Any>, startTime: Long, endTime: Long, type: SchemaType, page: Page?)

    /**
     * Every flag starts at "No", every unknown at "Unknown", and Time Spent at the bucket for 0
     * ms. Callers then overwrite only what actually happened. Each call returns a fresh object
     * with its own mutable map.
     */
    fun getExplorerSummary(): EaExplorerSummary {
        return EaExplorerSummary().apply {
            pageName = "Lens"
            eventName = "Explorer Summary"
            name = "EA Explorer Summary"
            attributes = mutableMapOf(
                    "Changed Visualization" to "No",
                    "Chart: Made Selection" to "No",
                    "Entry Point" to "Unknown",
                    "Exploration Disabled" to "No",
                    "Modified Data" to "No",
                    "Modified Filters" to "No",
                    "Share Action" to "None",
                    "Sorted Measure" to "No",
                    "Time Spent" to AnalyticsHelper.durationBucket(0),
                    "Used Action Framework" to "No",
                    "Used Details" to "No",
                    "Used Drill In" to "No",
                    "Used Undo/Redo" to "No",
                    "Visualization Type" to "Unknown",
                    "Viewed API Gap Error" to "No"
            )
        }
    }

    val browseTabSummary: EaSdkBrowseTabSummary

    fun trackAccessEntrypoint(entryPoint: String, destination: NavDestination) {
        // The same timestamp is used for start and end, so the event records zero duration.
        val now = System.currentTimeMillis()
        trackEvent(AnalyticsHelper.ACCESSED_ASSET, mapOf(AnalyticsHelper.ENTRY_POINT to entryPoint), now, now,
            SchemaType.INTERACTION, Page(destination.label?.toString(), null))
    }

    /**
     * Uses the same baseline approach as the explorer summary; "Pages" starts at "1" rather than
     * zero.
     */
    fun getDashboardSummary(): EaDashboardSummary {
        return EaDashboardSummary().apply {
            name = "EA Dashboard Summary"
            attributes = mutableMapOf(
                    "Entry Point" to "Unknown",
                    "Has Mobile Layout" to "No",
                    "Pages" to "1",
                    "Refreshed Dashboard" to "No",
                    "Time Spent" to AnalyticsHelper.durationBucket(0),
                    "Used Action Framework" to "No",
                    "Viewed API Gap Error" to "No"
            )
        }
    }

    val sessionTracker: EaSdkSessionTracker

    /**
     * context defaults to "native" when not given.
     */
    data class Page(
            val entity: String?,
            val entityType: String?,
            val context: String = Companion.native
    ) {
        companion object {
            const val native = "native"
        }
    }


    class Locator {

        /**
         * Any two Locator instances compare equal regardless of target, scope and context.
         * hashCode returns the constant 0 to stay consistent with this.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other?.javaClass != javaClass) return false
            other as Locator
            return true
        }

        override fun hashCode(): Int {
            return 0
        }

        override fun toString(): String {
            return "Locator(target=$target, scope=$scope, context=$context)"
        }

        var target: Any? = null
        var scope: Any? = null
        var context: Any? = null
    }

    /**
     * Passed to trackEvent; trackAccessEntrypoint always sends INTERACTION.
     */
    enum class SchemaType {
        PAGE_VIEW,
        INTERACTION
    }
}
