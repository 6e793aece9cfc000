package com.salesforce.fieldservice.libs.common.ux.card.workplan

import androidx.compose.runtime.Composable

/**
 * Loaded state, the only preview with step rows, which come from PREVIEW_WORK_STEPS.
 */
internal val PreviewWorkPlanCard: @Composable () -> Unit = {
    WorkPlanCard(
        WorkPlanCardUiState.Loaded(
            id = "preview",
            headerLabel = "Card Details",
            steps = PREVIEW_WORK_STEPS,
        ),
    )
}

/**
 * Loading state carries nothing but its id.
 */
internal val PreviewWorkPlanCardLoading: @Composable () -> Unit = {
    WorkPlanCard(
        WorkPlanCardUiState.Loading("preview_loading"),
    )
}

/**
 * Error state keeps the header label beside a sample cause.
 */
internal val PreviewWorkPlanCardError: @Composable () -> Unit = {
    WorkPlanCard(
        WorkPlanCardUiState.Error(
            id = "preview_error",
            headerLabel = "Card Details",
            cause = Throwable("Work plan card error"),
        ),
    )
}
