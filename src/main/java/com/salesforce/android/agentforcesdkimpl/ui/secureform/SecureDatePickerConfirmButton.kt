package com.salesforce.android.agentforcesdkimpl.ui.secureform

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material3.DatePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.agentforcesdkimpl.R

/**
 * Confirm button of the secure date picker dialog.
 *
 * @property datePickerState The [DatePickerState] from which the selected date is read.
 * @property onDateConfirmed Callback invoked with the picked date's epoch millis (or null).
 * @property dialogState Used to close the dialog after confirmation.
 * @property palette Theme palette for the confirm text color.
 */
internal class SecureDatePickerConfirmButton(
    private val datePickerState: DatePickerState,
    private val onDateConfirmed: (Long?) -> Unit,
    private val dialogState: MutableState<Boolean>,
    private val palette: AgentforceColorPalette
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The selected date is forwarded even when it is null, which happens when nothing is
        // picked. The dialog closes in both cases, after the callback has run.
        Button(onClick = {
            onDateConfirmed(
                datePickerState.selectedDateMillis
            )
            dialogState.value = false
        }) {
            // The label is read from a string resource. It uses the same accent color that the
            // picker content uses for its highlights.
            Text(
                text = stringResource(id = R.string.af__chat_response_action_confirm),
                color = palette.accent1
            )
        }
    }
}
