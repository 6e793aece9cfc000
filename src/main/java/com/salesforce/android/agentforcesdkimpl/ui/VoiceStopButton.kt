/*
 * Renders a themed full-width button that only forwards the tap to onStopVoice; the caller
 * supplies the label, so its text and localisation live outside this function.
 */
package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R

/**
 * Full-width button under the input that ends voice input.
 */
@Composable
internal fun VoiceStopButton(
    stopButtonLabel: String,
    onStopVoice: () -> Unit
) {
    val colorPalette = LocalAgentforceTheme.current.getColors()
    // The background uses the voice button token, falling back to accent1, which matches the voice
    // button in the input row; content takes onAccent1.
    Button(
        onClick = onStopVoice,
        colors = ButtonDefaults.buttonColors(
            backgroundColor = colorPalette.findColor(AgentforceColorToken.VoiceButtonBackground) ?: colorPalette.accent1,
            contentColor = colorPalette.onAccent1
        ),
        modifier = Modifier
            .semanticsTag("copilotVoiceStop")
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.slds_spacing_small))
    ) {
        // Only the text style is set here; the text colour comes from the button's content colour.
        Text(
            text = stopButtonLabel,
            style = LocalAgentforceTheme.current.getTypography().bodyFontScale2Regular
        )
    }
}
