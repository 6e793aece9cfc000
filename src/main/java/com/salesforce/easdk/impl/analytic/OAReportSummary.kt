/*
 * Accumulates flags and report details for one OA report view and sends them as a single OA event
 * that includes the time spent. Impl starts every flag at No and records its start time at
 * construction. updateWith sets the report type and page and marks the summary pending, and the
 * mark methods flip flags to Yes. sendSummary sends only while isSummaryPending is true.
 */
package com.salesforce.easdk.impl.analytic

import com.salesforce.easdk.api.EaSdkProviderTag
import com.salesforce.easdk.api.provider.EaSdkEventProvider.Page
import com.salesforce.easdk.impl.network.model.OAReportDescribe

interface OAReportSummary {
    fun sendSummary()
    fun updateWith(describe: OAReportDescribe)
    fun markSortUsed()
    fun markDowngradedViewed()
    fun isSummaryPending(): Boolean
    fun markRefreshed()
    fun markApiGapError()

    class Impl(entryPoint: String) : OAReportSummary {
        val attributes = mutableMapOf(
            ATTR_ENTRY_POINT to entryPoint,
            ATTR_REFRESHED to "No",
            ATTR_USED_ACTION to "No",
            ATTR_USED_SORT to "No",
            ATTR_VIEWED_DOWNGRADED to "No",
            ATTR_VIEWED_API_GAP to "No"
        )
        private var pending = false
        // Captured once at construction, so Time Spent covers the whole life of this object, not
        // only the time since updateWith.
        private val startTime = System.currentTimeMillis()
        // Stays null until updateWith, so an event sent only because of an API gap error carries
        // no page.
        private var page: Page? = null

        override fun sendSummary() {
            if (isSummaryPending()) {
                val timeSpent = System.currentTimeMillis() - startTime
                // The duration is sent as an AnalyticsHelper bucket label rather than raw
                // milliseconds.
                val timeSpentAttribute = AnalyticsHelper.durationBucket(timeSpent)
                attributes[ATTR_TIME_SPENT] = timeSpentAttribute
                EventManager.sendEvent(EaSdkProviderTag.OA, eventName, attributes, page)
                // Clearing pending does not block later sends once the API gap flag is Yes,
                // because isSummaryPending also checks that flag.
                pending = false
            }
        }

        override fun updateWith(describe: OAReportDescribe) {
            val analyticName = describe.reportFormat.analyticName
            attributes[ATTR_TYPE] = analyticName
            val reportName = describe.attributes.reportName
            // A blank report name falls back to the report id, e.g. a name of only spaces gives
            // the id as the page name.
            page = Page(reportName.takeUnless { it.isBlank() } ?: describe.attributes.reportId, "Report", "reports:native")
            pending = true
        }

        override fun markSortUsed() {
            attributes[ATTR_USED_SORT] = "Yes"
        }

        override fun markDowngradedViewed() {
            attributes[ATTR_VIEWED_DOWNGRADED] = "Yes"
        }

        // An API gap error alone makes the summary sendable, even if updateWith never ran.
        override fun isSummaryPending() = pending || (attributes[ATTR_VIEWED_API_GAP] == "Yes")

        override fun markRefreshed() {
            attributes[ATTR_REFRESHED] = "Yes"
        }

        override fun markApiGapError() {
            attributes[ATTR_VIEWED_API_GAP] = "Yes"
        }
    }

    companion object {
        private const val ATTR_ENTRY_POINT = "Entry Point"
        private const val ATTR_TYPE = "Type"
        private const val ATTR_USED_ACTION = "Used Link Action"
        private const val ATTR_USED_SORT = "Used Sort"
        private const val ATTR_VIEWED_DOWNGRADED = "Viewed Downgraded Report"
        private const val ATTR_TIME_SPENT = "Time Spent"
        private const val ATTR_REFRESHED = "Refreshed Report"
        private const val ATTR_VIEWED_API_GAP = "Viewed API Gap Error"

        private const val eventName = "OA Report Summary"
    }
}
