package com.salesforce.fieldservice.libs.common.ux.card.woli

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

// Row action click: collapses the menu, then forwards the chosen action to onActionMenuClicked.
internal class WoliItemRowActionClick(
    private val collapse: () -> Unit,
    private val onActionMenuClicked: (ActionListItem) -> Unit,
) {
    operator fun invoke(item: ActionListItem) {
        // The menu collapses before the action is forwarded, so it is already closed if the
        // callback throws.
        collapse()
        onActionMenuClicked(item)
    }
}
