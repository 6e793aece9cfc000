/*
 * Renders the loaded card with one completed, required form whose document status is GENERATING,
 * using fixed sample values.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * This differs from the completed sample only in the documentStatus argument, so the two can be
 * compared to see how the card shows a document still being generated. Aggregate status stays
 * COMPLETE and clicks do nothing.
 */
internal val generatingLambda: @Composable () -> Unit = {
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
                    documentStatus = DataCaptureFormListCardUseCase.FormDocumentStatus.GENERATING,
                ),
            ),
        ),
        onFormClick = { _, _ -> },
    )
}
