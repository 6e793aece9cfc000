/*
 * Opens the full attachments list for a loaded attachments card, passing its source record, title,
 * sort field and sort order to the optional navigator.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState
import com.salesforce.fieldservice.libs.common.ux.card.attachment.AttachmentsCardUiState

internal class StepCardLambda14(
    private val cardUiState: StepCardUiState,
    private val guidedWorkActions: GuidedWorkActions
) : () -> Unit {
    override fun invoke() {
        // For any other card state, or when navigateToAllAttachments is null, nothing happens.
        val uiState = cardUiState as? AttachmentsCardUiState.Loaded
        uiState?.let {
            guidedWorkActions.navigateToAllAttachments?.invoke(
                it.sourceRecordIdentity,
                it.title,
                it.sortBy,
                it.sortOrder
            )
        }
    }
}
