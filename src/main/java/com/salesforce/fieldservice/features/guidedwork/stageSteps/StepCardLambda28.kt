/*
 * Captures a step card's state, callbacks, action holders and modifier at construction. When
 * invoked as a composable, it renders a StepCard with those captured values.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState

private class StepCardLambda28 (
    private val cardUiState: StepCardUiState,
    private val onSetCardInView: (String, Boolean) -> Unit,
    private val guidedWorkActions: GuidedWorkActions,
    private val agxStageStepsViewModelActions: AgxStageStepsViewModelActions,
    private val modifier: Modifier
) {
    /**
     * Must be called from a composable context. The card state is passed by position and the rest
     * by name, and the stored modifier is passed through so the creator controls the card's
     * layout.
     */
    @Composable
    operator fun invoke() {
        StepCard(
            cardUiState,
            onSetCardInView = onSetCardInView,
            guidedWorkActions = guidedWorkActions,
            agxStageStepsViewModelActions = agxStageStepsViewModelActions,
            modifier = modifier,
        )
    }
}
