/*
 * Draws a circular send button whose background and icon tint come from the current theme's colour
 * tokens, each falling back to a palette colour when the token has no value. The enabled flag
 * picks the background token and also gates the click handler, so a disabled button looks and acts
 * inert. The button and icon sizes come from dimension resources, and the icon sits centred in a
 * column that carries the clip, background and click modifiers.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.resolveIcon
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag

@Composable
fun AgentforceInputSendButton(
    enabled: Boolean,
    onClick: () -> Unit
) {
    val themeManager = LocalAgentforceTheme.current
    val colors = themeManager.getColors()

    // When the theme has no value for the chosen token, findColor yields null and the palette
    // colour is used, e.g. a disabled button with no SendButtonDisabledBackground shows
    // disabledContainer1.
    val backgroundColor = when {
        !enabled -> colors.findColor(AgentforceColorToken.SendButtonDisabledBackground) ?: colors.disabledContainer1
        else -> colors.findColor(AgentforceColorToken.SendButtonEnabledBackground) ?: colors.accent1
    }

    val buttonSize = dimensionResource(R.dimen.af_sdk_send_button_size)

    // Clipping comes before background so the fill is drawn as a circle rather than filling the
    // square bounds.
    val baseModifier = Modifier
        .size(buttonSize)
        .clip(CircleShape)
        .background(backgroundColor)

    val interactionSource = remember { MutableInteractionSource() }

    // Passing enabled here blocks taps and the ripple while disabled, and the bounded ripple stays
    // inside the button's bounds.
    val clickableModifier = Modifier
        .clickable(
            interactionSource = interactionSource,
            indication = ripple(bounded = true),
            enabled = enabled,
            onClick = { onClick() }
        )
        .semanticsTag("copilotSend")

    Column(
        modifier = baseModifier.then(clickableModifier),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val send = resolveIcon(AgentforceIconType.ActionSend, R.drawable.af_sdk_send)

        Icon(
            painter = send,
            contentDescription = stringResource(R.string.af__input_send_button_description),
            modifier = Modifier.size(dimensionResource(R.dimen.slds_card_spacing_medium)),
            tint = colors.findColor(AgentforceColorToken.SendButtonIconTint) ?: colors.onAccent1
        )
    }
}
