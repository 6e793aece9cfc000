/*
 * Renders a list of suggested user messages, with a loading state, for an agent conversation. The
 * public entry point reads three observable values from the view model: an enabled LiveData, a
 * suppression flow and a recommendations state flow. It hands their current values and the
 * caller's scroll state to a private composable. That composable picks, by state variant, a
 * loading row, an animated list of tappable rows, or nothing. A tapped row's text is passed back
 * through a callback to the view model's conversation as user input, and theme colours fall back
 * to onSurface1 or surface1 when a token lookup yields null.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.SLDSSpinner
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel.RecommendedUtterancesState
import kotlinx.coroutines.flow.asStateFlow

/**
 * Entry point that turns the view model's observable sources into plain values, so recomposition
 * follows any change in enablement, suppression or recommendations.
 */
@Composable
fun RecommendedUtteranceList(viewModel: AgentforceClientViewModel, scrollState: ScrollState) {
    // observeAsState on a LiveData yields null until the first value arrives, which is why the
    // content takes a nullable Boolean and only treats an exact true as enabled.
    val isEnabled by viewModel.recommendationsEnabled.observeAsState()
    // asStateFlow exposes the mutable flow read-only, and collectAsState recomposes on every new
    // suppression value.
    val isSuppressed by viewModel.recommendationsSuppressed.asStateFlow().collectAsState()
    val recommendation by viewModel.recommendations.collectAsState()
    // The conversation is nullable, so while it is null the safe call turns a tap into a no-op.
    RecommendedUtterancesContent(
        recommendation,
        scrollState,
        isSuppressed,
        isEnabled
    ) { utterance -> viewModel.conversation?.onUserInput(utterance) }
}

/**
 * Takes only plain values and a click callback, leaving the choice of what to draw to the sealed
 * state variant.
 */
@Composable
private fun RecommendedUtterancesContent(
    recommendation: RecommendedUtterancesState,
    scrollState: ScrollState,
    isSuppressed: Boolean?,
    isEnabled: Boolean?,
    onUtteranceClick: (utterance: String) -> Unit
) {
    // This string becomes the header's accessibility description once items are loaded, separate
    // from the visible header text.
    val label = stringResource(R.string.af__recommended_actions_loaded)
    val density = LocalDensity.current
    // The IME bottom inset is read in pixels through the current density, and any value above zero
    // counts as the keyboard being open.
    val isKeyboardVisible by rememberUpdatedState(WindowInsets.ime.getBottom(density) > 0)
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()

    // The Error variant draws nothing, so the area takes no space.
    when (recommendation) {
        is RecommendedUtterancesState.Loading -> {
            RecommendedUtterancesLoading()
        }

        is RecommendedUtterancesState.Loaded -> {
            val recommendedUtterances = recommendation.utterances
            // A null value (LiveData not yet emitted) and false both hide the list.
            val shouldShowClusterRecommendation = isEnabled == true
            // All five conditions must hold. For example, with three utterances loaded, an open
            // keyboard hides the list. An active scroll hides it until scrolling stops, and a null
            // suppression value counts as not suppressed.
            val shouldShowRecommendation =
                isKeyboardVisible.not() && scrollState.isScrollInProgress.not() && recommendedUtterances.isNotEmpty() && isSuppressed != true && shouldShowClusterRecommendation
            // Entering starts one full height below its resting place and slides up while fading
            // in. Exiting slides down by its full height while fading out.
            AnimatedVisibility(
                visible = shouldShowRecommendation,
                enter = fadeIn() + slideInVertically(initialOffsetY = { fullHeight -> fullHeight }),
                exit = slideOutVertically(targetOffsetY = { fullHeight -> fullHeight }) + fadeOut()
            ) {
                Column(
                    modifier = Modifier
                        .semanticsTag("copilot_recommended_action_list")
                        .padding(
                            start = dimensionResource(id = R.dimen.slds_spacing_small),
                            top = dimensionResource(id = R.dimen.slds_spacing_x_small),
                            end = dimensionResource(id = R.dimen.slds_spacing_small),
                            bottom = dimensionResource(id = R.dimen.slds_spacing_none)
                        ),
                    verticalArrangement = Arrangement.Top
                ) {
                    // Header row holding the section label above the items.
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(id = R.dimen.slds_spacing_none),
                                top = dimensionResource(id = R.dimen.slds_spacing_x_small),
                                end = dimensionResource(id = R.dimen.slds_spacing_none),
                                bottom = dimensionResource(id = R.dimen.slds_spacing_x_small)
                            ),
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        // focusable lets accessibility focus land on the header so the loaded
                        // announcement is read. weight with fill true gives the text all remaining
                        // row width.
                        Text(
                            modifier = Modifier
                                .focusable()
                                .semantics { this.contentDescription = label }
                                .weight(1f, true),
                            text = stringResource(id = R.string.af__recommended_utterances_label),
                            style = typography.bodyFontScale1Regular
                                .copy(
                                    color = colors.findColor(
                                        AgentforceColorToken.UtteranceListLabelColor
                                    ) ?: colors.onSurface1
                                )
                        )
                    }
                    // Each row's description carries a 1-based position. The second of three
                    // utterances gets index + 1 = 2 and size 3 formatted into the resource string.
                    recommendedUtterances.forEachIndexed { index, recommendedUtterance ->
                        val description = stringResource(
                            R.string.af__recommended_action_description,
                            index + 1,
                            recommendedUtterances.size
                        )
                        // The lambda captures this row's own utterance, so a tap sends exactly the
                        // text shown.
                        RecommendedUtteranceItem(
                            utterance = recommendedUtterance,
                            description = description,
                            onClick = { onUtteranceClick(recommendedUtterance) })
                        // The fixed gap follows every item, including the last one.
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            }
        }

        is RecommendedUtterancesState.Error -> {
            // no-op
        }
    }
}

/**
 * A single tappable suggestion row. The tag only labels the text node, and the row itself always
 * carries its own fixed semantics tag.
 */
@Composable
fun RecommendedUtteranceItem(
    utterance: String,
    description: String,
    onClick: () -> Unit,
    tag: String = "copilot_recommended_action"
) {
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()
    // Unlike the other colours here, this one comes from getColor wrapped in Color, with no
    // fallback when the token is absent.
    val backgroundColor = Color(colors.getColor(AgentforceColorToken.UtteranceBackground))
    val shape = RoundedCornerShape(dimensionResource(R.dimen.slds_spacing_small))
    // Remembered so the ripple's interaction state survives recomposition of the row.
    val interactionSource = remember { MutableInteractionSource() }
    // Background and clickable come before padding, so the ripple and touch target cover the whole
    // padded row. heightIn keeps a minimum row height even for one short line.
    Row(
        modifier = Modifier
            .background(backgroundColor, shape)
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                onClick = onClick
            )
            .heightIn(min = dimensionResource(R.dimen.af_sdk_utterance_row_height))
            .padding(
                start = dimensionResource(id = R.dimen.slds_spacing_medium),
                top = dimensionResource(id = R.dimen.slds_spacing_x_small),
                end = dimensionResource(id = R.dimen.slds_spacing_medium),
                bottom = dimensionResource(id = R.dimen.slds_spacing_x_small)
            )
            .semanticsTag("agentforce_recommendedUtterance")
            .semantics(mergeDescendants = false) { contentDescription = description },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The icon is decorative. Its null content description keeps screen readers on the row's
        // position description instead.
        val icon = painterResource(id = R.drawable.af_sdk_message_send)
        Image(
            painter = icon,
            contentDescription = null,
            modifier = Modifier
                .padding(dimensionResource(id = R.dimen.slds_border_width_thin))
                .width(dimensionResource(id = R.dimen.af_component_recommended_utterance_icon_size))
                .height(dimensionResource(id = R.dimen.af_component_recommended_utterance_icon_size)),
            contentScale = ContentScale.Fit,
            colorFilter = ColorFilter.tint(
                colors.findColor(AgentforceColorToken.UtteranceIconTint) ?: colors.onSurface1
            )
        )
        // Long utterances are cut to two lines with an ellipsis, and wrapContentWidth sizes the
        // text to its content within the row.
        Text(
            text = utterance,
            modifier = Modifier
                .semanticsTag(tag)
                .wrapContentWidth()
                .padding(start = dimensionResource(id = R.dimen.slds_spacing_medium)),
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            style = typography.bodyFontScale1Regular
                .copy(
                    color = colors.findColor(AgentforceColorToken.UtteranceTextColor) ?: colors.onSurface1
                )
        )
    }
}

/**
 * Placeholder shown while suggestions are loading: the same header label followed by a spinner.
 */
@Composable
fun RecommendedUtterancesLoading() {
    val loadingString = stringResource(R.string.af__recommended_actions_loading)
    val colors = LocalAgentforceTheme.current.getColors()
    val typography = LocalAgentforceTheme.current.getTypography()
    Column(
        modifier = Modifier
            .semanticsTag("copilot_recommended_action_loading")
            .background(
                colors.findColor(AgentforceColorToken.UtteranceListBackground)
                    ?: colors.surface1
            )
            .padding(
                start = dimensionResource(id = R.dimen.slds_spacing_small),
                top = dimensionResource(id = R.dimen.slds_spacing_x_small),
                end = dimensionResource(id = R.dimen.slds_spacing_small),
                bottom = dimensionResource(id = R.dimen.slds_spacing_none)
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Keeps the label and spinner side by side with a very small gap, centred vertically.
        Row(
            horizontalArrangement = Arrangement.spacedBy(
                dimensionResource(id = R.dimen.slds_spacing_xxx_small),
                Alignment.Start
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Visually this shows the same header text as the loaded list, but accessibility reads
            // the loading string instead.
            Text(
                modifier = Modifier
                    .focusable()
                    .semantics { this.contentDescription = loadingString }
                    .height(dimensionResource(id = R.dimen.slds_spacing_medium)),
                text = stringResource(id = R.string.af__recommended_utterances_label),
                style = typography.bodyFontScale1Regular
                    .copy(
                        color = colors.findColor(
                            AgentforceColorToken.UtteranceListLabelColor
                        ) ?: colors.onSurface1
                    )
            )
            // Spinner that marks the loading state next to the label.
            SLDSSpinner()
        }
    }
}
