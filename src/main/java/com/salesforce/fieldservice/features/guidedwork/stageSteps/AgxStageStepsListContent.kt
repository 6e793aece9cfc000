/*
 * Fills a design-system list with the stage-steps content, in this order: a full-span header, a
 * divider, the card list and a closing divider.
 */
package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.GuidedWorkActions
import com.salesforce.mobileui.core.designsystem.component.list.SfListItemType
import com.salesforce.mobileui.core.designsystem.component.list.SfListScope

internal class AgxStageStepsListContent(
    private val state: AgxStageStepsUiState,
    private val guidedWorkActions: GuidedWorkActions,
    private val agxStageStepsViewModelActions: AgxStageStepsViewModelActions,
    private val uiState: AgxStageStepsUiState,
    private val onSetCardInView: (cardId: String, cardVisible: Boolean) -> Unit,
) : (SfListScope) -> Unit {
    override fun invoke(scope: SfListScope) {
        with(scope) {
            addItem(
                type = SfListItemType.FullSpan()
            ) {
                StageStepHeader(uiState = uiState)
            }
            addDivider()
            // state must be AgxStageStepsUiState.Loaded, or this cast throws ClassCastException.
            // The header above reads uiState, while the cards come from state, and card visibility
            // callbacks pass straight through to onSetCardInView.
            agxCardList(
                cardUiStates = (state as AgxStageStepsUiState.Loaded).cardUiStates,
                onSetCardInView = { cardId, cardVisible -> onSetCardInView(cardId, cardVisible) },
                guidedWorkActions = guidedWorkActions,
                agxStageStepsViewModelActions = agxStageStepsViewModelActions
            )
            addDivider()
        }
    }
}
