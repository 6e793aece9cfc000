package com.salesforce.fieldservice.ui.actionlauncher.compose

import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

/* Forwards a row click to the handler with the row's item. */
internal class ActionListRowItemClick(val handleRowClick: (ActionListItem) -> Unit, val item: ActionListItem): () -> Unit {
    override operator fun invoke() {
        // Binds one item so each row gets a zero-argument click lambda.
        handleRowClick(this.item)
    }
}
