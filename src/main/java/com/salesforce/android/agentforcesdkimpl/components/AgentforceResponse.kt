/*
 * Renders one agent reply in the chat: a header with avatar, display name and an optional readback
 * toggle, then the caller's content, per-message action buttons and an optional aligned button
 * row. AgentforceResponse reads conversation, readback and theme state, pulls the feedback id, raw
 * text and sender out of the component's properties map, and wires feedback, copy and modal
 * callbacks into a ResponseContentParams holder. AgentforceResponseContent unpacks that holder and
 * lays out the UI, so the callbacks it fires run closures built by AgentforceResponse. The
 * feedback already given lives in one remembered state object shared by both functions. A one-time
 * slide-and-fade plays when the component carries validation-failure text, and AgentAvatar picks a
 * themed or built-in icon for AI or live human agents.
 */
package com.salesforce.android.agentforcesdkimpl.components

import android.content.ClipData
import android.content.ClipboardManager
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewmodel.compose.viewModel as composeViewModel
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.AgentforceDisplayNameType
import com.salesforce.android.agentforcesdk.components.theme.AgentforceIconType
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.theme.resolveDisplayName
import com.salesforce.android.sharedui.util.withTestTag
import com.salesforce.android.agentforcesdkimpl.viewModelKeyLocal
import com.salesforce.android.agentforcesdkimpl.LocalInstrumentationHandler
import com.salesforce.android.agentforcesdkimpl.platformNavigationLocal
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseIndex
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceReadbackViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.CopilotActionButtonStyle
import com.salesforce.android.agentforcesdkimpl.utils.ValidationAnimationSpecs
import com.salesforce.android.agentforcesdkimpl.utils.findViewModelStoreOwner
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceParticipant
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceParticipantRole
import com.salesforce.android.agentforceservice.conversationservice.data.Feedback
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.CopilotButtonInfo
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType
import kotlinx.coroutines.delay

/**
 * The caller supplies the body through content. showButtons and style control the trailing button
 * row, and isReadbackEnable with onReadbackClick drive the header's speaker icon. When component
 * is null every property lookup yields null, so feedback submission, copy and long-press are all
 * unavailable.
 */
@Composable
internal fun AgentforceResponse(
    modifier: Modifier,
    component: AgentforceComponent?,
    text: String,
    style: CopilotActionButtonStyle? = null,
    showButtons: Boolean,
    viewModel: AgentforceChatResponseViewModel? = null,
    isReadbackEnable: Boolean = false,
    onReadbackClick: (() -> Unit)? = null,
    content: @Composable () -> Unit
) {
    val model = modelLocal.current
    val localContext = LocalContext.current
    val responseIndex = LocalResponseIndex.current
    val colorPalette = LocalAgentforceTheme.current.getColors()
    // Scoped to the nearest ViewModelStoreOwner and keyed by viewModelKeyLocal, so responses under
    // the same key share one client instance.
    val client: AgentforceClientViewModel = composeViewModel(
        viewModelStoreOwner = localContext.findViewModelStoreOwner(),
        key = viewModelKeyLocal.current
    )
    // No key is passed, so this is the owner's default instance of the readback view model.
    val readbackViewModel: AgentforceReadbackViewModel = composeViewModel(
        viewModelStoreOwner = localContext.findViewModelStoreOwner()
    )

    // READY is used until the flow emits. Both long-press and the last-response live region depend
    // on this value not being GENERATING.
    val clientState by client.conversationStatus.collectAsState(initial = AgentforceClientViewModel.State.READY)
    val readbackState by readbackViewModel.readbackStates.collectAsState()
    client.conversationStatus.collectAsState()

    // raw is used only when it is a String. Any other value becomes null, which removes the copy
    // action below.
    val rawResponse = component?.properties?.get("raw") as? String
    // Holds the name of the Feedback given so far.
    val feedbackState = remember { mutableStateOf(Feedback.NONE.name) }
    // valueOf cannot fail here because feedbackState is only ever assigned Feedback enum names.
    val feedback = Feedback.valueOf(feedbackState.value)

    // Only the feedback actions that fit the feedback already given are offered
    val actions = AgentforceActionType.values().filter { type ->
        (type != AgentforceActionType.COPY_RAW_RESPONSES || rawResponse != null) && type.enable
    }.filter { type ->
        if (type in listOf(
                AgentforceActionType.GOOD_RESPONSE,
                AgentforceActionType.BAD_RESPONSE,
                AgentforceActionType.GOOD_RESPONSE_SUBMITTED,
                AgentforceActionType.BAD_RESPONSE_SUBMITTED
            )
        ) {
            // Example: after a thumbs up (GOOD), the menu shows GOOD_RESPONSE_SUBMITTED and
            // BAD_RESPONSE and drops GOOD_RESPONSE, so the user can still switch to a bad rating.
            when (feedback) {
                Feedback.NONE -> type == AgentforceActionType.GOOD_RESPONSE ||
                    type == AgentforceActionType.BAD_RESPONSE
                Feedback.GOOD -> type == AgentforceActionType.GOOD_RESPONSE_SUBMITTED ||
                    type == AgentforceActionType.BAD_RESPONSE
                Feedback.BAD -> type == AgentforceActionType.GOOD_RESPONSE ||
                    type == AgentforceActionType.BAD_RESPONSE_SUBMITTED
            }
        } else {
            // Copy and any other non-feedback actions pass through here. They have already been
            // filtered by enable and, for copy, by the presence of a raw response.
            true
        }
    }

    val buttonList = viewModel?.buttonInfos
    val components by client.components.collectAsState()
    val successMessage = resolveDisplayName(
        AgentforceDisplayNameType.FeedbackToastSuccess,
        R.string.af__feedback_snackbar_message
    )
    val errorMessage = resolveDisplayName(
        AgentforceDisplayNameType.FeedbackToastError,
        R.string.af__feedback_snackbar_error_message
    )
    val navigation = platformNavigationLocal.current
    val instrumentationHandler = LocalInstrumentationHandler.current
    // Only the message is used; it is shown as a short toast on the current context.
    val showToast: (String, Boolean) -> Unit = { message, _ ->
        Toast.makeText(localContext, message, Toast.LENGTH_SHORT).show()
    }

    val agentName = component?.properties?.get("agentName") as? String
    val feedbackId = component?.properties?.get("feedbackId") as? String
    val messageType = component?.properties?.get("messageType") as? String
    component?.properties?.get("componentEsTypes")
    component?.properties?.get("componentDefinitions")
    // An empty string means there was no validation failure. This value drives both the status
    // banner and the transition effect.
    val messageForValidation = (component?.properties?.get("validationFailureText") as? String) ?: ""
    // When present, the sender participant decides the avatar and takes precedence for the
    // displayed name.
    val participant = component?.properties?.get("responseSenderParticipant") as? AgentforceParticipant

    // These flags are remembered per composition. The transition state survives recomposition but
    // starts over if this response leaves and re-enters composition.
    var isValidationTransition by remember { mutableStateOf(false) }
    var showNewContent by remember { mutableStateOf(false) }
    var hasAnimationPlayed by remember { mutableStateOf(false) }

    // Plays the validation transition once per response
    LaunchedEffect(messageForValidation) {
        // Timeline: at 0 ms the content is hidden inside the animated box, at 50 ms it slides and
        // fades in, and at 1050 ms the box is dropped and plain content is drawn. After that,
        // hasAnimationPlayed blocks a rerun when the message changes.
        if (messageForValidation.isNotEmpty() && !isValidationTransition && !hasAnimationPlayed) {
            isValidationTransition = true
            showNewContent = false
            // The brief hidden gap lets AnimatedVisibility see a change from false to true, which
            // is what triggers its enter animation.
            delay(50L)
            showNewContent = true
            delay(1000L)
            isValidationTransition = false
            showNewContent = false
            hasAnimationPlayed = true
        }
    }

    // Does nothing without a feedbackId. Otherwise the client submits the feedback, and its
    // callback shows the success or error text resolved above.
    val submitFeedback: (Feedback, String?, List<String>?) -> Unit = { selectedFeedback, comment, reasons ->
        if (feedbackId != null) {
            client.submitFeedback(feedbackId, selectedFeedback, comment, reasons) { isSuccess ->
                showToast(if (isSuccess) successMessage else errorMessage, !isSuccess)
            }
        }
    }

    // Only dispatches a user_feedback instrumentation event carrying the feedback name and
    // comment; it sends nothing to the server by itself.
    val onFeedbackEvent: (Feedback, String?) -> Unit = { selectedFeedback, comment ->
        AgentforceInstrumentationHelper.dispatchEvent(
            instrumentationHandler,
            AgentforceInstrumentationEvent.AgentforceInteractionEvent(
                EventInfo(event = "user_feedback", properties = mapOf("feedback" to selectedFeedback.name, "comment" to comment))
            )
        )
    }

    // On submit, the modal sets BAD, logs the event, submits with the chosen reasons and comment,
    // then closes. Closing it through onClose leaves the feedback unchanged.
    val showBadResponseFeedbackModal: () -> Unit = {
        model.showModal {
            AgentforceModalScaffold(
                Modifier.withTestTag("copilot_feedback_bad_response_modal"),
                resolveDisplayName(AgentforceDisplayNameType.FeedbackModalTitle, R.string.af__feedback_modal_title),
                onClose = model::hideModal
            ) { _ ->
                AgentforceFeedbackContainer { reasons, comment ->
                    feedbackState.value = Feedback.BAD.name
                    onFeedbackEvent(Feedback.BAD, comment)
                    submitFeedback(Feedback.BAD, comment, reasons)
                    model.hideModal()
                }
            }
        }
    }

    // The modal is hidden first because the action list is itself shown in a modal; for
    // BAD_RESPONSE the feedback modal then takes its place. The submitted-state actions fall
    // through to else and do nothing.
    val onActionSelected: (AgentforceActionType) -> Unit = { action ->
        model.hideModal()
        when (action) {
            AgentforceActionType.COPY_RAW_RESPONSES -> {
                // Copies the raw response as plain text with no label. If no clipboard service is
                // returned, nothing happens.
                localContext.getSystemService(ClipboardManager::class.java)
                    ?.setPrimaryClip(ClipData.newPlainText(null, rawResponse))
            }
            AgentforceActionType.GOOD_RESPONSE -> {
                // The state becomes GOOD before the request, so the UI updates immediately; the
                // toast later reports whether the submission succeeded.
                feedbackState.value = Feedback.GOOD.name
                onFeedbackEvent(Feedback.GOOD, null)
                submitFeedback(Feedback.GOOD, null, null)
            }
            AgentforceActionType.BAD_RESPONSE -> showBadResponseFeedbackModal()
            else -> Unit
        }
    }

    val showActionsCallback: () -> Unit = {
        model.showModal {
            AgentforceActionList(actions) { action -> onActionSelected(action) }
        }
    }

    // Starts as an empty Modifier, which adds nothing when long-press is not allowed.
    var longClickModifier: Modifier = Modifier
    // Long-press is offered only when generation has finished, at least one action survived
    // filtering, and there is either raw text to copy or a feedback id to rate against.
    if (clientState != AgentforceClientViewModel.State.GENERATING && actions.isNotEmpty() &&
        (rawResponse != null || feedbackId != null)
    ) {
        LocalHapticFeedback.current
        // onClick is empty, so a tap shows the ripple but has no effect; only a long press opens
        // the action list.
        longClickModifier = longClickModifier.combinedClickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(bounded = true),
            onLongClick = { showActionsCallback() },
            onClick = {}
        )
    }

    // Rebuilt on every recomposition to carry the current state and the closures above into
    // AgentforceResponseContent.
    val params = ResponseContentParams().also {
        it.modifier = modifier
        it.messageForValidation = messageForValidation
        it.sharedUIColors = colorPalette
        it.longClickModifier = longClickModifier
        it.state = clientState
        it.conversationHistory = components
        it.view = component
        it.vm = client
        it.viewModel = viewModel
        it.agentName = agentName
        it.isReadbackEnable = isReadbackEnable
        it.readbackState = readbackState
        // -1 marks a response that has no index from LocalResponseIndex.
        it.chatIndex = responseIndex ?: -1
        it.onReadbackClick = onReadbackClick
        it.content = content
        it.actionButtonStyles = style
        it.showButtons = showButtons
        it.buttonList = buttonList
        it.feedbackId = feedbackId
        it.message = text
        it.messageType = messageType
        it.feedback = feedbackState
        // The id argument is ignored; true maps to GOOD and false to BAD.
        it.logO11yEventForFeedback = { _, isPositive -> onFeedbackEvent(if (isPositive) Feedback.GOOD else Feedback.BAD, null) }
        // An empty comment becomes null. The good button passes "", so it submits GOOD with no
        // comment and no reasons.
        it.sendFeedback = { isPositive, comment, _ -> submitFeedback(if (isPositive) Feedback.GOOD else Feedback.BAD, comment.ifEmpty { null }, null) }
        it.showBadResponseFeedbackModal = showBadResponseFeedbackModal
        it.context = localContext
        it.navigation = navigation
        it.sender = participant
    }

    val slideSpec = remember { ValidationAnimationSpecs.slideAnimationSpec }
    val fadeSpec = remember { ValidationAnimationSpecs.fadeAnimationSpec }

    // During the transition, the content enters by sliding up from half its own height while
    // fading in. For example, a 200 px response starts 100 px low.
    if (isValidationTransition) {
        Box(modifier = modifier) {
            AnimatedVisibility(
                visible = showNewContent,
                enter = slideInVertically(animationSpec = slideSpec) { fullHeight -> fullHeight / 2 } +
                    fadeIn(fadeSpec)
            ) {
                AgentforceResponseContent(params)
            }
        }
    } else {
        // Outside the transition, the content is drawn directly with no animation wrapper.
        AgentforceResponseContent(params)
    }
}

/**
 * Reads every field of the holder up front and lays out the response. Feedback changes go through
 * params.feedback, the same state object that AgentforceResponse remembers.
 */
@Composable
internal fun AgentforceResponseContent(params: ResponseContentParams) {
    val modifier = params.modifier
    val validationMessage = params.messageForValidation
    val colorPalette = params.sharedUIColors
    val longClickModifier = params.longClickModifier
    val clientState = params.state
    val components = params.conversationHistory
    val component = params.view
    val client = params.vm
    val chatResponseViewModel = params.viewModel
    val agentName = params.agentName
    val isReadbackEnable = params.isReadbackEnable
    val readbackState = params.readbackState
    val responseIndex = params.chatIndex
    val onReadbackClick = params.onReadbackClick
    val content = params.content
    val buttonStyle = params.actionButtonStyles
    val showButtons = params.showButtons
    val buttonList = params.buttonList
    val feedbackId = params.feedbackId
    val text = params.message
    val messageType = params.messageType
    val feedbackState = params.feedback
    val logFeedbackEvent = params.logO11yEventForFeedback
    val sendFeedback = params.sendFeedback
    val showBadResponseFeedbackModal = params.showBadResponseFeedbackModal
    val localContext = params.context
    val participant = params.sender

    // The long-click modifier is applied after the clip, so its ripple is drawn inside the rounded
    // corners.
    val responseModifier = modifier
        .withTestTag("copilot_response")
        .clip(RoundedCornerShape(dimensionResource(R.dimen.slds_card_spacing_small)))
        .background(Color.Transparent)
        .then(longClickModifier)
    // The last response is identified by comparing this component's name with the name of the
    // final history entry, and only once generation has stopped.
    val isLastResponse = clientState != AgentforceClientViewModel.State.GENERATING && components.isNotEmpty() &&
        component?.name == (components.last() as? AgentforceComponent)?.name
    // Only the last finished response becomes a polite live region with merged descendants, so
    // screen readers announce the new reply rather than older ones.
    val columnModifier = if (isLastResponse) {
        responseModifier.semantics(mergeDescendants = true) { liveRegion = LiveRegionMode.Polite }
    } else {
        responseModifier
    }

    Column(modifier = columnModifier) {
        Spacer(Modifier.height(dimensionResource(R.dimen.slds_card_spacing_medium)))
        // The validation banner sits above the header whenever the text is non-empty, whether or
        // not the transition is still running.
        if (validationMessage.isNotEmpty()) {
            ChatStatusContent(validationMessage, "agentforce_general_message_notification")
        }
        Row(
            modifier = Modifier
                .padding(horizontal = dimensionResource(R.dimen.slds_card_spacing_small))
                .fillMaxWidth()
        ) {
            AgentAvatar(participant)
            Column(modifier = Modifier.padding(start = dimensionResource(R.dimen.slds_card_spacing_small))) {
                Row(
                    modifier = Modifier
                        .padding(end = dimensionResource(R.dimen.slds_card_spacing_small))
                        .semantics(mergeDescendants = true) { heading() },
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    val agentData by client.agentData.observeAsState()
                    val themeManager = LocalAgentforceTheme.current
                    // Name precedence is the sender participant's displayName, then the agentName
                    // property, then the agent data label, and finally the window title string.
                    val displayName = participant?.displayName ?: agentName ?: agentData?.label
                    Text(
                        text = displayName ?: stringResource(R.string.af__window_title),
                        modifier = Modifier.withTestTag("copilot_name").weight(1f, fill = true),
                        style = themeManager.getTypography().titleSmall().copy(
                            color = colorPalette.findColor(AgentforceColorToken.AgentMessageNameColor)
                                ?: colorPalette.textDefault
                        )
                    )
                    if (isReadbackEnable) {
                        val readbackModifier = Modifier
                            .withTestTag("copilot_readback")
                            .clip(CircleShape)
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = true)
                            ) { onReadbackClick?.invoke() }
                        // The pause icon shows only when this response's readback entry is true;
                        // any other value shows the speaker icon. A tap calls onReadbackClick,
                        // which may be null.
                        val painter = if (readbackState[responseIndex] == true) {
                            painterResource(R.drawable.af_sdk_pause_icon)
                        } else {
                            painterResource(R.drawable.af_sdk_volumn_up_icon)
                        }
                        Image(painter, "ReadBack Icon", readbackModifier)
                    }
                }
                content()
                // Read again from the shared state so the buttons reflect feedback given through
                // the modal or the long-press menu.
                val feedback = Feedback.valueOf(feedbackState.value)
                // Each flag counts only when its property is exactly Boolean true; a missing or
                // different value means false.
                val isPartialMessage = component?.properties?.get("isPartialMessage") == true
                val isInitialMessage = component?.properties?.get("initial") == true
                AgentforceMessageActionButtons(
                    feedbackId,
                    text,
                    feedback,
                    isPartialMessage,
                    isInitialMessage,
                    MessageType.fromDefinition(messageType),
                    false,
                    false,
                    {
                        // Good path: mark the state, log the event, then submit with an empty
                        // comment, which sendFeedback turns into null.
                        feedbackState.value = Feedback.GOOD.name
                        logFeedbackEvent(feedbackId, true)
                        sendFeedback(true, "", feedbackId)
                    },
                    {
                        // Bad path: logs the negative event, then opens the reasons modal. The
                        // state is set to BAD only when that modal is submitted.
                        logFeedbackEvent(feedbackId, false)
                        showBadResponseFeedbackModal()
                    },
                    {
                        // Passes this component to the chat response view model's sendMessageText;
                        // skipped when no view model was given or the component is null.
                        component?.let { chatResponseViewModel?.sendMessageText(it, localContext) }
                    }
                )
            }
        }
        if (showButtons) {
            // The value is accepted only if it is a List, and only its CopilotButtonInfo entries
            // are kept; otherwise an empty list is passed.
            renderAlignedButtonsRow(buttonStyle, (buttonList?.value as? List<*>)?.filterIsInstance<CopilotButtonInfo>() ?: emptyList())
        }
    }
}

/**
 * Shows a rounded square avatar: the human-agent icon when the participant's role is AGENT,
 * otherwise the AI agent icon. A null participant is treated as AI.
 */
@Composable
internal fun AgentAvatar(participant: AgentforceParticipant?) {
    val themeManager = LocalAgentforceTheme.current
    val colorPalette = themeManager.getColors()
    val isLiveAgent = participant != null && participant.roleType == AgentforceParticipantRole.AGENT
    val aiAgentIcon = themeManager.getIcon(AgentforceIconType.AiAgent)
    // A themed icon supplies light and dark painters, and the dark one is used when the theme
    // reports dark mode. A missing icon falls back to the bundled drawable further down.
    val aiAgentPainter = if (aiAgentIcon == null) {
        null
    } else if (themeManager.isDarkTheme()) {
        aiAgentIcon.dark
    } else {
        aiAgentIcon.light
    }
    val humanAgentIcon = themeManager.getIcon(AgentforceIconType.HumanAgent)
    val humanAgentPainter = if (humanAgentIcon == null) {
        null
    } else if (themeManager.isDarkTheme()) {
        humanAgentIcon.dark
    } else {
        humanAgentIcon.light
    }
    val hasCustomHumanAgentIcon = humanAgentPainter != null
    val hasCustomAiAgentIcon = aiAgentPainter != null
    // Converted from sp, so the top offset grows with the user's font scale.
    val topPadding = with(LocalDensity.current) { 4.sp.toDp() }
    val avatarModifier = Modifier
        .padding(top = topPadding)
        .size(dimensionResource(R.dimen.slds_square_icon_large_content))
        .clip(RoundedCornerShape(dimensionResource(R.dimen.slds_border_radius_large)))
    // Custom icons are shown on a transparent background
    val backgroundColor = if (isLiveAgent) {
        if (hasCustomHumanAgentIcon) {
            Color.Transparent
        } else {
            // A live agent without a custom icon requires the palette to define
            // AgentAvatarLiveBackground; checkNotNull throws IllegalStateException if it is
            // missing. The AI case instead falls back to brand.
            checkNotNull(colorPalette.findColor(AgentforceColorToken.AgentAvatarLiveBackground))
        }
    } else if (hasCustomAiAgentIcon) {
        Color.Transparent
    } else {
        colorPalette.findColor(AgentforceColorToken.AgentAvatarBackground) ?: colorPalette.brand
    }

    Box(modifier = avatarModifier.background(backgroundColor), contentAlignment = Alignment.Center) {
        // Default icons are tinted from the palette: live agents with AgentAvatarLiveIconTint or
        // brand, AI agents with AgentAvatarIconTint or onBrand. Custom icons are drawn without a
        // color filter. Example: an AI agent with no custom icon gets the brand background and the
        // launcher icon tinted onBrand, unless the palette overrides either token.
        if (isLiveAgent) {
            Image(
                painter = humanAgentPainter ?: painterResource(R.drawable.af_sdk_live_agent_avatar),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.slds_square_icon_utility_medium)),
                colorFilter = if (hasCustomHumanAgentIcon) {
                    null
                } else {
                    ColorFilter.tint(
                        colorPalette.findColor(AgentforceColorToken.AgentAvatarLiveIconTint)
                            ?: colorPalette.brand
                    )
                }
            )
        } else {
            Image(
                painter = aiAgentPainter ?: painterResource(R.drawable.af_sdk_launcher_icon),
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.slds_square_icon_utility_medium)),
                colorFilter = if (hasCustomAiAgentIcon) {
                    null
                } else {
                    ColorFilter.tint(
                        colorPalette.findColor(AgentforceColorToken.AgentAvatarIconTint)
                            ?: colorPalette.onBrand
                    )
                }
            )
        }
    }
}
