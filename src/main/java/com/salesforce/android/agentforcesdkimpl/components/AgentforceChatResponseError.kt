/*
 * Renders an error reply in the chat by reading the component's "error" property and passing it to
 * AgentforceResponse with action buttons turned off. Inside that response it draws a rounded,
 * tinted box with an error icon beside the same text. Colors and typography come from the current
 * Agentforce theme. For both the box background and the text color, a theme token is tried first,
 * and a fixed palette entry is used when the token is not set.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.resolveIcon
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.data.getPropertyOrDefault

/**
 * Composable function to render the error.
 */
@Composable
internal fun renderError(component: AgentforceComponent) {
    // When the property is absent the text is the empty string. Because remember has no key, the
    // value is read once for this call site and then kept across recompositions.
    val errorText = remember { component.getPropertyOrDefault("error", "") }
    // Both lookups read the same LocalAgentforceTheme composition local, so colors and fonts
    // always come from one theme.
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()
    // The same text goes to the response as its message, with no action buttons. It is also
    // shown in the box below.
    AgentforceResponse(
        modifier = Modifier,
        component = component,
        text = errorText,
        showButtons = false,
    ) {
        // The xx-small gap separates the response's own content from the error box below it.
        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.slds_spacing_xx_small)))
        // The clip is applied before the background, so the rectangular fill is cut to the rounded
        // corners. The fill uses the MessageErrorBackground token when the theme defines it, and
        // otherwise the "errorContainer1" entry from the theme's color values.
        Column(
            modifier = Modifier
                .semanticsTag("copilot_chat_response_error")
                .fillMaxWidth()
                .clip(
                    RoundedCornerShape(
                        dimensionResource(R.dimen.af_component_content_border_radius),
                    ),
                )
                .background(
                    colors.findColor(AgentforceColorToken.MessageErrorBackground)
                        ?: colors.values.getValue("errorContainer1"),
                    RectangleShape,
                )
                .padding(dimensionResource(R.dimen.slds_spacing_small)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The icon and the message sit side by side with an x-small gap between them, centered
            // horizontally and vertically within the box.
            Row(
                horizontalArrangement = Arrangement.spacedBy(
                    dimensionResource(R.dimen.slds_spacing_x_small),
                    Alignment.CenterHorizontally,
                ),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The content description is null, so accessibility services skip the icon and
                // rely on the message text. The icon is resolved for the StatusError type, with
                // the module's error drawable passed as the default.
                Image(
                    painter = resolveIcon(AgentforceIconType.StatusError, R.drawable.af_sdk_error),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(dimensionResource(R.dimen.slds_border_width_thin))
                        .width(dimensionResource(R.dimen.af_component_content_error_icon_size))
                        .height(dimensionResource(R.dimen.af_component_content_error_icon_size)),
                )
                // The semanticsTag gives tests a stable handle on the message. mergeDescendants
                // makes the text one accessibility node, and its color falls back to onSurface1
                // when MessageErrorTextColor is not set in the theme.
                Text(
                    text = errorText,
                    modifier = Modifier.semanticsTag("copilot_error_message")
                        .padding(end = dimensionResource(R.dimen.slds_card_spacing_small))
                        .semantics(mergeDescendants = true) {},
                    style = typography.bodyFontScale2Regular.copy(
                        color = colors.findColor(AgentforceColorToken.MessageErrorTextColor)
                            ?: colors.onSurface1,
                    ),
                )
            }
        }
    }
}
