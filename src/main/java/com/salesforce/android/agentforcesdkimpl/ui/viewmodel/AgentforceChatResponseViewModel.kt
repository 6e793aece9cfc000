/*
 * Holds the UI state of one agent chat response: button states, loading, expanded and error flags,
 * and the user's input values for child components. Input values gathered through addChildProps
 * feed buildConversationInput, which turns reply components into a reply message, and
 * sendMessageText, which copies the response text to the clipboard. Clicks go either to a
 * ChatResponseActionHandler wired with this view model and the caller's callbacks, or to follow-up
 * handling that opens a view-all screen, copies text or navigates. The apply, reset and disable
 * methods assign a freshly mapped list to buttonInfos, so observers of that state see each change.
 */
package com.salesforce.android.agentforcesdkimpl.ui.viewmodel

import android.content.Context
import android.net.Uri

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.AgentforceDataRegions
import com.salesforce.android.agentforcesdk.components.models.AgentforceSubComponents
import com.salesforce.android.agentforcesdk.components.models.createComponent
import com.salesforce.android.agentforcesdkimpl.components.AgentforceComponentsViewProvider
import com.salesforce.android.agentforcesdkimpl.conversationservice.ConversationUtils
import com.salesforce.android.agentforcesdkimpl.data.AgentforceActionUtils
import com.salesforce.android.agentforcesdkimpl.data.ActionConfig
import com.salesforce.android.agentforcesdkimpl.data.ChatResponseAction
import com.salesforce.android.agentforcesdkimpl.data.getPropertyOrDefault
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import com.salesforce.android.agentforceservice.conversationservice.data.ResourceTypeMessage

import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import kotlinx.serialization.json.Json
import unnamed.ChatResponseActionHandler
import kotlinx.serialization.json.JsonPrimitive

public class AgentforceChatResponseViewModel : ViewModel() {
    private lateinit var pendingProps: Map<String, Any?>

    private var actionHandler: (Any?) -> Any? =
        { message ->
            // Default handler: returns the message when it is null or a String, otherwise throws.
            when {
                message == null -> {
                    null
                }

                message is String -> {
                    message
                }

                else -> throw IllegalArgumentException(
                    "You must define a handler annotated " +
                            "with @AgentforceActionHandler to handle the agents message return!"
                )
            }
        }

    // Mutable state to hold button information, allowing updates from actions
    internal val buttonInfos = mutableStateOf<List<CopilotButtonInfo>>(emptyList())

    /**
     * Starts true, so a response counts as loading until something sets it to false.
     */
    internal val _loadingData = MutableLiveData(true)
    public val loading: LiveData<Boolean> = _loadingData

    internal val _expandedData = MutableLiveData(false)
    public val expanded: LiveData<Boolean> = _expandedData

    internal val _errorData = MutableLiveData<CopilotConfirmActionInfo?>(null)
    public val error: LiveData<CopilotConfirmActionInfo?> = _errorData

    /**
     * Marks the confirm/cancel action buttons as no longer proposed, checking the selected one,
     * and the editFullRecord button as no longer proposed.
     */
    internal fun applyConfirmWithHide(confirmState: CopilotConfirmActionInfo?) {
        // A null state counts as neither selected, so the buttons are hidden but their checked
        // flags stay unchanged.
        val confirmSelected = confirmState?.isConfirmSelected ?: false
        val cancelSelected = confirmState?.isCancelSelected ?: false
        buttonInfos.value = buttonInfos.value.map {
            when (it.action) {
                // Checked only ever turns on: a checked button stays checked, and an unchecked one
                // becomes checked only when its side was selected, e.g. checked false with confirm
                // selected gives true.
                ChatResponseAction.confirm -> it.copy(
                    visibility = false,
                    checked = if (it.checked || !confirmSelected) it.checked else true
                )

                ChatResponseAction.cancel -> it.copy(
                    visibility = false,
                    checked = if (it.checked || !cancelSelected) it.checked else true
                )

                // Hiding editFullRecord is the only difference from applyConfirmWithoutHide, which
                // leaves that button as it is.
                ChatResponseAction.editFullRecord -> it.copy(visibility = false)
                else -> it
            }
        }
    }

    /**
     * Marks the confirm/cancel action buttons as no longer proposed, checking the selected one.
     */
    internal fun applyConfirmWithoutHide(confirmState: CopilotConfirmActionInfo) {
        // Uses the same checked rule as applyConfirmWithHide, but needs a non-null state and
        // leaves every button other than confirm and cancel untouched.
        val confirmSelected = confirmState.isConfirmSelected
        val cancelSelected = confirmState.isCancelSelected
        buttonInfos.value = buttonInfos.value.map {
            when (it.action) {
                ChatResponseAction.confirm -> it.copy(
                    visibility = false,
                    checked = if (it.checked || !confirmSelected) it.checked else true
                )

                ChatResponseAction.cancel -> it.copy(
                    visibility = false,
                    checked = if (it.checked || !cancelSelected) it.checked else true
                )

                else -> it
            }
        }
    }

    /**
     * Marks the save button as no longer proposed.
     */
    internal fun resetActionButtons() {
        // Only save buttons change; order and every other entry are kept.
        buttonInfos.value = buttonInfos.value.map { button ->
            if (button.action == ChatResponseAction.save) {
                button.copy(visibility = false)
            } else {
                button
            }
        }
    }

    /**
     * Marks the submitRecord button as no longer proposed, and as checked when [shouldHide] is true.
     */
    internal fun disableSubmitRecordButton(shouldHide: Boolean) {
        buttonInfos.value = buttonInfos.value.map { button ->
            if (button.action == ChatResponseAction.submitRecord) {
                // With shouldHide false the checked flag stays as it was; with true an unchecked
                // button becomes checked and a checked one stays checked.
                button.copy(
                    visibility = false,
                    checked = if (button.checked || !shouldHide) button.checked else true
                )
            } else {
                button
            }
        }
    }

    /**
     * Only addChildProps creates this map, so it must run before getChildProps,
     * resolveComponentValue or appendSubComponentText read it, or Kotlin throws for the
     * uninitialised lateinit.
     */
    private lateinit var childProps: MutableMap<String, Any?>

    // Time of the last response received.
    internal var lastResponseTime: Long? = null

    // Instrumentation handler, if one is set.
    internal var instrumentationHandler: AgentforceInstrumentationHandler? = null

    internal fun getChildProps(): MutableMap<String, Any?> = childProps

    internal fun buildConversationInput(
        messageToSend: String,
        replyMessages: List<AgentforceComponent>
    ): ConversationInputRepresentation {
        // Each reply component becomes one message in the same order, typed by its inputESType
        // property and aimed at its inputPropertyTarget property, or no target when that is
        // absent.
        val messagesToSend = replyMessages.map {
            val value = resolveComponentValue(it)
            ResourceTypeMessage(
                type = "${it.properties["inputESType"]}",
                value = value,
                property = it.properties["inputPropertyTarget"]?.toString()
            )
        }

        // messageToSend is passed as the id of the message this reply answers.
        return ConversationInputRepresentation.createReplyMessage(
            inReplyToMessageId = messageToSend,
            reply = messagesToSend
        )
    }

    /**
     * Resolves the value of an AF layer component's input field.
     * If `decomposed: true`, reconstructs a JSON object from sub-components.
     * Otherwise, retrieves the value from child props.
     */
    private fun resolveComponentValue(component: AgentforceComponent): Any? {
        // decomposed may arrive as a Boolean or a string; any other type or a missing property
        // counts as false, while "TRUE" counts as true.
        val isDecomposed = when (val v = component.properties["decomposed"]) {
            is Boolean -> v
            is String -> v.equals("true", ignoreCase = true)
            else -> false
        }
        // Only decomposed COPILOT_JSON components that have sub-components are rebuilt; every
        // other component reads its value by name from childProps.
        if (isDecomposed &&
            component.definition == AgentforceComponentsViewProvider.Components.COPILOT_JSON.definition &&
            component.subComponents.isNotEmpty()
        ) {
            val resolved = mutableMapOf<String, Any>()
            for (sub in component.subComponents) {
                // Sub-components lacking a string propertyNameValue are skipped, and a later
                // duplicate key overwrites an earlier one.
                val key = sub.properties["propertyNameValue"] as? String ?: continue
                // The recursion lets a decomposed JSON sub-component yield a nested map; a
                // sub-component with no value is left out.
                val value = resolveComponentValue(sub) ?: continue
                resolved[key] = value
            }
            // Null when nothing resolved, so a parent skips this key too; e.g. subs named "name"
            // with input "A" and "age" with no input give {name: "A"}.
            return resolved.ifEmpty { null }
        }
        // Yields null when no input was stored under the component's name.
        return getChildProps()[component.name.toString()]
    }

    public fun companion_openViewAll(
        component: AgentforceComponent,
        componentActionHandler: ((action: String, arguments: Any) -> Unit)
    ) {
        // Nothing happens when the components region is missing or empty.
        val subComponentsList = component.regions.components?.components
        if (subComponentsList.isNullOrEmpty()) return
        // Each sub-component gets the parent's properties plus viewAll set to true, and its own
        // properties win on clashes because they are added last.
        val viewAllProps = mutableMapOf<String, Any?>().apply { putAll(component.properties); put("viewAll", true) }
        val viewAllSubComponentsList = subComponentsList.map {
            val combinedProperties = viewAllProps + it.properties
            @Suppress("UNCHECKED_CAST")
            val newItem = it.copy(properties = combinedProperties as Map<String, Any>)
            newItem
        }

        // The generated screen wraps the adjusted sub-components in one single container under a
        // root titled View All.
        val viewAllComponent = createComponent(
            "generated/view_all",
            "view all",
            mapOf("title" to "View All"),
            AgentforceDataRegions(
                components = AgentforceSubComponents(
                    name = "components",
                    components = listOf(
                        createComponent(
                            AgentforceComponentsViewProvider.Components.COPILOT_SINGLE_CONTAINER.definition,
                            "copilot_single_container",
                            mapOf("backgroundColor" to "#f3f2f2"),
                            AgentforceDataRegions(
                                components = AgentforceSubComponents(
                                    name = "components",
                                    components = viewAllSubComponentsList
                                )
                            )
                        )
                    )
                )
            )
        )

        // The whole tree is serialized once and sent both inside the viewAll URI's view query
        // parameter and as the handler's second argument.
        val jsonSer = Json.Default.encodeToString(AgentforceComponent.serializer(), viewAllComponent)
        val uri = Uri.Builder().apply {
            path("viewAll")
            appendQueryParameter("view", jsonSer)
        }
        componentActionHandler.invoke(uri.toString(), jsonSer)
    }

    /**
     * Collects the text of an agentforce response component and its sub-components
     * and passes it to [AgentforceActionUtils.copyToClipboard].
     */
    internal fun sendMessageText(
        component: AgentforceComponent,
        context: Context,
    ) {
        // Text is gathered as the component's message first, then sub-component text depth-first,
        // each piece on its own line.
        val textBuilder = StringBuilder()
        // Add the component's own message text first
        textBuilder.appendTrimmedText(
            component.properties["message"] as? String ?: ""
        )
        appendSubComponentText(component, textBuilder)
        val rawText = textBuilder.toString()
        // Matches hexadecimal, decimal or named character references such as &amp;.
        val htmlEntityPattern = Regex("""&(?:#x([0-9a-fA-F]+)|#([0-9]+)|([0-9A-Za-z]+));""")
        // Text containing entities like "&amp;" or "&#38;" passes through toPlainText once here,
        // then again below.
        val htmlDecodedText =
            if (htmlEntityPattern.containsMatchIn(rawText)) ConversationUtils.toPlainText(
                rawText
            ) else rawText
        // Text without any such reference goes through this conversion only once.
        val plainText = ConversationUtils.toPlainText(htmlDecodedText)
        AgentforceActionUtils.copyToClipboard(context, plainText)
    }

    /**
     * Appends trimmed [text] to this builder, separated by newlines.
     * Skips empty text and text the builder already contains.
     */
    private fun StringBuilder.appendTrimmedText(text: String) {
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return
        // The contains check drops any piece already present anywhere in the builder, even as part
        // of longer text, e.g. "Hi" after "Hi there" is skipped.
        if (!this.contains(trimmed)) {
            // A newline goes in only between pieces, never before the first one.
            if (this.isNotEmpty() && !this.endsWith("\n")) this.append("\n")
            this.append(trimmed)
        }
    }

    /**
     * Recursively walks the sub-component tree of a component and appends
     * all text values to [builder].
     */
    private fun appendSubComponentText(
        component: AgentforceComponent,
        builder: StringBuilder,
    ) {
        // Sub-components are visited depth-first in list order, each before its own children.
        component.subComponents.forEach { subComponent ->
            // Text props from sub-components, falling back to their "value" property
            var subText = getChildProps().getOrDefault("${subComponent.name}_text", "").toString()
            // A stored "<name>_text" input wins; otherwise the value property is used when it is a
            // JSON primitive or a string, and anything else adds nothing.
            if (subText.isEmpty()) {
                subText = when (val value = subComponent.properties["value"]) {
                    is JsonPrimitive -> value.content
                    is String -> value
                    else -> ""
                }
            }
            builder.appendTrimmedText(subText)
            // Recurse into deeper sub-components
            appendSubComponentText(subComponent, builder)
        }
    }

    // Properties of the component the buttons were last built from.
    internal var properties: Map<String, Any> = emptyMap()

    // Sends a conversation input for this response.
    internal var onSendMessage: (ConversationInputRepresentation) -> Unit = {}

    /**
     * Must be assigned before use; isActionStatesInitialized lets callers check first, and
     * resetActionState clears it only once assigned.
     */
    internal lateinit var actionStates: MutableMap<ChatResponseAction, Boolean>

    internal fun isActionStatesInitialized(): Boolean = ::actionStates.isInitialized

    internal val isSuggestedAgentActionsVisible = mutableStateOf(true)

    /**
     * Starts null, giving three states: unset, true and false.
     */
    internal val isSuggestedActionLocallyProcessed = mutableStateOf<Boolean?>(null)

    internal val actionInProgress = mutableStateOf(false)

    internal fun setActionInProgress(inProgress: Boolean) {
        actionInProgress.value = inProgress
    }

    internal fun resetActionState() {
        if (::actionStates.isInitialized) actionStates.clear()
    }

    internal val recordSubmitted = mutableStateOf(false)

    internal fun setRecordSubmitted(submitted: Boolean) {
        recordSubmitted.value = submitted
    }

    /**
     * Runs an agent action button of this response.
     */
    internal fun handleActionClick(
        action: ChatResponseAction,
        component: AgentforceComponent,
        context: Context,
        navigate: (String) -> Unit,
        sendMessage: (ConversationInputRepresentation) -> Unit,
        navigation: Navigation?,
        onClose: () -> Unit,
        logger: Logger?
    ) {
        // A new handler is built for each click and wired with this view model and the caller's
        // callbacks before invoke runs with an empty map.
        val handler = ChatResponseActionHandler()
        handler.action = action
        handler.viewModel = this
        handler.component = component
        handler.context = context
        // The handler's UI-state callback forwards only the route to navigate and drops its second
        // argument.
        handler.uiState = { route, _ -> navigate(route) }
        handler.responseSender = sendMessage
        handler.navigation = navigation
        handler.onBeforeNavigate = onClose
        handler.logger = logger
        handler.invoke(emptyMap())
    }

    /**
     * Runs a follow-up action button: view-more opens the view-all list, copy copies the response
     * text, and any other action opens its page reference and closes the copilot.
     */
    internal fun handleFollowUpActionClick(
        config: ActionConfig,
        component: AgentforceComponent,
        context: Context,
        navigate: (String) -> Unit,
        navigation: Navigation?,
        onClose: () -> Unit
    ) {
        // Checks run in order: a view-more definition wins over a copy-to-clipboard reference, and
        // only other configs use the page reference.
        when {
            config.definition == ActionConfig.VIEW_MORE_ACTION ->
                companion_openViewAll(component) { route, _ -> navigate(route) }

            config.getComponentRefDefinition() == ActionConfig.COPILOT_COPY_TO_CLIPBOARD_ACTION ->
                sendMessageText(component, context)

            else -> config.getPageReference()?.let { pageReference ->
                navigation?.navigate(pageReference)
                // onClose runs whenever a page reference exists, even when navigation is null;
                // without a page reference nothing happens.
                onClose()
            }
        }
    }

    /**
     * Returns null before any input is stored or when the stored value is not a string, unlike
     * getChildProps, which needs childProps set.
     */
    internal fun getInputValueForComponent(componentId: String): String? =
        if (::childProps.isInitialized) childProps[componentId] as? String else null

    internal fun setInputValueForComponent(componentId: String, value: String) {
        addChildProps(mapOf(componentId to value))
    }

    internal fun addChildProps(props: Map<String, Any?>) {
        // Creates the map on first use so later reads through getChildProps succeed; keys already
        // present are overwritten by props.
        if (!::childProps.isInitialized) {
            childProps = mutableMapOf()
        }
        getChildProps().putAll(props)
    }

    public companion object {
        /**
         * Returns a component ID for instrumentation.
         * Reads `properties["value"]["id"]` when the value is a map, otherwise the
         * component's `"id"` property (empty when missing).
         */
        internal fun getComponentId(component: AgentforceComponent): String {
            val valueMap = component.properties["value"] as? Map<*, *>
            val id = valueMap?.get("id") ?: component.getPropertyOrDefault("id", "")
            // An id that is a JsonPrimitive yields its content, so a JSON string id gives its text
            // without quotes; any other value uses toString.
            return (id as? JsonPrimitive)?.content ?: id.toString()
        }
    }
}
