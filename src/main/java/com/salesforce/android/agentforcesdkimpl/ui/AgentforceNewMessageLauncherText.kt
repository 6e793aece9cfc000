/*
 * Private composable that builds a modifier carrying the new-message launcher text locator through
 * the semanticsTag helper.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag

@Composable
private fun AgentforceNewMessageLauncherText() {

    Modifier.semanticsTag(
        tag = COPILOT_NEW_MESSAGE_LAUNCHER_TEXT_LOCATOR
    )
}
