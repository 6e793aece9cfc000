/*
 * Wraps a call to WoliItemRow for one line item. When invoked from composable code, it passes the
 * captured modifier, item and both callbacks through unchanged.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

// Recomposes WoliItemRow with the captured item and callbacks.
internal class WoliItemRowContent(
    private val modifier: Modifier,
    private val item: WoliItem,
    private val onLineItemClicked: (RecordIdentity, Boolean) -> Unit,
    private val onActionMenuClicked: (ActionListItem) -> Unit,
) {
    @Composable
    operator fun invoke() {
        // Both callbacks are passed as given, so row clicks and menu selections reach the caller's
        // handlers.
        WoliItemRow(
            modifier = modifier,
            item = item,
            onLineItemClicked = onLineItemClicked,
            onActionMenuClicked = onActionMenuClicked,
        )
    }
}
