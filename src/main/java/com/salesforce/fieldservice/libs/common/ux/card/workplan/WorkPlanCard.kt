/*
 * Renders a work plan card by switching on its UI state. Loading shows a placeholder, Loaded
 * delegates to the loaded layout, and Error shows a retry-style error card. The two click
 * callbacks reach only the loaded layout. The loading and error branches carry test tags, and the
 * sample steps feed theme-wrapped previews of each state.
 */
package com.salesforce.fieldservice.libs.common.ux.card.workplan

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.fieldservice.l10n.R
import com.salesforce.fieldservice.libs.common.ux.card.CardRetryError
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.card.SfPlaceholderCard
import com.salesforce.mobileui.core.designsystem.theme.FieldServiceTheme

@Composable
internal fun WorkPlanCard(
    state: WorkPlanCardUiState,
    modifier: Modifier = Modifier,
    onWorkStepMenuItemClick: ((cardApiName: String, workStep: WorkStep, action: WorkPlanWorkStepAction) -> Unit)? = null,
    onWorkStepClick: ((WorkStep) -> Unit)? = null,
) {
    // The `when` is exhaustive over the sealed state, so adding a new state subtype forces a new
    // branch here.
    when (state) {
        is WorkPlanCardUiState.Loading -> {
            // The placeholder's title comes from a localized loading string rather than from the
            // card's own title, which the Loading state does not carry.
            SfPlaceholderCard(
                title = stringResource(R.string.card_loading_content_description),
                modifier = modifier
                    .testTag(TEST_TAG_LOADING)
                    .fillMaxWidth(),
            )
        }

        is WorkPlanCardUiState.Loaded -> {
            // Both callbacks may be null and are passed through unchanged; the loaded layout
            // decides what a missing handler means.
            WorkPlanCardLoaded(
                uiState = state,
                modifier = modifier,
                onWorkStepMenuItemClick = onWorkStepMenuItemClick,
                onWorkStepClick = onWorkStepClick,
            )
        }

        is WorkPlanCardUiState.Error -> {
            // A null error title becomes an empty string before conversion, so the error card
            // always receives a text value.
            val contentDescription = (state.title ?: "").stringText()
            // `onRetry` is null, so this composable supplies no retry action for the error card.
            CardRetryError(
                title = contentDescription,
                modifier = modifier
                    .testTag(TEST_TAG_ERROR),
                onRetry = null,
            )
        }
    }
}

/**
 * These tags are applied by `testTag` in the loading and error branches, so UI tests can find
 * whichever branch is rendered.
 */
const val TEST_TAG_LOADING = "WorkPlanCardLoading"
const val TEST_TAG_ERROR = "WorkPlanCardError"

/**
 * The four samples cover the Complete, Paused, New and NotApplicable statuses. In Loaded, two of
 * the four count as done, giving a progress of 2 / 4 = 0.5.
 */
internal val PREVIEW_WORK_STEPS = listOf(
    WorkStep(
        id = "preview_1",
        title = "Title1",
        status = WorkStepStatus.Complete,
        statusLabel = "Completed",
        menuItems = listOf(WorkPlanWorkStepAction.Complete, WorkPlanWorkStepAction.Reset)
    ),
    WorkStep(
        id = "preview_2",
        title = "Title2",
        status = WorkStepStatus.Paused,
        statusLabel = "Paused",
        menuItems = listOf(WorkPlanWorkStepAction.Complete)
    ),
    WorkStep(
        id = "preview_3",
        title = "Title3",
        status = WorkStepStatus.New,
        statusLabel = "New",
        menuItems = listOf(WorkPlanWorkStepAction.Complete)
    ),
    WorkStep(
        id = "preview_4",
        title = "Title4",
        status = WorkStepStatus.NotApplicable,
        statusLabel = "Not applicable",
        menuItems = listOf(WorkPlanWorkStepAction.Complete)
    )
)

@Preview
@Composable
private fun WorkPlanCardLoadedPreview() {
    FieldServiceTheme {
        WorkPlanCard(
            state = WorkPlanCardUiState.Loaded(
                cardApiName = "preview",
                title = "Work Plan",
                workSteps = PREVIEW_WORK_STEPS,
            ),
        )
    }
}

@Preview
@Composable
private fun WorkPlanCardErrorPreview() {
    FieldServiceTheme {
        // The error preview uses a bare `Throwable`, and its non-null title reaches the error card
        // unchanged.
        WorkPlanCard(
            state = WorkPlanCardUiState.Error(
                cardApiName = "preview",
                title = "Work Plan",
                error = Throwable(),
            ),
        )
    }
}

@Preview
@Composable
private fun WorkPlanCardLoadingPreview() {
    FieldServiceTheme {
        // Loading needs only the card API name, so this preview shows just the placeholder.
        WorkPlanCard(
            state = WorkPlanCardUiState.Loading(
                cardApiName = "preview",
            ),
        )
    }
}
