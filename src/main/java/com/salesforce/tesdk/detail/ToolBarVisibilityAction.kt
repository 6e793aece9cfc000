/*
 * Enables the fragment's toolbar service for true and calls disable() for false; when the provider
 * is null, neither branch does anything.
 */
package com.salesforce.tesdk.detail

import com.salesforce.tesdk.R
import com.salesforce.tesdk.api.ToolBarServiceProvider

class ToolBarVisibilityAction(
    private val fragment: MetricDetailFragment
) : suspend (Boolean) -> Unit {
    override suspend fun invoke(visible: Boolean) {
        if (visible) {
            fragment.toolBarServiceProvider?.enable()
        } else {
            // Reading the property once into a local lets the null check and disable() act on the
            // same instance.
            val provider = fragment.toolBarServiceProvider
            if (provider != null) {
                // The action item is built, but disable() takes no arguments.
                ToolBarServiceProvider.Item(
                    title = fragment.requireContext().getString(R.string.menu_item_label_action),
                    handler = { fragment.onActionsClicked() }
                )
                provider.disable()
            }
        }
    }
}
