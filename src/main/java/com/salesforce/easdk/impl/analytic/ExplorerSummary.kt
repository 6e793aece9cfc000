/*
 * Asset summary whose page is named by pageName; page and attributes are final, while subclasses
 * may redefine eventName.
 */
package com.salesforce.easdk.impl.analytic

import com.salesforce.easdk.api.provider.EaSdkEventProvider.Page

open class ExplorerSummary : AssetSummary() {
    /**
     * Must be set before page is read, or Kotlin throws.
     */
    lateinit var pageName: String
    lateinit var name: String
    override var eventName: String? = null
    final override val page: Page
        get() = Page(entryPoint, pageName)
    final override var attributes: MutableMap<String, String> = mutableMapOf()
}
