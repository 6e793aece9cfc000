/*
 * Supplies AssetSummary with a Dashboard page built from the entry point, no event name and no
 * attributes.
 */
package com.salesforce.easdk.impl.analytic

import com.salesforce.easdk.api.provider.EaSdkEventProvider.Page

class DashboardSummary : AssetSummary() {
    override val page: Page
        get() = Page(entryPoint, "Dashboard")
    override val eventName: String?
        get() = null
    /**
     * Each read builds a new empty map, so anything written to it is lost.
     */
    override val attributes: MutableMap<String, String>
        get() = mutableMapOf()
}
