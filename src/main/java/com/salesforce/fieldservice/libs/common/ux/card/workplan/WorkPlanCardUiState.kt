/*
 * Models the three states of a work plan card, each reporting card type `WORK_PLAN`. The Loaded
 * state derives completion progress from its steps. A composable extension maps each step status
 * to a theme color, and both progress and color treat Complete and NotApplicable as finished.
 */
package com.salesforce.fieldservice.libs.common.ux.card.workplan

import com.salesforce.fieldservice.libs.common.ux.card.CardType
import com.salesforce.fieldservice.libs.common.ux.card.StepTaskCardUiState
import com.salesforce.fieldservice.libs.coroutines.flow.ErrorUiState
import com.salesforce.fieldservice.libs.coroutines.flow.LoadingUiState
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.getColor

internal sealed interface WorkPlanCardUiState : StepTaskCardUiState {

    override val cardType: CardType
        get() = CardType.WORK_PLAN

    data class Loading(
        override val cardApiName: String,
    ) : WorkPlanCardUiState, LoadingUiState

    /**
     * `progress` is computed once at construction. For example, three steps with statuses
     * Complete, NotApplicable and New give 2 / 3 ≈ 0.667.
     */
    data class Loaded(
        override val cardApiName: String,
        val title: String,
        val workSteps: List<WorkStep>,
    ) : WorkPlanCardUiState {
        // Share of steps that are complete or not applicable, 0 when there are no steps.
        val progress: Float =
            if (workSteps.isNotEmpty()) {
                workSteps
                    .count { step ->
                        step.status == WorkStepStatus.Complete ||
                            step.status == WorkStepStatus.NotApplicable
                    }
                    .toFloat() / workSteps.size
            } else {
                // This branch avoids dividing zero by zero, which for floats would yield NaN.
                0f
            }
    }

    /**
     * The title is nullable here, and WorkPlanCard renders a null title as an empty string.
     */
    data class Error(
        override val cardApiName: String,
        val title: String?,
        override val error: Throwable,
    ) : WorkPlanCardUiState, ErrorUiState
}

/**
 * Returns the status color based of the current [WorkStepStatus]
 */
@Composable
fun WorkStepStatus.statusColor(): Color = getColor(when (this) {
    // These are the unfinished statuses, drawn with the primary contrast color.
    WorkStepStatus.New,
    WorkStepStatus.InProgress,
    WorkStepStatus.Paused,
    -> SfColor.ContrastPrimary

    // These are the finished statuses, the same ones that Loaded counts toward progress.
    WorkStepStatus.Complete,
    WorkStepStatus.NotApplicable,
    -> SfColor.ContrastTertiary
})
