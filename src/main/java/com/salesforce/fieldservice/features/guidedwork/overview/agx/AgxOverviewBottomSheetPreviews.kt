package com.salesforce.fieldservice.features.guidedwork.overview.agx

import androidx.compose.runtime.Composable
import com.salesforce.fieldservice.features.guidedwork.fake.FakeGuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * One preview per AgxOverviewUiState variant; the dismiss and retry callbacks are no-ops, and each
 * uses FakeGuidedWorkActions for dataActions.
 */
@ComponentScreenHeightPreview
@Composable
private fun loadingPreview() {
    AgxOverviewBottomSheet(
        uiState = AgxOverviewUiState.Loading,
        onDismiss = { },
        onRetry = { },
        dataActions = FakeGuidedWorkActions.create(),
    )
}

@ComponentScreenHeightPreview
@Composable
private fun loadedPreview() {
    // The card list is empty, so this shows the loaded sheet with its step name but no field
    // cards.
    AgxOverviewBottomSheet(
        uiState = AgxOverviewUiState.Loaded(
            recordIdentity = RecordIdentity("id", KnownType.ServiceAppointment),
            stepName = "Overview",
            cardUiStates = listOf(),
        ),
        onDismiss = { },
        onRetry = { },
        dataActions = FakeGuidedWorkActions.create(),
    )
}

@ComponentScreenHeightPreview
@Composable
private fun errorPreview() {
    AgxOverviewBottomSheet(
        uiState = AgxOverviewUiState.Error(Throwable("preview error")),
        onDismiss = { },
        onRetry = { },
        dataActions = FakeGuidedWorkActions.create(),
    )
}
