/*
 * Renders AgxOverviewBottomSheet in Compose tooling previews for the Loading, Loaded and Error
 * states, so each branch can be looked at without a real data source or view model.
 */
package com.salesforce.fieldservice.features.guidedwork.overview.agx

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.features.guidedwork.fake.FakeGuidedWorkActions
import com.salesforce.fieldservice.libs.common.data.models.KnownType
import com.salesforce.fieldservice.libs.common.data.record.models.RecordIdentity

/**
 * One preview per AgxOverviewUiState variant; the retry callbacks are no-ops, and each
 * uses FakeGuidedWorkActions for actions.
 */
@Preview
@Composable
private fun loadingPreview() {
    // Loading is a data object carrying no fields, so this preview needs no sample data.
    AgxOverviewBottomSheet(
        state = AgxOverviewUiState.Loading,
        onRetry = { },
        onRetryCardDataFlow = { },
        actions = FakeGuidedWorkActions.create(),
    )
}

@Preview
@Composable
private fun loadedPreview() {
    // The card list is empty, so this shows Loaded with only the record identity and step name and
    // no StepCardUiState entries.
    AgxOverviewBottomSheet(
        state = AgxOverviewUiState.Loaded(
            recordIdentity = RecordIdentity("id", KnownType.ServiceAppointment),
            stepName = "Overview",
            cardUiStates = listOf(),
        ),
        onRetry = { },
        onRetryCardDataFlow = { },
        actions = FakeGuidedWorkActions.create(),
    )
}

@Preview
@Composable
private fun errorPreview() {
    // Error holds just a Throwable built from a message, with no cause attached.
    AgxOverviewBottomSheet(
        state = AgxOverviewUiState.Error(Throwable("preview error")),
        onRetry = { },
        onRetryCardDataFlow = { },
        actions = FakeGuidedWorkActions.create(),
    )
}
