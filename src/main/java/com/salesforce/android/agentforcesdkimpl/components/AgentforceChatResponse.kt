/*
 * Renders one agent chat response from an AgentforceComponent's property map. It reads the message
 * text, the button styles, the message type and the identifiers, then builds the response's action
 * buttons once per component inside a remember block. Those buttons are stored in a per-response
 * AgentforceChatResponseViewModel keyed by a string derived from the component. Everything is
 * handed to AgentforceResponse, whose content slot shows either a progress indicator or the
 * markdown message followed by sub-components, citations and optional welcome actions. A shared
 * client view model is told when the response becomes visible. One citation index map is created
 * per composition and passed first to the markdown text, then to CitedReferencesView.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.salesforce.android.agentforcesdk.components.ChatResponseContent
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.renderComponent
import com.salesforce.android.agentforcesdk.components.theme.AgentforceColorToken
import com.salesforce.android.agentforcesdk.components.theme.LocalAgentforceTheme
import com.salesforce.android.agentforcesdk.components.utils.ListPosition
import com.salesforce.android.agentforcesdk.components.utils.LocalSingleContainer
import com.salesforce.android.agentforcesdk.components.utils.onVisibilityChanged
import com.salesforce.android.agentforcesdk.components.utils.semanticsTag
import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.R
import com.salesforce.android.agentforcesdkimpl.conversationInputCallbackLocal
import com.salesforce.android.agentforcesdkimpl.data.ChatResponseAction
import com.salesforce.android.agentforcesdkimpl.data.FollowUpActionsListRepresentation
import com.salesforce.android.agentforcesdkimpl.data.context.LocalCloseCopilot
import com.salesforce.android.agentforcesdkimpl.data.context.LocalMessageType
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseId
import com.salesforce.android.agentforcesdkimpl.data.context.LocalResponseIndex
import com.salesforce.android.agentforcesdkimpl.data.getPropertyOrDefault
import com.salesforce.android.agentforcesdkimpl.loggerLocal
import com.salesforce.android.agentforcesdkimpl.navigationLocal
import com.salesforce.android.agentforcesdkimpl.platformNavigationLocal
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceReadbackViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.CopilotActionButtonLayoutAlign
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.CopilotActionButtonStyle
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.CopilotButtonInfo
import com.salesforce.android.agentforcesdkimpl.utils.findViewModelStoreOwner
import com.salesforce.android.agentforcesdkimpl.viewModelKeyLocal
import com.salesforce.android.agentforceservice.conversationservice.data.CitedReferences
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import com.salesforce.android.agentforceservice.conversationservice.data.Recommendation
import com.salesforce.android.agentforceservice.conversationservice.data.MessageType
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

@Composable
fun AgentforceChatResponse(
    modifier: Modifier = Modifier,
    component: AgentforceComponent
) {

    // Declared var because the revised-response wrapper below may replace it. A missing property
    // gives an empty message, which skips the markdown text entirely.
    var messageRef: String = component.getPropertyOrDefault("message", "")

    // Any non-empty validation failure text marks the response as failed; the text itself is never
    // displayed here, only its presence matters.
    var isFailure: Boolean =
        component.getPropertyOrDefault("validationFailureText", "").isNotEmpty()

    val messageType: String = component.getPropertyOrDefault("messageType", "")

    val responseId: String = component.getPropertyOrDefault("conversationEntryIdentifier", "")

    // Default used when there is no "value" list: one style with null fields and left alignment,
    // so recommendedAction is non-null in that case.
    var buttonStyles: List<CopilotActionButtonStyle> = listOf(
        CopilotActionButtonStyle(null, null, layoutAlign = CopilotActionButtonLayoutAlign.LEFT_ALIGN)
    )
    val values = component.properties["value"] as? List<*>
    if (values != null) {
        // For each entry only its "data" value is kept, and only when it is a LinkedHashMap; other
        // shapes become empty maps and the filter drops them. If every entry is dropped the list
        // is empty and recommendedAction becomes null.
        buttonStyles = values
            .map { originalMap ->
                (originalMap as Map<*, *>)["data"] as? LinkedHashMap<*, *> ?: emptyMap<Any?, Any?>()
            }.filter {
                it.isNotEmpty()
            }.map { action ->
                // Round-trips the raw property map through JSON to build the typed style
                Json.decodeFromString<CopilotActionButtonStyle>(
                    Json.encodeToString(action as LinkedHashMap<String, JsonPrimitive>)
                )
            }
    }
    // Only the first style reaches AgentforceResponse; any further decoded styles are ignored.
    val recommendedAction: CopilotActionButtonStyle? = buttonStyles.firstOrNull()

    // Fallback chain for the view model key: miawEntryTimestamp, then inputInReplyToMessageId,
    // then the component's hash code. For example, with no timestamp but a reply id "abc", the key
    // is "abc".
    val timestamp = component.properties["miawEntryTimestamp"] as? String
        ?: (component.properties["inputInReplyToMessageId"] as? String
            ?: component.hashCode().toString())

    // The key gives each response its own view model instance in the current store owner, so
    // button state survives recomposition as long as the key stays the same.
    val model: AgentforceChatResponseViewModel = viewModel(key = timestamp)

    val context = LocalContext.current

    val theme = LocalAgentforceTheme.current

    val colorPalette = theme.getColors()

    val typography = theme.getTypography()

    val navHostController = navigationLocal.current

    val navigation = platformNavigationLocal.current

    val logging = loggerLocal.current

    val closeCopilot = LocalCloseCopilot.current

    val dataBag = conversationInputCallbackLocal.current

    // Resolved from the store owner found through the context and keyed by viewModelKeyLocal, so
    // every response composed under the same key shares this one instance.
    val responseViewModel = viewModel<AgentforceClientViewModel>(
        viewModelStoreOwner = context.findViewModelStoreOwner(),
        key = viewModelKeyLocal.current
    )

    val agentforceReadbackViewModel = viewModel<AgentforceReadbackViewModel>(
        viewModelStoreOwner = context.findViewModelStoreOwner()
    )

    // Remembered without keys, so it is read only on first composition; later property changes on
    // the same call site are not picked up.
    val welcomeActions = remember { component.properties["welcomeActions"] as? List<*> }

    // Parsed with String.toBoolean, so only "true" in any letter case enables the welcome list; a
    // missing property falls back to "false".
    val showWelcomeActions: Boolean = remember {
        component.getPropertyOrDefault("showWelcomeRecommendedActions", "false").toBoolean()
    }

    val responseIndex = LocalResponseIndex.current

    // Builds the action buttons of this response once per component
    val actionsProcessed: Boolean = remember(component) {
        // These wrappers capture the current composition locals so click handlers created below
        // use them later, outside composition.
        val sendMessage: (ConversationInputRepresentation) -> Unit = { input -> dataBag(input) }
        val navigate: (String) -> Unit = { route ->
            navHostController?.navigate(route)
        }
        val onClose: () -> Unit = { closeCopilot() }

        val buttons = model.buttonInfos
        // Keeps the enabled and clicked states of buttons that were already shown
        val restoreButtonStates: (List<CopilotButtonInfo>) -> List<CopilotButtonInfo> =
            if (buttons.value.isEmpty()) {
                { it }
            } else {
                val previousButtonStates = buttons.value.associate { info ->
                    info.action to (info.enabled to info.checked)
                }
                val restore: (List<CopilotButtonInfo>) -> List<CopilotButtonInfo> = { newButtons ->
                    newButtons.map { info ->
                        previousButtonStates[info.action]?.let { (enabled, clicked) ->
                            info.copy(enabled = enabled, checked = clicked)
                        } ?: info
                    }
                }
                restore
            }

        // Prior action states are carried over only when the model reports them as initialized,
        // otherwise the map starts empty.
        val previousStates = if (model.isActionStatesInitialized()) model.actionStates.toMap() else emptyMap()
        // Properties and the send callback are set before any button exists, so handleActionClick
        // and handleFollowUpActionClick see the current component's data when clicked.
        model.properties = component.properties
        model.onSendMessage = sendMessage

        // A missing "actions" property yields no agent buttons.
        val actionsData = if (component.properties["actions"] != null) {
            component.properties["actions"] as List<ChatResponseAction>
        } else {
            emptyList()
        }
        val recommendedActionsData = component.properties["followup_actions"]
            as? FollowUpActionsListRepresentation
        model.actionStates = previousStates.toMutableMap()

        // Each agent action becomes a button whose click is delegated to the model together with
        // the navigation, close and logging callbacks.
        val agentActionButtons = actionsData.map { action ->
            CopilotButtonInfo(
                action = action,
                primaryAction = action.primaryAction,
                onClick = {
                    model.handleActionClick(
                        action, component, context, navigate, sendMessage, navigation, onClose, logging
                    )
                }
            )
        }
        val allButtons = ArrayList<CopilotButtonInfo>()
        allButtons.addAll(agentActionButtons)

        if (recommendedActionsData != null) {
            val followUpActions = recommendedActionsData.actions
            if (followUpActions != null) {
                // Follow-up actions are nested as representation, then its actions map, then each
                // entry's propertyActions map; all leaf configurations are flattened into one
                // button list in map iteration order.
                var followUpButtons = followUpActions
                    .flatMap { representation ->
                        representation.actions.values.flatMap { it.propertyActions.values }
                    }.map { config ->
                        CopilotButtonInfo(
                            action = ChatResponseAction(labelString = config.getLabel()),
                            followUpActionConfig = config,
                            isSupported = config.isSupportedActions(),
                            onClick = {
                                model.handleFollowUpActionClick(
                                    config, component, context, navigate, navigation, onClose
                                )
                            }
                        )
                    }

                // Both view-all variants never appear together: if an agent view-all button exists
                // and a follow-up viewMoreRecordsAction exists, the agent button is removed and
                // the follow-up kept; if no agent view-all exists, follow-up viewMoreRecordsAction
                // buttons are dropped instead.
                if (allButtons.firstOrNull { it.action == ChatResponseAction.viewAll } != null) {
                    if (followUpButtons.firstOrNull {
                            it.followUpActionConfig?.definition == "lightning/viewMoreRecordsAction"
                        } != null
                    ) {
                        allButtons.removeAll { it.action == ChatResponseAction.viewAll }
                    }
                } else {
                    followUpButtons = followUpButtons.filter {
                        it.followUpActionConfig?.definition != "lightning/viewMoreRecordsAction"
                    }
                }

                // Follow-up buttons whose component reference is copyToClipboardAction are never
                // added as buttons.
                allButtons.addAll(
                    followUpButtons.filter {
                        it.followUpActionConfig?.getComponentRefDefinition() != "copilot/copyToClipboardAction"
                    }
                )
            }
        }
        // State restoration happens after all filtering, so only buttons that survive filtering
        // inherit earlier enabled and checked flags.
        buttons.value = restoreButtonStates(allButtons)

        val listPosition = component.properties["copilot_conversation_history_position"]
            as? ListPosition

        // A null position, meaning the component carries no history position, leaves the
        // visibility flag untouched; only LAST keeps it as is.
        if (listPosition != null && listPosition != ListPosition.LAST) {
            // Do not display below suggested actions manually for any previous responses in History List
            model.isSuggestedAgentActionsVisible.value = false
        }

        // Runs only when the model reports the suggested action as not locally processed: the
        // in-progress flag and action state are reset and the current error is passed to
        // applyConfirmWithHide before single-use buttons are disabled.
        if (model.isSuggestedActionLocallyProcessed.value == false) {
            model.setActionInProgress(false)
            model.resetActionState()
            model.applyConfirmWithHide(model.error.value)
            // Single use actions are disabled once the actions were processed
            buttons.value = buttons.value.map { info ->
                if (info.followUpActionConfig?.metadata?.singleUse == true) {
                    info.copy(enabled = false)
                } else {
                    info
                }
            }
        }
        true
    }

    val components = component.regions.components?.components
    // Only a Boolean true counts; a missing property or any other value means the message is
    // complete.
    val isPartialMessage = component.properties["isPartialMessage"] == true

    AgentforceResponse(
        modifier = modifier.onVisibilityChanged { isVisible ->
            // A shown response is reported as read, at most once per index.
            if (isVisible && responseIndex != null) {
                // Skipped entirely when no response index is provided by LocalResponseIndex.
                responseViewModel.sendReadStatus(responseIndex, responseId)
            }
        },
        component = component,
        text = messageRef,
        style = recommendedAction,
        showButtons = true,
        viewModel = model,
    ) {
        // A progress-indicator message replaces all other content; markdown, sub-components,
        // citations and welcome actions are not shown for it.
        if (messageType == MessageType.PROGRESSINDICATOR.definition) {
            AgentforceProgressIndicatorWithMessage(
                modifier = Modifier.fillMaxWidth(),
                text = messageRef,
            )
        } else {

            val copilotMessageMD = Modifier
                .semanticsTag("copilot_message")
                .padding(end = dimensionResource(id = R.dimen.slds_card_spacing_small))

            val citedReferences =
                component.properties.getOrDefault("citedReferences", null) as? List<*>
            val citations = citedReferences?.filterIsInstance<CitedReferences>()

            // Created per composition and shared by reference between the markdown text and
            // CitedReferencesView, so both work on the same instance in that order.
            val citationMap = HashMap<String, Int>()

            // All three conditions are needed: the client flag, a failure text, and a complete
            // message. The wrapping is redone from the raw property on each recomposition because
            // messageRef and isFailure are locals.
            if (AgentforceClient.enableValidationFailure && isFailure && !isPartialMessage) {
                messageRef = stringResource(R.string.af__revised_response, messageRef)
                isFailure = false
            }

            if (messageRef.isNotEmpty()) {
                val agentMessageStyle = typography.body()

                // Falls back to the palette's markdown text color when the theme defines no agent
                // message text token.
                val textColor = colorPalette.findColor(AgentforceColorToken.AgentMessageTextColor) ?: colorPalette.markdownTextColor

                val textStyle = agentMessageStyle.copy(color = textColor)

                AgentforceMarkdownText(
                    text = messageRef,
                    modifier = copilotMessageMD,
                    selectable = !isPartialMessage,
                    style = textStyle,
                    citedReferences = citations,
                    isContentSafe = true,
                    citationIndexMap = citationMap
                )
            }

            // Sub-components see this response's key, message type and a false single-container
            // flag through composition locals.
            if (!components.isNullOrEmpty()) {
                CompositionLocalProvider(
                    LocalResponseId provides timestamp,
                    LocalMessageType provides messageType,
                    LocalSingleContainer provides false
                ) {
                    val subComponents = component.regions.components
                    if (subComponents != null) {
                        // Components titled "explanation" are split off, remembered per
                        // sub-component list, and each is rendered first in its own container with
                        // the explanation tag.
                        val (explanations, otherComponents) = remember(subComponents) {
                            subComponents.components.partition {
                                it.getPropertyOrDefault("title", "") == "explanation"
                            }
                        }
                        explanations.forEach { explanation ->
                            Spacer(
                                modifier = Modifier.size(
                                    dimensionResource(id = R.dimen.slds_spacing_x_small)
                                )
                            )
                            ChatResponseContent(tag = "copilot_chat_response_explanation") {
                                renderComponent(Modifier, explanation)
                            }
                        }
                        if (!otherComponents.isNullOrEmpty()) {
                            // Toxicity components are separated by definition so the remaining
                            // content renders together in one container ahead of them.
                            val (toxicityComponents, contentComponents) = remember(otherComponents) {
                                otherComponents.partition {
                                    it.definition == AgentforceComponentsViewProvider.Components.COPILOT_TOXICITY.definition
                                }
                            }
                            Spacer(
                                modifier = Modifier.size(
                                    dimensionResource(id = R.dimen.slds_spacing_x_small)
                                )
                            )
                            ChatResponseContent {
                                contentComponents.forEach { contentComponent ->
                                    renderComponent(Modifier, contentComponent)
                                }
                            }
                            if (!toxicityComponents.isNullOrEmpty()) {
                                Spacer(
                                    modifier = Modifier.size(
                                        dimensionResource(id = R.dimen.slds_spacing_x_small)
                                    )
                                )
                                ChatResponseContent(tag = "copilot_chat_response_explanation") {
                                    // Only the first toxicity component is rendered, even if
                                    // several are present.
                                    renderComponent(Modifier, toxicityComponents[0])
                                }
                            }
                        }
                    }
                }
            }

            // Called outside the sub-component branch, so citations appear even for a response
            // with no sub-components, but never for a progress indicator.
            CitedReferencesView(component, citationMap)

            // Tapping a welcome recommendation sends its utterance as a new text message through
            // the same input callback used by the buttons.
            if (welcomeActions != null && showWelcomeActions) {
                AgentforceWelcomeActionList(
                    ExpandMode.Collapse,
                    welcomeActions.filterIsInstance<Recommendation>()
                ) { utterance -> dataBag(ConversationInputRepresentation.createTextMessage(utterance)) }
            }
        }
    }
}

@Composable
fun CitedReferencesView(component: AgentforceComponent, citationMap: HashMap<String, Int>) {
    // The flag defaults to true, so citations are shown unless "enableSimpleCitation" is
    // explicitly set to false.
    if (AgentforceClient.featureFlagSettings.flags.getOrDefault("enableSimpleCitation", true) == true) {
        val citedReferences =
            component.properties.getOrDefault("citedReferences", null) as? List<*>
        val citations = citedReferences?.filterIsInstance<CitedReferences>()
        // Non-CitedReferences entries are discarded; a missing, null or fully filtered list
        // renders nothing, not even the spacer.
        if (citations?.isNotEmpty() == true) {
            Spacer(
                modifier = Modifier.size(
                    dimensionResource(id = R.dimen.slds_spacing_x_small)
                )
            )
            ChatResponseContent(tag = "") {
                AgentforceSource(citations, citationMap)
            }
        }
    }
}
