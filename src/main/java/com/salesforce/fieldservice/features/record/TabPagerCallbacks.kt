package com.salesforce.fieldservice.features.record

/**
 * All four callbacks take one Int; data-class equality compares the lambda references.
 */
data class TabPagerCallbacks(
    val navigateToTab: (Int) -> Unit,
    val onTabCompose: (Int) -> Unit,
    val onTabChange: (Int) -> Unit,
    val onTabVisited: (Int) -> Unit,
)
