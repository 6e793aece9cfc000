/*
 * Holds the modifier, the card's UI state and the four interaction callbacks. When invoked from
 * composition it renders WoliCard with them, letting callers pass the whole card around as a
 * preconfigured composable.
 */
package com.salesforce.fieldservice.libs.common.ux.card.woli

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity
import com.salesforce.fieldservice.libs.common.ux.actions.ActionListItem

/**
 * onLineItemClicked receives the record identity with a checked flag. onViewAllFooterClicked
 * receives the work order id, related list and relationship name, plus a filter string that may be
 * null.
 */
internal class WoliCardContent(private val modifier: Modifier,
                               private val state: WoliCardUiState,
                               private val onLineItemClicked: (recordId: RecordIdentity, isChecked: Boolean) -> Unit,
                               private val onCreateActionClicked: (item: ActionListItem) -> Unit,
                               private val onItemActionMenuClicked: (item: ActionListItem) -> Unit,
                               private val onViewAllFooterClicked: (
                                       workOrderId: String,
                                       relatedList: String,
                                       relationshipName: String,
                                       filterString: String?
                               ) -> Unit) {

    @Composable
    operator fun invoke() {
        WoliCard(modifier = modifier,
                state = state,
                onLineItemClicked = onLineItemClicked,
                onCreateActionClicked = onCreateActionClicked,
                onItemActionMenuClicked = onItemActionMenuClicked,
                onViewAllFooterClicked = onViewAllFooterClicked
        )
    }
}
