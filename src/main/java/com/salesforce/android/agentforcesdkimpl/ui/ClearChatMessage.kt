/*
 * Shows the body text of the clear-chat dialog, resolved from the ClearHistoryMessage display-name
 * type along with a bundled string resource.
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
internal fun ClearChatMessage(typography: Typography, colorPalette: AgentforceColorPalette) {
    // Copies the regular body style with only its color changed to onSurface1, so the theme still
    // sets the size and weight.
    Text(
        text = resolveDisplayName(AgentforceDisplayNameType.ClearHistoryMessage, R.string.af__clear_history_message
        ),
        style = typography.bodyFontScaleBaseRegular.copy(color = colorPalette.onSurface1)
    )
}
