/*
 * Renders the cancel button of the clear-chat dialog. A tap logs an interaction event and asks the
 * view model to close the dialog, and does nothing else.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdk.components.theme.resolveDisplayName
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

@Composable
internal fun ClearChatCancelButton(
    instrumentationHandler: AgentforceInstrumentationHandler,
    viewModel: AgentforceClientViewModel,
    textStyle: TextStyle
) {
    // The tap logs the "clear_chat_cancel" event and then closes the dialog. Unlike the confirm
    // button, it calls no confirm callback and does not reset the client.
    Button(onClick = {
        logInteractionEvent(instrumentationHandler, "clear_chat_cancel")
        viewModel.closeClearChatDialog()
    }) {
        Text(
            text = resolveDisplayName(AgentforceDisplayNameType.ClearHistoryCancel, R.string.af__clear_history_cancel
            ),
            style = textStyle
        )
    }
}
