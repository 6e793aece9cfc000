/*
 * Renders the confirm button of the clear-chat dialog, which runs the whole clear sequence on a
 * tap. It reports the clear-history press to instrumentation, runs the caller's onConfirm, closes
 * the dialog and then resets the client through the view model.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle

import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdk.components.theme.resolveDisplayName
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforceservice.AgentforceCameraUriProvider
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel

@Composable
internal fun ClearChatConfirmButton(
    instrumentationHandler: AgentforceInstrumentationHandler,
    onConfirm: () -> Unit,
    viewModel: AgentforceClientViewModel,
    cameraUriProvider: AgentforceCameraUriProvider?,
    textStyle: TextStyle
) {
    // onConfirm runs before the dialog closes and before resetAgentforceClient, so the caller acts
    // ahead of the reset. cameraUriProvider may be null and is passed to the reset unchanged.
    Button(
        onClick = {
            instrumentationHandler.instrument {
                // This call is made inside the instrument block instead of through the
                // logInteractionEvent helper that the cancel buttons use.
                sessionInstrumentation.onClearHistoryPressed()
            }
            onConfirm()
            viewModel.closeClearChatDialog()
            viewModel.resetAgentforceClient(cameraUriProvider)
        }
    ) {
        Text(
            text = resolveDisplayName(AgentforceDisplayNameType.ClearHistoryConfirm, R.string.af__clear_history_confirm
            ),
            style = textStyle
        )
    }
}
