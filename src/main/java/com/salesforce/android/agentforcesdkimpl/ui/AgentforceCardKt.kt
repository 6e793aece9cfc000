package com.salesforce.android.agentforcesdkimpl.ui

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.renderComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdk.components.theme.resolveDisplayName
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.data.ChatResponseAction
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceCardViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.utils.findViewModelStoreOwner
import com.salesforce.android.agentforcesdkimpl.viewModelKeyLocal

/**
 * Renders an Agentforce card for a streaming agent response.
 *
 * When the current agent matches the card's agentId, the latest streamed component is copied
 * into the card state together with the agent name, agentId and sessionId, and a follow-up
 * action list once the final "Inform" message has arrived.
 *
 * @param modifier Modifier for applying additional styling or behavior
 * @param component Component data containing properties like query, agentId, and sessionId
 */
@Composable
fun renderAgentCard(modifier: Modifier = Modifier, component: AgentforceComponent) {
    // The query value is never used, but a card without it renders nothing, as does one missing
    // agentId or sessionId.
    component.properties["query"] as? String ?: return
    val agentId = component.properties["agentId"] as? String ?: return
    val sessionId = component.properties["sessionId"] as? String ?: return

    val context = LocalContext.current
    val agentforceClientViewModel = viewModel<AgentforceClientViewModel>(
        viewModelStoreOwner = context.findViewModelStoreOwner(),
        key = viewModelKeyLocal.current,
    )

    // Keyed by sessionId, so every card for the same session in this owner's store shares one card
    // state, while the client view model is keyed per SDK instance.
    val cardViewModel = viewModel<AgentforceCardViewModel>(
        viewModelStoreOwner = context.findViewModelStoreOwner(),
        key = sessionId,
    )

    val cardState = cardViewModel.cardState
    val currentAgent = agentforceClientViewModel.agentData.observeAsState().value
    // Streamed messages are copied only while the current agent matches this card; otherwise the
    // card keeps showing whatever state it last stored.
    if (currentAgent?.agentId == agentId) {
        agentforceClientViewModel.components.collectAsState().value.lastOrNull()?.let { lastMessage ->
            val streamingProperties = lastMessage.properties.toMutableMap()
            val agentProperties = mutableMapOf<String, Any>(
                "agentName" to (currentAgent?.label ?: ""),
                "agentId" to (currentAgent?.agentId ?: ""),
                "sessionId" to sessionId,
            )

            // Add follow-up actions to properties if available based on messageType and not a partial message
            if (streamingProperties["messageType"] == "Inform" && streamingProperties["isPartialMessage"] == false) {
                val actions = lastMessage.properties["actions"] as? List<*> ?: emptyList<Any>()
                val filteredActions = actions.filterIsInstance<ChatResponseAction>()
                // The ask-follow-up action always comes first. A missing or non-list "actions"
                // value leaves it as the only action, and entries that are not ChatResponseAction
                // are dropped.
                agentProperties["actions"] = listOf(ChatResponseAction.askFollowUp) + filteredActions
            }

            // Agent properties are added last, so agentName, agentId, sessionId and actions
            // replace streamed keys of the same name. An empty string stands in for a missing
            // agent label.
            cardState.value = lastMessage.copy(
                properties = streamingProperties + agentProperties,
            )
        }
    }

    // Nothing is drawn until the card state holds a component.
    cardState.collectAsState().value?.let { component ->
        renderComponentCard(component = component, modifier = modifier)
    }
}

/**
 * Renders a component inside an Agentforce card.
 *
 * When streaming, content taller than 200dp is clipped with a fading overlay and a
 * show more/less toggle.
 *
 * @param component The component model containing relevant data for rendering
 * @param modifier Modifier for applying additional styling or behavior
 * @param isStreaming Whether long content is collapsed behind a show more/less toggle
 */
@Composable
fun renderComponentCard(component: AgentforceComponent, modifier: Modifier = Modifier, isStreaming: Boolean = true) {
    val isCondensed = isStreaming
    if (isCondensed) {
        // Implement show more/less functionality for streaming too long GenUI content
        var isExpanded by remember { mutableStateOf(false) }
        // Starts at 0dp, so the box is 0dp tall until the first measurement. The height then
        // animates up to the measured value.
        var contentHeight by remember { mutableStateOf(0.dp) }
        val maxHeight = 200.dp

        val density = LocalDensity.current

        // Calculate the target height based on expansion state with animation
        val targetHeight = when {
            isExpanded -> contentHeight
            // While collapsed, 350dp of content is shown at 200dp and 150dp of content at its own
            // 150dp.
            contentHeight > maxHeight -> maxHeight
            else -> contentHeight
        }

        // Animate the height change
        val animatedHeight by animateDpAsState(
            targetValue = targetHeight,
            animationSpec = tween(300),
            label = "heightAnimation",
        )

        Column(
            modifier = modifier.testTag("agentforce_card"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Content container with animated height and clipping
            Box(
                modifier = Modifier
                    .height(animatedHeight)
                    .clipToBounds(),
                contentAlignment = Alignment.TopStart,
            ) {
                // Unbounded wrapping lets this column measure its full height inside the smaller
                // clipped box. Without it, the measured height would be capped by the box, would
                // never exceed 200dp, and the toggle would never appear.
                Column(
                    modifier = Modifier
                        .wrapContentHeight(Alignment.Top, unbounded = true)
                        .onGloballyPositioned { coordinates ->
                            // Measure the actual content height
                            contentHeight = with(density) { coordinates.size.height.toDp() }
                        },
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    renderComponent(component = component)
                }

                // Fading gradient overlay at the bottom when collapsed and content is long
                if (!isExpanded && contentHeight > maxHeight) {
                    val colorManager = LocalAgentforceTheme.current.getColors()
                    // Falls back when the theme defines no streaming fade color.
                    val solidColor = colorManager.findColor(AgentforceColorToken.StreamingCardFadeColor)
                        ?: colorManager.surface1

                    Box(
                        modifier = Modifier
                            .align(Alignment.BottomCenter)
                            .height(40.dp)
                            .fillMaxWidth()
                            .background(
                                Brush.verticalGradient(
                                    colors = listOf(solidColor.copy(alpha = 0f), solidColor),
                                ),
                            ),
                    )
                }
            }

            // Show more/less toggle (always visible when there's overflow content)
            if (contentHeight > maxHeight) {
                ShowMoreLessToggle(
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    onClick = { isExpanded = !isExpanded },
                    showLess = isExpanded,
                )
            }
        }
    } else {
        // Not streaming: the content takes its full height, with no fade and no toggle.
        Column(
            modifier = modifier.testTag("agentforce_card"),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier
                    .clipToBounds(),
                contentAlignment = Alignment.TopStart,
            ) {
                Column(
                    modifier = Modifier
                        .wrapContentHeight(Alignment.Top, unbounded = true),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    renderComponent(component = component)
                }
            }
        }
    }
}

/**
 * Button that flips a card between its collapsed and expanded height; the caller owns the expanded
 * state.
 */
@Composable
fun ShowMoreLessToggle(showLess: Boolean, onClick: () -> Unit, modifier: Modifier) {
    val themeManager = LocalAgentforceTheme.current
    val typographyManager = themeManager.getTypography()
    val colorManager = LocalAgentforceTheme.current.getColors()
    Button(
        onClick = onClick,
        modifier = modifier.semanticsTag("agentforce_card_show_more_toggle"),
    ) {
        // showLess is true while the card is expanded, so the label names the action the click
        // will perform.
        val buttonText = if (showLess) {
            resolveDisplayName(AgentforceDisplayNameType.ShowLess, R.string.af__show_less)
        } else {
            resolveDisplayName(AgentforceDisplayNameType.ShowMore, R.string.af__show_more)
        }
        Text(
            text = buttonText,
            style = typographyManager.bodyFontScaleBaseSemibold.copy(
                color = colorManager
                    .findColor(AgentforceColorToken.StreamingCardActionTextColor)
                    ?: colorManager.accent1,
            ),
        )
    }
}
