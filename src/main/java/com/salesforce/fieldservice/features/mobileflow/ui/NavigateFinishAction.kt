/*
 * A zero-argument callback that asks the view model to finish the flow by sending the Finish
 * navigation action.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowNavigationAction

private class NavigateFinishAction(
    private val viewModel: MobileFlowViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onNavigation(FlowNavigationAction.Finish)
    }
}
