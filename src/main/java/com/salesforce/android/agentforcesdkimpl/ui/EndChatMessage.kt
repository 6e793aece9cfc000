/*
 * Shows the body text of the end-chat dialog, resolved from the EndChatMessage display-name type
 * along with a bundled string resource.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdk.components.theme.resolveDisplayName
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.sharedui.theme.Typography

@Composable
internal fun EndChatMessage(typography: Typography, colorPalette: AgentforceColorPalette) {
    // Copies the regular body style with only its color changed to onSurface1, matching the
    // clear-chat message.
    Text(
        text = resolveDisplayName(AgentforceDisplayNameType.EndChatMessage, R.string.af__end_chat_message
        ),
        style = typography.bodyFontScaleBaseRegular.copy(color = colorPalette.onSurface1)
    )
}
