/*
 * Renders the loaded card with an aggregate status of IN_PROGRESS over three forms, one in each of
 * the Completed, InProgress and New status categories.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * Two rows are required and one is optional, so the list mixes both kinds. Each row pairs a raw
 * statusCategory with a display value that can differ from it, as InProgress shown as In Progress.
 * Record ids 1, 2 and 3 keep the identities distinct, and the click handler ignores both
 * arguments.
 */
internal val inProgressLambda: @Composable () -> Unit = {
    DataCaptureFormListCard(
        state = DataCaptureFormListCardUiState.Loaded(
            cardApiName = "cardApiName",
            title = "Data Capture Forms",
            aggregateStatus = DataCaptureFormListCardUseCase.AggregateStatus.IN_PROGRESS,
            forms = listOf(
                FormRowUiState(
                    recordIdentity = RecordIdentity("1", KnownType.DynamicDataCapture),
                    name = "Safety Check",
                    statusCategory = "Completed",
                    statusCategoryDisplayValue = "Completed",
                    isRequired = true,
                ),
                FormRowUiState(
                    recordIdentity = RecordIdentity("2", KnownType.DynamicDataCapture),
                    name = "Pre-Work Inspection",
                    statusCategory = "InProgress",
                    statusCategoryDisplayValue = "In Progress",
                    isRequired = true,
                ),
                FormRowUiState(
                    recordIdentity = RecordIdentity("3", KnownType.DynamicDataCapture),
                    name = "Optional Notes",
                    statusCategory = "New",
                    statusCategoryDisplayValue = "New",
                    isRequired = false,
                ),
            ),
        ),
        onFormClick = { _, _ -> },
    )
}
