/*
 * Reports a tab's id first as a tab change, then as visited.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.features.record.tabs.TabId

internal suspend fun TabPagerCallbacks.selectTab(
    tab: TabDestination
) {
    this.onTabChange(tab.id)
    this.onTabVisited(tab.id)
}
