/*
 * A zero-argument callback that asks the view model to move the flow one step back with the Back
 * navigation action.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowNavigationAction

private class NavigateBackAction(
    private val viewModel: MobileFlowViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.onNavigation(FlowNavigationAction.Back)
    }
}
