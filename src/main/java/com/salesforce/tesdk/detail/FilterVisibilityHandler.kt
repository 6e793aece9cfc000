/*
 * Maps each distinct filter-presence value from the state collector to a toolbar call: disable
 * when filters exist, enable otherwise.
 */
package com.salesforce.tesdk.detail

import com.salesforce.tesdk.R
import com.salesforce.tesdk.api.ToolBarServiceProvider

/**
 * Updates the toolbar's filter item depending on whether any filter rows are available.
 */
class FilterVisibilityHandler(private val fragment: MetricDetailFragment) {
    suspend operator fun invoke(hasFilters: Boolean) {
        if (hasFilters) {
            // When toolBarServiceProvider is null, both branches do nothing, so no toolbar call is
            // made.
            fragment.toolBarServiceProvider?.let { toolBarProvider ->
                ToolBarServiceProvider.Item(
                    fragment.requireContext().getString(R.string.menu_item_label_filter),
                    MetricDetailAction.Filter.dispatchFrom(fragment),
                )
                toolBarProvider.disable()
            }
        } else {
            fragment.toolBarServiceProvider?.enable()
        }
    }
}
