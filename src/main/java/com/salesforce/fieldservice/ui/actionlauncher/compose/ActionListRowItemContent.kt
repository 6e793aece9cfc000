package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

/* Re-runs the row item when its scope is recomposed. */
internal class ActionListRowItemContent(private val item: ActionListItem, private val handleRowClick: (ActionListItem) -> Unit) {
    @Composable
    operator fun invoke() {
        // Holds the item and click handler so every recomposition calls ActionListRowItem with the
        // same pair.
        ActionListRowItem(this.item, this.handleRowClick)
    }
}
