/*
 * Holds the analytics and instrumentation handles for the products-consumed search screen, and
 * sends its done-click event.
 */
package com.salesforce.fieldservice.ui.products.search

import com.salesforce.fieldservice.instrumentation.api.SfsInstrumentation
import com.salesforce.mobileui.core.analytics.AnalyticsInterface

class ProductsConsumedSearchAnalytics(
    @JvmField val analytics: AnalyticsInterface,
    @JvmField val instrumentation: SfsInstrumentation
) {

    /** The done button closed the search screen. */
    fun trackDoneClicked(analytics: AnalyticsInterface) {
        // The event is sent with null in place of extra properties.
        analytics.trackEvent("products_consumed_done_clicked", null)
    }

    companion object {
        const val SOURCE_PRODUCTS_CONSUMED = "ProductsConsumed"
    }
}
