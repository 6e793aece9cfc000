/*
 * Draws a tappable card that opens the Agentforce chat: a header row with an agent icon and title
 * sits above a pill-shaped message bubble holding a hint and a voice icon. CopilotActionCard turns
 * its two separate callbacks into the single keyboard-flag callback that CopilotActionCardUi
 * expects. Taps go to the innermost clickable area: the voice icon calls onVoiceClick, the rest of
 * the bubble opens with KeyboardShown true, and the rest of the card opens with false. The card
 * and the bubble each merge their children into one accessibility node that has a fixed label and
 * test tag.
 */
package com.salesforce.fieldservice.features.copilot

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.text
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R as AgentforceR
import com.salesforce.fieldservice.l10n.R
import com.salesforce.mobileui.core.designsystem.trackedClickable
import com.salesforce.mobileui.core.designsystem.stringText
import com.salesforce.mobileui.core.designsystem.component.icon.IconColors
import com.salesforce.mobileui.core.designsystem.component.icon.IconSize
import com.salesforce.mobileui.core.designsystem.component.icon.LabeledIcon
import com.salesforce.mobileui.core.designsystem.component.label.SfLabel
import com.salesforce.mobileui.core.designsystem.theme.SfColor
import com.salesforce.mobileui.core.designsystem.theme.SfTextStyle
import com.salesforce.mobileui.core.designsystem.theme.getColor
import com.salesforce.mobileui.core.sldsicons.SldsUtilityIcon

@Composable
fun CopilotActionCard(
    onModalShow: () -> Unit,
    onCopilotClick: () -> Unit,
    onVoiceClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Each open request calls onModalShow first and then onCopilotClick, in that order.
    val onShowCopilotModalLocal = { showKeyboard: Boolean ->
        onModalShow.invoke()
        onCopilotClick.invoke()
    }
    CopilotActionCardUi(
        onShowCopilotModal = { showKeyboard ->
            onShowCopilotModalLocal.invoke(showKeyboard)
        },
        onVoiceClick = onVoiceClick,
        modifier = modifier,
    )
}

/**
 * Holds no state of its own: showKeyboard is false for a tap on the card body and true for a tap
 * on the message bubble.
 */
@Composable
fun CopilotActionCardUi(
    onShowCopilotModal: (showKeyboard: Boolean) -> Unit,
    onVoiceClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val cornerFourRadius = RoundedCornerShape(12.dp)
    // Read on each composition and set as the merged node's text, so screen readers announce this
    // label instead of the header and hint texts inside the card.
    val accessibilityLabel =
        stringResource(R.string.agentforce_accessibility_label)

    // clip comes before trackedClickable so the ripple and the touch area follow the 12.dp rounded
    // corners. Each trackedClickable gets an event name, a lambda that returns its properties, and
    // the action to run.
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier =
            modifier
                .fillMaxWidth()
                .fillMaxWidth()
                .wrapContentHeight()
                .background(getColor(SfColor.ContrastInverted), shape = cornerFourRadius)
                .clip(cornerFourRadius)
                .trackedClickable("OpenCopilot", { mapOf("KeyboardShown" to false) }) { onShowCopilotModal(false) }
                .semantics(mergeDescendants = true) {
                    text = AnnotatedString(accessibilityLabel)
                    testTag = "CopilotActionCard"
                },
    ) {
        CopilotHeaderRow(Modifier.wrapContentHeight())
        // The bubble's clickable is nested inside the card's clickable, so a tap within the bubble
        // is handled here and reports KeyboardShown true instead of the card's false.
        EinsteinMessageBubble(
            onVoiceClick,
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                .trackedClickable("OpenCopilot", { mapOf("KeyboardShown" to true) }) { onShowCopilotModal(true) },
        )
    }
}

@Composable
fun CopilotHeaderRow(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.semanticsTag("CopilotHeaderRow"),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Transparent background with a secondary tint. The 16.dp start and top padding line the
        // icon up with the 16.dp start inset of the bubble below.
        LabeledIcon(
            icon = SldsUtilityIcon.AGENT_ASTRO,
            null,
            size = IconSize.SMALL,
            modifier = modifier.padding(start = 16.dp, top = 16.dp, end = 0.dp, bottom = 0.dp),
            colors =
                IconColors(Color.Transparent, getColor(SfColor.ContrastSecondary)),
        )
        // The 8.dp start padding separates the title from the icon, and the 16.dp top padding
        // matches the icon so both share the row's vertical centre.
        SfLabel(
            stringResource(R.string.agentforce_header_label).stringText(),
            modifier = Modifier.padding(start = 8.dp, top = 16.dp, end = 4.dp, bottom = 0.dp),
            textStyle = SfTextStyle.BodySemiBold,
            textColor = getColor(SfColor.ContrastPrimary),
        )
    }
}

@Composable
fun EinsteinMessageBubble(
    onVoiceClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // 100.dp is more than half of the bubble's 42.dp height, so RoundedCornerShape scales the
    // corners down to fully round ends, which gives a pill shape.
    val cornerRadius = RoundedCornerShape(100.dp)
    val accessibilityLabel = stringResource(R.string.agentforce_accessibility_label_for_message_bubble)

    Row(
        modifier = modifier
            .clip(cornerRadius)
            .border(1.dp, getColor(SfColor.ContrastTertiary), cornerRadius)
            .fillMaxWidth()
            .height(42.dp)
            .background(getColor(SfColor.ContrastInverted), cornerRadius)
            .semantics(mergeDescendants = true) {
                text = AnnotatedString(accessibilityLabel)
                testTag = "AgentforceMessageBubble"
            },
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // clearAndSetSemantics removes the hint from the accessibility tree, so the merged bubble
        // node reads only accessibilityLabel and does not repeat the hint.
        SfLabel(
            stringResource(R.string.agentforce_send_a_message_hint).stringText(),
            modifier = Modifier.wrapContentWidth().padding(horizontal = 16.dp).clearAndSetSemantics {},
            textStyle = SfTextStyle.Body,
            textColor = getColor(SfColor.ContrastSecondary),
            horizontalArrangement = Arrangement.SpaceBetween,
            textAlign = TextAlign.Start,
        )
        val voiceDescription = stringResource(id = AgentforceR.string.af__input_voice_icon_description)
        // The remembered interaction source is kept across recompositions. As the innermost
        // clickable, the icon takes its own taps, so they call only onVoiceClick and not
        // onShowCopilotModal(true). The tint falls back to the current content color when the
        // theme has no CloudBlue60 entry.
        Icon(
            painter = painterResource(id = AgentforceR.drawable.af_sdk_unmuted),
            contentDescription = voiceDescription,
            modifier = Modifier
                .semanticsTag("copilotVoice")
                .padding(horizontal = 16.dp)
                .size(dimensionResource(id = AgentforceR.dimen.slds_square_icon_utility_medium))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(),
                ) { onVoiceClick.invoke() },
            tint = LocalAgentforceTheme.current.getColors().findColor(AgentforceColorToken.CloudBlue60) ?: LocalContentColor.current,
        )
    }
}
