/*
 * Handles a row picked in a display list: it logs the interaction, stores the row as a string
 * value under the field name, and then advances the flow.
 */
package com.salesforce.fieldservice.features.mobileflow.ui

import com.salesforce.fieldservice.libs.common.data.flow.models.FlowValue
import com.salesforce.fieldservice.libs.common.data.flow.models.FlowNavigationAction

internal class DisplayListRowSelectedListener(
    private val viewModel: MobileFlowViewModel,
) : (String, String) -> Unit {
    override fun invoke(fieldName: String, rowValue: String) {
        viewModel.logFieldInteraction(fieldName, "value_change")
        viewModel.updateFlowSpecificValues { values ->
            values + (fieldName to FlowValue.StringValue(rowValue))
        }
        // Next is sent only when the state is Loaded and canGoNext is true; otherwise the value is
        // kept and the step stays open.
        if ((viewModel.uiState.value as? FlowUiState.Loaded)?.canGoNext == true) {
            viewModel.onNavigation(FlowNavigationAction.Next)
        }
    }
}
