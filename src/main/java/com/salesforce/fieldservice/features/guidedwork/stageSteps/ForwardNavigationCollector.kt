package com.salesforce.fieldservice.features.guidedwork.stageSteps

import com.salesforce.fieldservice.features.guidedwork.runtime.AgxCardRetrievalStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxCardStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxForwardNavigation
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxOrchestrationStepStatus
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenNavigationAction
import com.salesforce.fieldservice.features.guidedwork.runtime.AgxScreenState
import com.salesforce.fieldservice.features.guidedwork.runtime.cardFields
import com.salesforce.fieldservice.libs.common.data.advancedPriming.AgxCardType
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each [AgxScreenState] to an [AgxForwardNavigation] and emits it downstream:
 *   - a completed step, no `Next`/`Finish` action, or a `Back` action → `Hidden`
 *   - `Next` → `Manual(action)`
 *   - `Finish` → `Hidden` while a required card is incomplete or a card is still pending;
 *     `Manual(action)` if any optional card is not a DC list card; else `InvisibleFinish(action)`
 */
internal class ForwardNavigationCollector(
    private var downstream: FlowCollector<AgxForwardNavigation>,
    private var viewModel: AgxStageStepsViewModel,
) : FlowCollector<AgxScreenState> {
    override suspend fun emit(screenState: AgxScreenState) {
        val newFn =
            when {
                // A completed step never shows forward navigation, whatever actions the screen
                // offers.
                viewModel.currentStep.status == AgxOrchestrationStepStatus.COMPLETE ->
                    AgxForwardNavigation.Hidden

                else ->
                    screenState.actions
                        .firstOrNull {
                            // Only the first Next or Finish action counts, so a Back action can
                            // never pass this filter.
                            it.navigationAction == AgxScreenNavigationAction.Next ||
                                it.navigationAction == AgxScreenNavigationAction.Finish
                        }?.let { action ->
                            when (action.navigationAction) {
                                AgxScreenNavigationAction.Next -> AgxForwardNavigation.Manual(action)
                                AgxScreenNavigationAction.Finish ->
                                    if (screenState.cardFields.any { field ->
                                            field.isRequired && field.status != AgxCardStatus.Complete
                                        }
                                    ) {
                                        // null falls through to the elvis below and becomes
                                        // Hidden.
                                        null
                                    } else if (screenState.cardFields.any { field ->
                                            field.getRetrievalStatus() == AgxCardRetrievalStatus.PENDING
                                        }
                                    ) {
                                        // A pending retrieval hides Finish even when every
                                        // required card is complete.
                                        null
                                    } else if (screenState.cardFields.any { field ->
                                            !field.isRequired && field.cardType != AgxCardType.DATA_CAPTURE_FORM_LIST
                                        }
                                    ) {
                                        // A card counts as a DC list card when its cardType
                                        // is DATA_CAPTURE_FORM_LIST. One optional card
                                        // that is not a DC list card keeps Finish manual.
                                        AgxForwardNavigation.Manual(action)
                                    } else {
                                        // Reached when required cards are complete, nothing is
                                        // pending and every optional card is a DC list card,
                                        // including when there are no card fields.
                                        AgxForwardNavigation.InvisibleFinish(action)
                                    }
                                // Cannot match after the filter above; needed so the when stays
                                // exhaustive.
                                AgxScreenNavigationAction.Back -> null
                            }
                        } ?: AgxForwardNavigation.Hidden
            }
        // Emits on every screen state, even when the value equals the previous one.
        downstream.emit(newFn)
    }
}
