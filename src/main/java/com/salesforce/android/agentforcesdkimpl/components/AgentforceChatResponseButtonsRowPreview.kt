/*
 * Renders a Compose preview of renderAlignedButtonsRow with two sample buttons on the theme's
 * surface1 background.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.tooling.preview.Preview
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdkimpl.data.ChatResponseAction
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.CopilotButtonInfo

@Preview
@Composable
fun AgentforceChatResponseButtonsRowPreview() {
    // One button is enabled and one is disabled, so the preview shows both states; the onClick
    // lambdas do nothing.
    val buttons =
        listOf<CopilotButtonInfo>(
            CopilotButtonInfo(
                action = ChatResponseAction.viewAll,
                enabled = true,
                onClick = {},
            ),
            CopilotButtonInfo(
                action = ChatResponseAction.editRecord,
                enabled = false,
                onClick = {},
            ),
        )
    // The color comes from LocalAgentforceTheme, so the preview follows whichever theme the
    // composition provides.
    Box(
        modifier =
            Modifier
                .background(
                    LocalAgentforceTheme.current.getColors().surface1,
                    RectangleShape,
                ),
    ) {
        renderAlignedButtonsRow(
            buttons = buttons,
        )
    }
}
