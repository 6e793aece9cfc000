/*
 * Draws a DataCaptureFormListCard in its Loaded state, inside FieldServiceTheme, for a list of
 * form rows the caller passes in. The card API name, title and COMPLETE aggregate status are
 * fixed, so only the rows change between calls.
 */
package com.salesforce.fieldservice.libs.common.ux.card.datacaptureformlist

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.libs.common.data.cards.datacaptureformlist.DataCaptureFormListCardUseCase
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
internal fun DataCaptureFormListCardGeneratePdfStatesPreview(
    forms: List<FormRowUiState>
) {
    FieldServiceTheme {
        // The click handler ignores both arguments, so tapping a row does nothing here.
        DataCaptureFormListCard(
            state = DataCaptureFormListCardUiState.Loaded(
                cardApiName = "cardApiName",
                title = "Data Capture Forms",
                forms = forms,
                aggregateStatus = DataCaptureFormListCardUseCase.AggregateStatus.COMPLETE,
            ),
            onFormClick = { _, _ -> },
        )
    }
}
