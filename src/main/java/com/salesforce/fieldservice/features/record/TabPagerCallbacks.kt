package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.features.record.tabs.TabId

/**
 * All four callbacks take one TabId; data-class equality compares the lambda references.
 */
data class TabPagerCallbacks(
    val navigateToTab: (TabId) -> Unit,
    val onTabCompose: (TabId) -> Unit,
    val onTabChange: (TabId) -> Unit,
    val onTabVisited: (TabId) -> Unit,
)
