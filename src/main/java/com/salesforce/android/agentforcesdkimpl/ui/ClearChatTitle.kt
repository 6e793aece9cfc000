/*
 * Shows the clear-chat dialog heading, resolved from the ClearHistoryTitle display-name type along
 * with a bundled string resource.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdk.components.theme.resolveDisplayName
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.sharedui.theme.Typography

@Composable
internal fun ClearChatTitle(typography: Typography, colorPalette: AgentforceColorPalette) {
    // Copies the bold body style with two overrides: the color onSurface1 and a fixed 28.sp line
    // height, so line spacing does not follow the theme.
    Text(
        text = resolveDisplayName(AgentforceDisplayNameType.ClearHistoryTitle, R.string.af__clear_history_title
        ),
        style = typography.bodyFontScaleBaseBold.copy(color = colorPalette.onSurface1, lineHeight = 28.sp)
    )
}
