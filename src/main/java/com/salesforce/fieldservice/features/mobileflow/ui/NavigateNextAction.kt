/*
 * A zero-argument callback that asks the view model to advance the flow one step with the Next
 * navigation action.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowNavigationAction

private class NavigateNextAction(
    private val viewModel: MobileFlowViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onNavigation(FlowNavigationAction.Next)
    }
}
