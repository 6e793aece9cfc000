/*
 * Turns stored callbacks and view models into the actions AgentforceMoreMenu takes, so the caller
 * renders the menu by invoking the object. Each composition reads the current option list from
 * menuExpandedState and builds new action wrappers.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import unnamed.DynamicMenuOptionClickHandler
import unnamed.ModalDismissAction
import unnamed.ViewModelClearTask
import unnamed.ChatDialogOpenAction

internal class MoreMenuContent(
    val instrumentationHandler: AgentforceInstrumentationHandler,
    val onMenuItemSelected: (String) -> Unit,
    val onMenuDismiss: () -> Unit,
    val copilotModalViewModel: CopilotModalViewModel,
    val onMenuAction: () -> Unit,
    val clientViewModel: AgentforceClientViewModel,
    val menuExpandedState: MutableState<List<AgentforceMenuState>>,
) {
    @Composable
    operator fun invoke() {
        // Reading value inside the composable subscribes to the state, so assigning a new list
        // recomposes the menu with those options.
        val menuOptions = menuExpandedState.value
        // onMenuDismiss is passed straight through, while the other actions are wrapped. Reset and
        // clear both receive copilotModalViewModel.
        AgentforceMoreMenu(
            menuOptions = menuOptions,
            onMenuItemSelected = unnamed.DynamicMenuOptionClickHandler(onMenuItemSelected),
            onMenuDismiss = onMenuDismiss,
            onEndSession = unnamed.ModalDismissAction(onMenuAction),
            onResetConversation = unnamed.ChatDialogOpenAction(copilotModalViewModel),
            onClearConversation = clientViewModel.ViewModelClearTask(copilotModalViewModel),
        )
    }
}
