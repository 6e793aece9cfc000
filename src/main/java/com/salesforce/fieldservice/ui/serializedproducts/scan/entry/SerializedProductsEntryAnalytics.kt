/*
 * Holds an analytics interface that is filled in by field injection, not by the constructor.
 */
package com.salesforce.fieldservice.ui.serializedproducts.scan.entry

import com.salesforce.mobileui.core.analytics.AnalyticsInterface
import javax.inject.Inject

internal class SerializedProductsEntryAnalytics {
    @Inject
    lateinit var analytics: AnalyticsInterface
}
