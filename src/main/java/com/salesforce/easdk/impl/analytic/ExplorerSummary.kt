package com.salesforce.easdk.impl.analytic

import com.salesforce.easdk.api.provider.EaSdkEventProvider.Page

open class ExplorerSummary : AssetSummary() {
    private lateinit var pageName: String
    private lateinit var name: String
    override val eventName: String?
        get() = name
    /**
     * Page and attributes are final, so subclasses can only change eventName. The page name comes
     * from pageName.
     */
    final override val page: Page
        get() = Page(entryPoint, pageName)
    final override var attributes: Map<String, String>? = null
}
