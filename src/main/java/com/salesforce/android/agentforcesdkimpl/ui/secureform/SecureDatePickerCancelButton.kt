package com.salesforce.android.agentforcesdkimpl.ui.secureform

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdk.components.theme.resolveDisplayName
import com.salesforce.android.agentforcesdkimpl.R

/**
 * Cancel button of the secure date picker dialog.
 *
 * @property dialogState Set to false when the user taps cancel.
 * @property palette Theme palette whose [AgentforceColorPalette.inputBarIconTint] is used.
 */
internal class SecureDatePickerCancelButton(
    private val dialogState: MutableState<Boolean>,
    private val palette: AgentforceColorPalette
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Cancel only closes the dialog and fires no callback. Any date chosen in the picker state
        // is not reported.
        Button(onClick = {
            dialogState.value = false
        }) {
            // The label goes through resolveDisplayName with ActionCancel and the string resource.
            // It uses the input bar tint, where the confirm button uses the accent color.
            Text(
                text = resolveDisplayName(AgentforceDisplayNameType.ActionCancel, R.string.af__chat_response_action_cancel),
                color = palette.inputBarIconTint
            )
        }
    }
}
