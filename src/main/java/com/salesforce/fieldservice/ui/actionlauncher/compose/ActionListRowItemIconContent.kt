package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

/* Re-runs the row icon when its scope is recomposed. */
private class ActionListRowItemIconContent(private val item: ActionListItem) {
    @Composable
    operator fun invoke() {
        // Keeps only the item; the icon needs no click handler, unlike the row.
        ActionListRowItemIcon(this.item)
    }
}
