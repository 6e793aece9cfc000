/*
 * Item handler that runs collapse and then forwards the clicked item to
 * onTrailingHeaderIconClicked, so collapse has already happened even if the forwarded callback
 * throws.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

internal class WoliBaseCardCollapseItemHandler(private val collapse: () -> Unit,
                                               private val onTrailingHeaderIconClicked: (ActionListItem) -> Unit) :
        (ActionListItem) -> Unit {
    override fun invoke(item: ActionListItem) {
        collapse()
        onTrailingHeaderIconClicked(item)
    }
}
