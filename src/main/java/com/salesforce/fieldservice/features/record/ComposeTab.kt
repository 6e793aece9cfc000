package com.salesforce.fieldservice.features.record

/**
 * Reports a composed tab.
 * Delegates to onTabCompose callback.
 */
internal fun composeTab(tabCallbacks: TabPagerCallbacks, tab: TabDestination) {
    // Only the tab id is passed on. The rest of the destination is not used.
    tabCallbacks.onTabCompose(tab.id)
}
