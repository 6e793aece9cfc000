package com.salesforce.fieldservice.libs.common.ux.card.woli

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

/**
 * Menu item handler that ignores the clicked item.
 */
internal object WoliBaseCardNoOpItemHandler : (ActionListItem) -> Unit {
    /**
     * Any item passed is discarded; card state and callbacks stay untouched.
     */
    override fun invoke(item: ActionListItem) {
        // no-op
    }
}
