package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.ui.DynamicMenuOption
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

/**
 * Dynamic menu lambda: sends the selected option to the current conversation, if any.
 */
internal class DynamicMenuOptionSelectionLambda(
    private val viewModel: AgentforceClientViewModel,
    private val option: DynamicMenuOption
)
{
    /**
     * With no current conversation the selection is dropped without any error.
     */
    suspend operator fun invoke() {
        viewModel.conversation?.sendDynamicMenuOptionSelection(option.optionIdentifier, option.title)
    }
}
