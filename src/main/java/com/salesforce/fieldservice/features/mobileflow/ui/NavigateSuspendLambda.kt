/*
 * Runs NavigateFlowUseCase.execute for one action using the view model's state at the moment of
 * invocation: the current field values, the previous screen keys and the visible field keys, plus
 * any extra flow values supplied at construction.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.features.mobileflow.usecase.NavigateFlowUseCase
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowNavigationAction
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowState
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import kotlin.collections.toSet

internal class NavigateSuspendLambda(
    private val navigateFlowUseCase: NavigateFlowUseCase,
    private val action: FlowNavigationAction,
    private val viewModel: MobileFlowViewModel,
    private val additionalFlowValues: Map<String, FlowValue>?
) : suspend () -> FlowState {
    override suspend fun invoke(): FlowState {
        // State is read inside invoke rather than at construction, so changes made between
        // building and running the lambda are included.
        val currentFieldValues = viewModel.fieldValues.value
        val previousKeys = viewModel.previousScreenKeys
        // toSet drops duplicate visible keys.
        val visibleKeys = viewModel.visibleFieldKeys.toSet()

        return navigateFlowUseCase.execute(
            action = action,
            fieldValues = currentFieldValues,
            additionalFlowValues = additionalFlowValues,
            previousScreenKeys = previousKeys,
            visibleKeys = visibleKeys
        )
    }
}
