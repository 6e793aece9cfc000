/*
 * Draws a row of icon buttons under a chat message: positive and negative feedback buttons and a
 * copy button, each shown or hidden by the message's state. The composable draws nothing when the
 * caller asks to hide the buttons, when the text is blank, or when neither group qualifies. Clicks
 * go straight to caller lambdas. The row keeps one piece of state: whether its negative button
 * opened the feedback sheet. When the shared modal state later turns Empty, that state lets it
 * hand focus back to that button.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.resolveIcon
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforceservice.conversationservice.data.Feedback
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType
import kotlinx.coroutines.delay

/**
 * The feedback tints follow the current feedback value. Only GOOD highlights the positive icon and
 * only BAD highlights the negative one; any other value leaves both icons inactive.
 */
@Composable
internal fun AgentforceMessageActionButtons(
    errorMessage: String?,
    text: String,
    feedback: Feedback,
    shouldHideActionButtons: Boolean,
    isBeingStreamed: Boolean,
    messageType: MessageType?,
    isA2UIComponent: Boolean,
    isA2UIElement: Boolean,
    onFeedbackPositive: () -> Unit,
    onFeedbackNegativeIntentOnly: () -> Unit,
    onCopyIntentOnly: () -> Unit,
) {
    if (shouldHideActionButtons) {
        return
    }

    if (text.isBlank()) {
        return
    }

    // Determine which buttons to show
    val showFeedbackGroup = !isBeingStreamed && errorMessage != null && !isA2UIComponent
    // For A2UI components the copy button depends only on isA2UIElement and ignores streaming and
    // message type. For example, a component that is not an element shows copy even while it is
    // still streaming.
    val showCopyButton =
        if (isA2UIComponent) {
            !isA2UIElement
        } else {
            // For ordinary messages, copy is offered only on INFORM messages that have finished
            // streaming.
            messageType == MessageType.INFORM && !isBeingStreamed
        }

    // Returning here means no empty Row is laid out when no button would appear, so its offset and
    // padding take no space.
    if (!showFeedbackGroup && !showCopyButton) {
        return
    }

    val colors = LocalAgentforceTheme.current.getColors()
    val modalVM = modelLocal.current
    val focusRequester = remember { FocusRequester() }
    // Only the negative button's click sets this flag. Because of that, closing a modal opened by
    // some other message or control does not pull focus to this row.
    var feedbackSheetOpened by remember { mutableStateOf(false) }
    val actionFormLabel = stringResource(R.string.af__action_bad)
    // Once the feedback sheet has closed, move focus back to the negative feedback button
    LaunchedEffect(modalVM.modalState) {
        // The effect restarts each time modalState changes. It acts only when this row opened the
        // sheet and the modal is now Empty.
        if (feedbackSheetOpened && modalVM.modalState is AgentforceModalState.Empty) {
            // The effect waits 300 ms after the modal becomes Empty before asking for focus. If
            // modalState changes again within that time, the effect is cancelled and restarted.
            delay(300)
            try {
                focusRequester.requestFocus()
            } finally {
                // The finally block clears the flag even if requestFocus throws, for example when
                // the requester is not attached. This stops a later, unrelated modal close from
                // moving focus here.
                feedbackSheetOpened = false
            }
        }
    }

    Row(
        modifier =
            Modifier
                .semanticsTag("agentforce_message_action_buttons")
                .offset(x = -6.dp)
                .padding(
                    top = dimensionResource(R.dimen.slds_spacing_x_small),
                    end = dimensionResource(R.dimen.slds_card_spacing_small),
                ),
        horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.slds_spacing_small)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (showFeedbackGroup) {
            IconButton(
                onClick = onFeedbackPositive,
                modifier = Modifier.semanticsTag("agentforce_feedback_positive_button").size(32.dp),
            ) {
                Icon(
                    painter = resolveIcon(AgentforceIconType.IconFeedbackPositive, R.drawable.af_sdk_message_like),
                    contentDescription = stringResource(R.string.af__action_good),
                    tint =
                        if (feedback == Feedback.GOOD) {
                            colors.findColor(AgentforceColorToken.MessageActionIconActiveTint)
                                ?: colors.accent1
                        } else {
                            colors.findColor(AgentforceColorToken.MessageActionIconInactiveTint)
                                ?: colors.onSurface3
                        },
                )
            }
            // This button reports the negative intent to the caller and records that the sheet was
            // opened from here. Its focusRequester and focusable modifiers make it the target that
            // the effect above returns focus to.
            IconButton(
                onClick = {
                    onFeedbackNegativeIntentOnly()
                    feedbackSheetOpened = true
                },
                modifier =
                    Modifier
                        .semanticsTag("agentforce_feedback_negative_button")
                        .size(32.dp)
                        .focusRequester(focusRequester)
                        .focusable()
                        .semantics(mergeDescendants = false) {
                            // The label is read into actionFormLabel before this block because
                            // stringResource is composable and cannot run inside the semantics
                            // lambda. The inner Icon's description is null, so the label is not
                            // announced twice.
                            contentDescription = actionFormLabel
                        },
            ) {
                Icon(
                    painter = resolveIcon(AgentforceIconType.IconFeedbackNegative, R.drawable.af_sdk_message_dislike),
                    contentDescription = null,
                    tint =
                        if (feedback == Feedback.BAD) {
                            colors.findColor(AgentforceColorToken.MessageActionIconActiveTint)
                                ?: colors.accent1
                        } else {
                            colors.findColor(AgentforceColorToken.MessageActionIconInactiveTint)
                                ?: colors.onSurface3
                        },
                )
            }
        }
        if (showCopyButton) {
            IconButton(
                onClick = onCopyIntentOnly,
                modifier = Modifier.semanticsTag("agentforce_copy_button").size(32.dp),
            ) {
                // The copy icon always uses the inactive tint, because it has no selected state.
                Icon(
                    painter = resolveIcon(AgentforceIconType.IconCopy, R.drawable.af_sdk_message_copy),
                    contentDescription = stringResource(R.string.af__chat_response_action_copy),
                    tint =
                        colors.findColor(AgentforceColorToken.MessageActionIconInactiveTint)
                            ?: colors.onSurface3,
                )
            }
        }
    }
}
