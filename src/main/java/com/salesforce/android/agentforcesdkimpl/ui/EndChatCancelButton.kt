/*
 * Renders the cancel button of the end-chat dialog. A tap logs an interaction event and asks the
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
internal fun EndChatCancelButton(
    instrumentationHandler: AgentforceInstrumentationHandler,
    viewModel: AgentforceClientViewModel,
    textStyle: TextStyle
) {
    // The tap logs "end_chat_cancel" and then closes the dialog. Unlike EndChatConfirmButton, it
    // calls no onConfirm callback.
    Button(onClick = {
        logInteractionEvent(instrumentationHandler, "end_chat_cancel")
        viewModel.closeEndChatDialog()
    }) {
        Text(
            text = resolveDisplayName(AgentforceDisplayNameType.EndChatCancelButton, R.string.af__end_chat_cancel
            ),
            style = textStyle
        )
    }
}
