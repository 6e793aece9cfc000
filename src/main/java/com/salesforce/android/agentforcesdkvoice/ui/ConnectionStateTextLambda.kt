/*
 * Renders one centered line of connection-state text from a string resource inside an
 * AnimatedVisibility scope, styled from the given typography and color palette.
 */
package com.salesforce.android.agentforcesdkvoice.ui

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorPalette
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.sharedui.theme.Typography

/**
 * Bundles the resource ID and theme so the text is drawn by invoking this object as an
 * AnimatedVisibilityScope extension.
 */
internal class ConnectionStateTextLambda(
    private val stringResId: Int,
    private val typography: Typography,
    private val colorPalette: AgentforceColorPalette,
) {
    @Composable
    operator fun AnimatedVisibilityScope.invoke() {
        // The fontSize argument of 18.sp takes precedence over the font size carried in the copied
        // bodyFontScale2Regular style.
        Text(
            text = stringResource(stringResId),
            modifier = Modifier.semanticsTag("agentforce_voice_connection_state_text"),
            // Falls back to the palette's default text color when the voice room token is not set
            style = typography.bodyFontScale2Regular.copy(
                color = colorPalette.findColor(AgentforceColorToken.VoiceRoomTextColor) ?: colorPalette.onSurface1,
            ),
            fontSize = 18.sp,
            textAlign = TextAlign.Center,
        )
    }
}
