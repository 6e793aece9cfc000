/*
 * Renders the confirm button of the end-chat dialog. A tap logs an "end_chat_confirm" interaction
 * event, runs the caller's onConfirm and then closes the dialog through the view model. Unlike the
 * clear-chat confirm button, it does not reset the client.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdk.components.theme.resolveDisplayName
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

@Composable
internal fun EndChatConfirmButton(
    instrumentationHandler: AgentforceInstrumentationHandler,
    onConfirm: () -> Unit,
    viewModel: AgentforceClientViewModel,
    textStyle: TextStyle
) {

    // Gives the button a fixed semantics tag string so it can be found by that tag. Renaming the
    // string breaks any lookup that uses the old value.
    val confirmButtonTag = Modifier.semanticsTag("agentforce_end_chat_confirm_button")

    // Logging comes first, then onConfirm, then closeEndChatDialog, so the caller's action runs
    // before the view model closes the dialog.
    Button(
        onClick = {
            logInteractionEvent(instrumentationHandler, "end_chat_confirm")
            onConfirm()
            viewModel.closeEndChatDialog()
        },
        modifier = confirmButtonTag
    ) {
        Text(
            text = resolveDisplayName(AgentforceDisplayNameType.EndChatConfirmationButton, R.string.af__end_chat_confirm
            ),
            style = textStyle
        )
    }
}
