/*
 * Holds an analytics interface that is filled in by field injection, not by the constructor.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.summary

import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import javax.inject.Inject

class SerializedProductsSummaryAnalytics {
    @Inject
    lateinit var analytics: AnalyticsInterface
}
