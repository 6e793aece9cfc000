/*
 * Dashboard summary whose event name is its name; opening an asset does nothing, and attributes
 * are a stored map callers may fill or replace.
 */
package com.salesforce.easdk.impl.analytic

import com.salesforce.easdk.api.provider.EaSdkEventProvider.Page

class EaDashboardSummary : AssetSummary() {
    /**
     * Must be set before eventName is read, or Kotlin throws.
     */
    lateinit var name: String

    override fun openAsset(entity: String, entityType: String, context: String) {
        // no-op
    }

    override val eventName: String?
        get() = name
    override val page: Page
        get() = Page(entryPoint, "Dashboard")
    override var attributes: MutableMap<String, String> = mutableMapOf()
}
