/*
 * Renders a toxicity notice row for the chat and the modal that explains it, with colors and type
 * taken from LocalAgentforceTheme. Both composables read their CopilotModalViewModel from
 * modelLocal, so they must run inside a composition that provides one. The row passes that view
 * model to its click callback. The modal sends its close action to the same view model's
 * hideModal, so the view model holds the modal state that both sides share. Each themed color is
 * looked up by token first and falls back to a palette default when the token has no value.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource

import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.resolveIcon
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import unnamed.CopilotModalCallback

/**
 * The Composable function for the toxicity message.
 *
 * This function displays a toxicity warning message in the chat. It includes an icon, a text message, and a menu icon. When any of these elements are clicked, a warning modal is displayed.
 */
@Composable
fun ToxicityMessage() {
    val toxicityMessage = stringResource(id = R.string.af__toxicity_message)
    // The cast expects the model provided through modelLocal to be a CopilotModalViewModel.
    val modalViewModel = modelLocal.current as CopilotModalViewModel
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()
    // The bounded ripple and the interaction source are passed together to clickable, so the press
    // feedback stays inside the column's bounds.
    val rippleIndication = ripple(bounded = true)
    // Remembered without keys, the interaction source is created once and keeps its press state
    // across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on the view model, the callback is rebuilt only when a different view model is
    // provided, and recompositions reuse the same instance.
    val onClick =
        remember(modalViewModel) { CopilotModalCallback(9, modalViewModel) }
    // The click handler sits on the whole column, so a tap on the divider, the icon, the text or
    // the dots runs the same callback.
    Column(
        Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = rippleIndication,
                onClick = onClick
            )
            .semanticsTag("copilot_toxicity_content"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // findColor gives null for an unset token, and the elvis falls back to border1.
        Divider(color = colors.findColor(AgentforceColorToken.ToxicityDividerColor) ?: colors.border1)

        Row(
            Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.slds_spacing_small),
                    top = dimensionResource(id = R.dimen.slds_spacing_medium),
                    end = dimensionResource(id = R.dimen.slds_spacing_small),
                    bottom = dimensionResource(id = R.dimen.slds_spacing_medium)
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.slds_spacing_x_small), Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both images use these values, so the warning icon and the dots icon always match in
            // size and inset.
            val margin = dimensionResource(id = R.dimen.slds_border_width_thin)
            val icon = dimensionResource(id = R.dimen.af_component_content_refresh_icon_size)
            Image(
                painter = resolveIcon(
                    AgentforceIconType.StatusWarning,
                    R.drawable.af_sdk_warning
                ),
                contentDescription = null,
                modifier = Modifier
                    .padding(margin)
                    .width(icon)
                    .height(icon)
            )
            // Weight 1f gives the text all the width left after the two fixed-size icons, which
            // keeps the dots icon at the end of the row while a long message wraps.
            Text(
                text = toxicityMessage,
                modifier = Modifier.weight(1f),
                style = typography.bodyFontScale2Regular
                    .copy(
                        color = colors.findColor(AgentforceColorToken.ToxicityTextColor) ?: colors.onSurface1
                    )
            )
            // Only this icon gets a tint. The warning icon keeps its own drawable colors, and both
            // icons have a null content description.
            Image(
                painter = painterResource(id = R.drawable.af_sdk_threedots),
                contentDescription = null,
                modifier = Modifier
                    .padding(margin)
                    .width(icon)
                    .height(icon),
                colorFilter = ColorFilter.tint(colors.findColor(AgentforceColorToken.ToxicityIconTint) ?: colors.onSurface3)
            )
        }
    }
}

/**
 * The Composable function for the toxicity warning modal.
 *
 * This function displays a modal with a title and a message. The modal uses a modal scaffold component to structure its content.
 */
@Composable
fun ToxicityWarningModal() {
    val modalViewModel = modelLocal.current as CopilotModalViewModel
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()

    // The bound hideModal reference is remembered per view model, so onClose keeps the same value
    // across recompositions.
    AgentforceModalScaffold(
        modifier = Modifier.semanticsTag("copilot_toxicity_warning"),
        title = stringResource(id = R.string.af__toxicity_warning_title),
        onClose = remember(modalViewModel) { modalViewModel::hideModal }
    ) {
        // The same small card spacing is applied on all four sides of the message.
        Text(
            text = stringResource(R.string.af__toxicity_warning_message),
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(R.dimen.slds_card_spacing_small),
                    top = dimensionResource(R.dimen.slds_card_spacing_small),
                    end = dimensionResource(R.dimen.slds_card_spacing_small),
                    bottom = dimensionResource(R.dimen.slds_card_spacing_small)
                ),
            style = typography.bodyFontScale2Regular
                .copy(
                    color = colors.findColor(AgentforceColorToken.ToxicityTextColor) ?: colors.onSurface1
                )
        )
    }
}
