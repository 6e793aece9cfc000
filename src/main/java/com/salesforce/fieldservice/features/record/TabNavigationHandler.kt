/*
 * Forwards a tab id unchanged to navigateToTab on the pager callbacks, exposing navigation as a
 * plain (TabId) -> Unit function.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.features.record.tabs.TabId

/**
 * Delegates tab navigation to onNavigateToTab callback.
 */
internal class TabNavigationHandler(private val tabCallbacks: TabPagerCallbacks) : (TabId) -> Unit {
    override fun invoke(tabId: TabId) {
        tabCallbacks.navigateToTab(tabId)
    }
}
