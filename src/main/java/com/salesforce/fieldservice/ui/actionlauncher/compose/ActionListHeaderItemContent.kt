package com.salesforce.fieldservice.ui.actionlauncher.compose

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.ux.actions.QuickActionListHeader

/* Re-runs the header item when its scope is recomposed. */
internal class ActionListHeaderItemContent(private val item: QuickActionListHeader, private val delimiter: String) {
    @Composable
    operator fun invoke() {
        // Holds the item and delimiter so every recomposition passes the same values to
        // ActionListHeaderItem.
        ActionListHeaderItem(this.item, this.delimiter)
    }
}
