/*
 * Item handler for the empty card's menu: on every invocation it runs collapse, then hands the
 * chosen item to onCreateActionClicked, in that order.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

internal class WoliCardEmptyCollapseItemHandler(private val collapse: () -> Unit,
                                                private val onCreateActionClicked: (ActionListItem) -> Unit) :
        (ActionListItem) -> Unit {
    override fun invoke(item: ActionListItem) {
        collapse()
        onCreateActionClicked(item)
    }
}
