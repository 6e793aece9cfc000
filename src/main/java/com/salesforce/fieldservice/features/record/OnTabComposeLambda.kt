/*
 * Tab-compose callback that accepts a tab id and does nothing with it.
 */
package com.salesforce.fieldservice.features.record

import com.salesforce.fieldservice.features.record.tabs.TabId

internal class OnTabComposeLambda(
    private val viewModel: RecordViewModel
) : (TabId) -> Unit {
    override fun invoke(tabId: TabId) { /* No-op */ }
}
