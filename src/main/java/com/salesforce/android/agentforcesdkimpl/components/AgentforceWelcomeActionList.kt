/*
 * Renders an accordion of recommendation groups in which at most one group is open at a time.
 * AgentforceWelcomeActionList keeps the open index in one remembered int state. It passes each
 * group's open flag and a toggle callback to DisclosureGroupExpandedWithContent, and forwards a
 * tapped utterance's text to onUtteranceClick. DisclosureGroupExpandedWithContent draws a
 * clickable header with a rotating arrow and composes its content slot only while open. A
 * no-argument overload feeds it generated sample groups, all of them open.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import java.text.NumberFormat
import kotlin.math.pow

import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforceservice.conversationservice.data.Recommendation

/**
 * Default groups used when the caller passes no recommendations; each pairs a topic heading with
 * the utterances listed under it.
 */
val welcomeRecommendations = listOf(
    Recommendation(
        topic = "Have a conversation",
        utterances = listOf(
            "How's it going?",
            "What's new?",
        ),
    ),
    Recommendation(
        topic = "Have some fun",
        utterances = listOf(
            "Talk like a pirate",
            "Talk like a wizard",
        ),
    ),
)

@Composable
internal fun AgentforceWelcomeActionList(
    expandMode: ExpandMode,
    recommendations: List<Recommendation> = welcomeRecommendations,
    onUtteranceClick: (String) -> Unit,
) {
    // Holds the open group index, with -1 meaning none; because remember has no key, only the
    // expandMode seen on first composition sets the start value, and later changes to it leave the
    // state alone.
    val expandedIndex = remember {
        when (expandMode) {
            is ExpandMode.Collapse -> mutableIntStateOf(-1)
            is ExpandMode.ExpandIndex -> mutableIntStateOf(expandMode.index)
        }
    }

    Column(
        verticalArrangement = Arrangement.Top
    ) {
        // Accessibility text gets a 1-based position and the total, so the first of two groups
        // passes 1 and 2 to the string resource.
        recommendations.forEachIndexed { index, recommendationGroup ->
            val groupDescription = stringResource(R.string.af__welcome_action_group_title_description, index + 1, recommendations.size)
            // The content lambda is passed by position and the trailing lambda is onClick; the
            // open flag comes from comparing the shared index with this group's index.
            DisclosureGroupExpandedWithContent(title = recommendationGroup.topic, text = groupDescription, expandedIndex.intValue == index, {
                recommendationGroup.utterances.forEachIndexed { utteranceIndex, utterance ->
                    val utteranceDescription = stringResource(R.string.af__welcome_action_item_description, utteranceIndex + 1, recommendationGroup.utterances.size)
                    RecommendedUtteranceItem(utterance = utterance, description = utteranceDescription, onClick = { onUtteranceClick(utterance) }, tag = "agentforce_utterance_group_subtitle")
                    // Spacing goes only between utterances, so a group of two gets one 8 dp gap
                    // and none after the last item.
                    if (utteranceIndex != recommendationGroup.utterances.size - 1) {
                        Spacer(Modifier.size(8.dp))
                    }
                }
            }) {
                // Toggles the open group: with group 1 open, tapping group 1 sets -1 and closes
                // it, while tapping group 0 sets 0, which also closes group 1 because only one
                // index is stored.
                expandedIndex.intValue = if (expandedIndex.intValue == index) {
                    -1 // Collapse, we're already expanded
                } else {
                    index
                }
            }
        }
    }
}

@Composable
fun DisclosureGroupExpandedWithContent(
    title: String,
    text: String,
    expanded: Boolean,
    content: @Composable () -> Unit,
    onClick: () -> Unit
) {
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()
    // The arrow drawable is shown unrotated when open and turned 90 degrees counterclockwise when
    // closed.
    val iconRotation: Float = if (expanded) {
        0f
    } else {
        -90f
    }
    Column(
        verticalArrangement = Arrangement.Top,
        modifier = Modifier.padding(
            start = dimensionResource(id = R.dimen.slds_spacing_small),
            top = dimensionResource(id = R.dimen.slds_spacing_x_small),
            end = dimensionResource(id = R.dimen.slds_spacing_small),
            bottom = dimensionResource(id = R.dimen.slds_spacing_none)
        )
    ) {
        // Background, then clickable, then padding: the ripple and tap area cover the whole
        // rounded surface including its inner padding, and the header's content description is
        // text, the position string, rather than title.
        Row(
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier
                .testTag("agentforce_utterance_group_title")
                .background(
                    color = colors.surfaceContainer1,
                    shape = RoundedCornerShape(
                        dimensionResource(
                            id = R.dimen.slds_spacing_small
                        )
                    )
                )
                .fillMaxWidth(1f)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = true),
                    onClick = onClick
                )
                .padding(
                    start = dimensionResource(id = R.dimen.slds_spacing_medium),
                    top = dimensionResource(id = R.dimen.slds_spacing_small),
                    end = dimensionResource(id = R.dimen.slds_spacing_medium),
                    bottom = dimensionResource(id = R.dimen.slds_spacing_small)
                )
                .semantics { contentDescription = text }

        ) {
            Text(
                text = title,
                modifier = Modifier
                    .semanticsTag("agentforce_utterance_group_title_text")
                    .wrapContentWidth(Alignment.Start),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typography.bodyFontScale2Semibold.copy(color = colors.onSurface2)
            )
            Image(
                painter = painterResource(id = R.drawable.af_sdk_arrow_down),
                contentDescription = null,
                modifier = Modifier.rotate(iconRotation),
                contentScale = ContentScale.Inside,
                colorFilter = ColorFilter.tint(colors.onSurface3)
            )
        }

        // The content slot is composed only while open, so its items leave the composition when
        // the group closes.
        if (expanded) {
            Spacer(Modifier.size(8.dp))
            Column(modifier = Modifier.testTag("agentforce_utterance_group_expanded_content")) {
                content()
            }
        }
    }
}

/**
 * Each loop pass sets expandedIndex to it, so the comparison is always true and all three sample
 * groups render open; the header callback does nothing.
 */
@Composable
fun DisclosureGroupExpandedWithContent() {
    repeat(3) {
        val expandedIndex = it
        val group = "Perform action ${it + 1}"
        DisclosureGroupExpandedWithContent(title = group, text = "", expandedIndex == it, {
            repeat(3) {
                val currency =
                    NumberFormat.getCurrencyInstance().apply { maximumFractionDigits = 0 }
                // Raises 10 to the power it + 4, giving 10,000, 100,000 and 1,000,000, formatted
                // as currency for the default locale with no fraction digits.
                val lead = currency.format(10.0.pow(it + 4).toFloat())
                val title = "Summarize accounts around $lead"
                // Unlike the group titles, this description uses the 0-based index.
                RecommendedUtteranceItem(utterance = title, description = "Perform action $it", onClick = {})
                // Here a spacer follows every item, the last one included.
                Spacer(Modifier.size(8.dp))
            }
        }) {}
    }
}
