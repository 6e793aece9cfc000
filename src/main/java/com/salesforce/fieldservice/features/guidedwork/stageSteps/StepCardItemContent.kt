/*
 * Renders one lazy list item as a StepCard. The item's state goes to the card together with a
 * card-visibility callback and two action holders, which are kept in lateinit fields.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.fieldservice.libs.common.ux.card.StepCardUiState

private class StepCardItemContent {
    /**
     * All three fields must be assigned before the composable first runs, or the lateinit access
     * throws.
     */
    lateinit var onSetCardInView: (String, Boolean) -> Unit
    lateinit var guidedWorkActions: GuidedWorkActions
    lateinit var viewModelActions: AgxStageStepsViewModelActions

    /**
     * Because it is declared as an extension on LazyItemScope, it can only be called inside a lazy
     * list item block.
     */
    @Composable
    operator fun LazyItemScope.invoke(index: Int, item: StepCardUiState) =
        StepCard(
            cardUiState = item,
            onSetCardInView = onSetCardInView,
            guidedWorkActions = guidedWorkActions,
            agxStageStepsViewModelActions = viewModelActions,
        )
}
