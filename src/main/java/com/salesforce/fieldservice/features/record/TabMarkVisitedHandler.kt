/*
 * Adds a tab id to the visited tabs by writing the savedStateHandle key visitedTabs, and only when
 * the id is not already present.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.features.record.tabs.TabId

/**
 * Marks tabs as visited.
 */
internal class TabMarkVisitedHandler(private val viewModel: RecordViewModel) : (TabId) -> Unit {
    override fun invoke(tabId: TabId) {
        val current = viewModel.visitedTabs.value
        if (!current.contains(tabId.value)) {
            viewModel.savedStateHandle["visitedTabs"] = current + tabId.value
        }
    }
}
