/*
 * Renders the send-side controls: an expand button once stepCount reaches 3, followed by the send
 * button.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState

import com.salesforce.android.agentforcesdkimpl.AgentforceInputSendButton

import kotlin.jvm.internal.Ref

@Composable
private fun InputSendContent(
    onExpandClicked: () -> Unit,
    sendEnabled: Ref.BooleanRef,
    sendAction: () -> Unit,
    stepCount: MutableIntState) {

    if (stepCount.intValue >= 3) {
        ExpandButton(
            onExpandClicked = onExpandClicked
        )
    }

    // Always shown here, with no voice alternative; enabled is read from the ref only at
    // composition time.
    AgentforceInputSendButton(
        sendAction = sendAction,
        enabled = sendEnabled.element
    )
}
