/*
 * Wraps a call to WoliCardLoaded in an object, so the loaded card can be rendered later by
 * invoking it. Every constructor argument is passed through unchanged.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

// Recomposes WoliCardLoaded with the captured state and callbacks.
internal class WoliCardLoadedContent(
    private val modifier: Modifier,
    private val state: WoliCardUiState.Loaded,
    private val onLineItemClicked: (RecordIdentity, Boolean) -> Unit,
    private val onCreateActionClicked: (ActionListItem) -> Unit,
    private val onActionMenuClicked: (ActionListItem) -> Unit,
    private val onViewAllFooterClicked: (String?, String, String, String) -> Unit,
) {
    /**
     * Must be called from composable code, because it emits UI through WoliCardLoaded.
     */
    @Composable
    operator fun invoke() {
        // Each callback is forwarded as the same reference, so clicks on line items, create
        // actions, the action menu and the footer reach the caller's handlers directly.
        WoliCardLoaded(
            modifier = modifier,
            state = state,
            onLineItemClicked = onLineItemClicked,
            onCreateActionClicked = onCreateActionClicked,
            onActionMenuClicked = onActionMenuClicked,
            onViewAllFooterClicked = onViewAllFooterClicked,
        )
    }
}
