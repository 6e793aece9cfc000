/*
 * Renders the data capture form list card in its loaded state with fixed sample values: one
 * required form in the Completed category, and an aggregate status of COMPLETE.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * The click handler ignores both of its arguments, so tapping the row does nothing. No
 * documentStatus is passed, so the row takes whatever default FormRowUiState declares.
 */
internal val completedLambda: @Composable () -> Unit = {
    DataCaptureFormListCard(
        state = DataCaptureFormListCardUiState.Loaded(
            cardApiName = "cardApiName",
            title = "Data Capture Forms",
            aggregateStatus = DataCaptureFormListCardUseCase.AggregateStatus.COMPLETE,
            forms = listOf(
                FormRowUiState(
                    recordIdentity = RecordIdentity("1", KnownType.DynamicDataCapture),
                    name = "Safety Check",
                    statusCategory = "Completed",
                    statusCategoryDisplayValue = "Completed",
                    isRequired = true,
                ),
            ),
        ),
        onFormClick = { _, _ -> },
    )
}
