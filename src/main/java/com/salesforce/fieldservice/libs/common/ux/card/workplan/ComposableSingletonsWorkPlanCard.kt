/*
 * Provides three preview composables that render WorkPlanCard in its loaded, loading and error
 * states. Each preview passes its own cardApiName, so each can be told apart when shown side by
 * side.
 */
package com.salesforce.fieldservice.libs.common.ux.card.workplan

import androidx.compose.runtime.Composable

/**
 * The loaded preview takes its steps from PREVIEW_WORK_STEPS, so the step data lives outside these
 * lambdas.
 */
internal val PreviewWorkPlanCard: @Composable () -> Unit = {
    WorkPlanCard(
        WorkPlanCardUiState.Loaded(
            cardApiName = "preview",
            title = "Card Details",
            workSteps = PREVIEW_WORK_STEPS,
        ),
    )
}

internal val PreviewWorkPlanCardLoading: @Composable () -> Unit = {
    WorkPlanCard(
        WorkPlanCardUiState.Loading("preview_loading"),
    )
}

internal val PreviewWorkPlanCardError: @Composable () -> Unit = {
    WorkPlanCard(
        WorkPlanCardUiState.Error(
            cardApiName = "preview_error",
            title = "Card Details",
            error = Throwable("Work plan card error"),
        ),
    )
}
