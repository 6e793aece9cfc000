/*
 * Builds the chat's more-options menu by wrapping the given callbacks and view models into action
 * objects and handing them, with the current item list, to AgentforceMoreMenu. Each action is
 * remembered and keyed on the inputs it captures, so recomposition reuses it until one of those
 * inputs changes. Reading items.value during composition makes the menu recompose whenever the
 * list state is replaced.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.salesforce.android.agentforcesdkimpl.components.CopilotModalViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import unnamed.DynamicMenuOptionClickHandler
import unnamed.ModalDismissAction
import unnamed.ChatDialogOpenAction

@Composable
internal fun AgentforceMoreMenuButtonContent(
    instrumentationHandler: AgentforceInstrumentationHandler,
    onMenuItemClick: (Any) -> Unit,
    onDismiss: () -> Unit,
    modalViewModel: CopilotModalViewModel,
    onNewChat: () -> Unit,
    clientViewModel: AgentforceClientViewModel,
    items: MutableState<List<Any>>,
) {
    // Keying on both inputs means a new handler or click callback produces a fresh wrapper instead
    // of keeping one that captured stale values.
    val onSelected = remember(instrumentationHandler, onMenuItemClick) {
        DynamicMenuOptionClickHandler(instrumentationHandler, onMenuItemClick)
    }
    val onDismissAction = remember(modalViewModel, onNewChat) {
        ModalDismissAction(modalViewModel, onNewChat)
    }
    // The first argument selects the task variant
    val onEndChat = remember(modalViewModel, clientViewModel) {
        // Built from the same two view models as onDownloadTranscript; only the leading 0 versus 1
        // tells these two actions apart.
        ChatDialogOpenAction(0, modalViewModel, clientViewModel)
    }
    val onDownloadTranscript = remember(modalViewModel, clientViewModel) {
        ChatDialogOpenAction(1, modalViewModel, clientViewModel)
    }
    AgentforceMoreMenu(
        modifier = null,
        menuItems = items.value,
        onMenuItemClick = onSelected,
        onDismiss = onDismiss,
        onNewChat = onDismissAction,
        endChat = onEndChat,
        downloadTranscript = onDownloadTranscript
    )
}
