/*
 * On each start, tells the view model to resume and disables the toolbar provider, then follows
 * insight state until the lifecycle scope is cancelled.
 */
package com.salesforce.tesdk.detail

import com.salesforce.tesdk.R
import com.salesforce.tesdk.api.ToolBarServiceProvider
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged

class ToolbarStateCollector(private val fragment: MetricDetailFragment) {
    suspend operator fun invoke() {
        fragment.metricDetailVM.onResume()

        fragment.toolBarServiceProvider?.let {
            ToolBarServiceProvider.Item(
                fragment.requireContext().getString(R.string.menu_item_label_share),
                MetricDetailAction.Share.dispatchFrom(fragment),
            )
            it.disable()
        }

        // Repeated values are skipped, and collectLatest cancels a still-running handler when a
        // newer value arrives.
        fragment.metricDetailVM.insightState
            .let(::ToolbarInsightFlow)
            .distinctUntilChanged()
            .collectLatest(ToolbarInsightCollector(fragment)::invoke)
    }
}
