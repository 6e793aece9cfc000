/*
 * Builds the suspend block that runs one flow navigation step and returns the resulting FlowState.
 * A NavigateFlowUseCase is created from the view model's factory and engine and wrapped in
 * NavigateSuspendLambda. Actions other than Next and Finish run it directly, while Next and Finish
 * run it through recordFinishDuration with a computed shouldSkipStartFinish flag.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowNavigationAction
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import kotlin.jvm.internal.Ref

internal class FlowStateSuspendLambda(
    private val viewModel: MobileFlowViewModel,
    private val action: FlowNavigationAction,
    private val currentState: FlowUiState,
    private val currentLoadedState: FlowUiState.Loaded?,
    private val additionalFlowValues: Ref.ObjectRef<Map<String, FlowValue>?>
) : suspend () -> FlowState {
    override suspend fun invoke(): FlowState {
        val navigateFlowUseCase = viewModel.navigateFlowUseCaseFactory.create(viewModel.flowEngine)

        // The Ref's element is read when invoke runs, not when this object is built, so a value
        // set on the Ref in between is used.
        val navigate = NavigateSuspendLambda(
            navigateFlowUseCase = navigateFlowUseCase,
            action = action,
            viewModel = viewModel,
            additionalFlowValues = additionalFlowValues.element
        )

        val isNavigationAction = (action == FlowNavigationAction.Finish) || (action == FlowNavigationAction.Next)

        if (!isNavigationAction) {
            return navigate()
        }

        // Worked cases: Finish gives false, Next on a screen whose isFinishScreen is true gives
        // false, and Next with no loaded state or a non-finish screen gives true before the
        // related-list check.
        var isIntermediateStep = if (action != FlowNavigationAction.Finish) {
            currentLoadedState == null || !currentLoadedState.isFinishScreen
        } else {
            false
        }

        if (isIntermediateStep) {
            // A RelatedList state whose canGoNext is false turns a Next into a non-intermediate
            // step, so shouldSkipStartFinish becomes true.
            isIntermediateStep = if (currentState is FlowUiState.RelatedList) currentState.canGoNext else true
        }

        // Set for Finish, a finish screen, or a related list that cannot go next
        val shouldSkipStartFinish = !isIntermediateStep

        return viewModel.recordFinishDuration(
            shouldSkipStartFinish = shouldSkipStartFinish,
            block = NavigateAndRecordSuspendLambda(
                navigate = navigate
            )
        )
    }
}
