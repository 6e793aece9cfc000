/*
 * Maps component definition strings to Jetpack Compose renderers for Agentforce conversation
 * components, and reports which definitions and views this provider supports. The nested
 * Components enum holds every definition string, and all three members compare against it.
 * supportedViews pairs some of those strings with sets of field names. canHandle accepts any
 * string equal to an enum entry's definition. renderView is a composable that reads the current
 * conversation from LocalConversation and then dispatches the component to one composable chosen
 * by its definition.
 */
package com.salesforce.android.agentforcesdkimpl.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdk.components.models.AgentforceViewDefinition
import com.salesforce.android.agentforcesdk.components.models.AgentforceViewProvider
import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.AgentforceConversation
import com.salesforce.android.agentforcesdkimpl.components.AgentforceComponentsViewProvider.Components.*
import com.salesforce.android.agentforcesdkimpl.conversationservice.ConversationService
import com.salesforce.android.agentforcesdkimpl.data.context.LocalConversation
import com.salesforce.android.agentforcesdkimpl.ui.renderAgentCard
import com.salesforce.android.agentforcesdkimpl.ui.AgentforceSingleContainer
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.network.Network

/**
 * Provider for the Agentforce components.
 */
public class AgentforceComponentsViewProvider : AgentforceViewProvider {
    /**
     * Key names as they appear in component data. DATA and SOBJECT_INFO are also the first key set
     * of the record-info view in supportedViews; the rest are only declared here and are public
     * for use elsewhere.
     */
    public companion object {
        public const val DATA: String = "data"
        public const val SOBJECT_INFO: String = "sObjectInfo"
        public const val API_NAME: String = "apiName"
        public const val ACTIONS_MAP: String = "actions"
        public const val FOLLOW_UP_ACTIONS_MAP: String = "followup_actions"
        public const val SHOW_WELCOME_RECOMMENDED_ACTIONS: String = "showWelcomeRecommendedActions"
        public const val WELCOME_ACTIONS: String = "welcomeActions"
        public const val MESSAGE_TYPE: String = "messageType"
        public const val VIEW_ALL: String = "viewAll"
        public const val ACTION_ROW_LAYOUT_ALIGN: String = "actionRowLayoutAlign"
        public const val ACTION_BUTTON_STYLE: String = "actionButtonStyle"
        public const val ACTION_ROW_STYLE: String = "actionRowStyle"
        public const val ACTION_BUTTON_BACKGROUND: String = "actionButtonBackground"
        public const val ACTION_BUTTON_TEXT_COLOR: String = "actionButtonTextColor"
    }

    /**
     * Because this is a getter, each read builds a new list. Each entry pairs an enum definition
     * string with up to two sets of field names. COPILOT_JSON passes no sets, and chat status
     * passes two empty ones. Several enum entries have no view here, among them the end-user
     * message, chat response and its error, edit text, the date-time string picker, toxicity,
     * select single text and the video attachment, even though renderView and canHandle still
     * handle them.
     */
    public override val supportedViews: List<AgentforceViewDefinition> get() = listOf(
        AgentforceViewDefinition(
            COPILOT_RECORD_INFO.definition,
            setOf(DATA, SOBJECT_INFO),
            setOf("id", "title")
        ),
        AgentforceViewDefinition(
            COPILOT_LIST.definition,
            setOf("items"),
            setOf("title", "description")
        ),
        AgentforceViewDefinition(
            COPILOT_RICH_TEXT.definition,
            setOf("text")
        ),
        AgentforceViewDefinition(
            COPILOT_MARKDOWN.definition,
            setOf("text")
        ),
        AgentforceViewDefinition(
            COPILOT_JSON.definition,
        ),
        AgentforceViewDefinition(
            COPILOT_EMAIL.definition,
            setOf("subject", "body"),
            setOf("to", "toField", "recipientId", "additionalRecipientIds", "cc", "bcc")
        ),
        AgentforceViewDefinition(
            COPILOT_RADIO_GROUP.definition,
            setOf("options"),
            setOf("selected")
        ),
        AgentforceViewDefinition(
            AGENTFORCE_BUTTON_REPLIES.definition,
            setOf("options"),
            emptySet()
        ),
        AgentforceViewDefinition(
            COPILOT_INPUT_NUMBER.definition,
            setOf("min", "max"),
            setOf("value")
        ),
        AgentforceViewDefinition(
            COPILOT_CHECKBOX.definition,
            setOf("checked")
        ),
        AgentforceViewDefinition(
            COPILOT_DATE_PICKER.definition,
            setOf("date")
        ),
        AgentforceViewDefinition(
            COPILOT_DATE_TIME_PICKER.definition,
            setOf("dateTime")
        ),
        AgentforceViewDefinition(
            COPILOT_TIME_PICKER.definition,
            setOf("time")
        ),
        AgentforceViewDefinition(
            COPILOT_RECORD_SELECTOR.definition,
            setOf("records"),
            setOf("title")
        ),
        AgentforceViewDefinition(
            COPILOT_RECORD_LINK.definition,
            setOf("recordId", "label")
        ),
        AgentforceViewDefinition(
            COPILOT_CAROUSEL.definition,
            setOf("items")
        ),
        AgentforceViewDefinition(
            COPILOT_SINGLE_CONTAINER.definition,
            setOf("components")
        ),
        AgentforceViewDefinition(
            COPILOT_RICH_LINK.definition,
            setOf("url", "title"),
            setOf("description", "imageUrl")
        ),
        AgentforceViewDefinition(
            AGENTFORCE_CARD.definition,
            setOf("query", "agentId", "sessionId")
        ),
        AgentforceViewDefinition(
            AGENTFORCE_ATTACHMENT_PDF.definition,
            setOf("url"),
            setOf("title")
        ),
        AgentforceViewDefinition(
            AGENTFORCE_ATTACHMENT_IMAGE.definition,
            setOf("url"),
            setOf("altText")
        ),
        AgentforceViewDefinition(
            AGENTFORCE_ATTACHMENT_AUDIO.definition,
            setOf("url"),
            setOf("title", "mimeType")
        ),
        AgentforceViewDefinition(
            AGENTFORCE_ATTACHMENT_FILE.definition,
            setOf("url", "fileName")
        ),
        AgentforceViewDefinition(
            AGENTFORCE_WEBLINK.definition,
            setOf("url"),
            setOf("label")
        ),
        AgentforceViewDefinition(
            AGENTFORCE_CHAT_STATUS.definition,
            setOf(),
            setOf()
        ),
        AgentforceViewDefinition(
            AGENTFORCE_SECURE_FORM.definition,
            setOf("formId"),
            setOf("formTitle", "message", "isSubmitted")
        ),
        AgentforceViewDefinition(
            AGENTFORCE_HYBRID.definition,
            setOf("componentName", "componentData"),
            emptySet()
        ),
    )

    /**
     * Renders the component by passing it, and sometimes the modifier, to one composable.
     * Composables that take no modifier, such as the pickers and the record-info and email
     * renderers, never receive the caller's modifier. Because this runs during composition, each
     * recomposition chooses the branch again from component.definition.
     */
    @Composable
    public override fun renderView(
        modifier: Modifier,
        component: AgentforceComponent
    ) {
        // LocalConversation.current() is read on every call, whatever the definition, so rendering
        // any component through this provider needs that conversation context to be in place.
        val conversationContext = LocalConversation.current()
        val conversationService: ConversationService = conversationContext.conversationService

        // Only the PDF attachment branch uses network and logger, but both are always read from
        // the conversation service.
        val network: Network = conversationService.network
        val logger: Logger = conversationService.logger

        // The when on a String needs no else branch. A definition that matches no entry falls
        // through and renders nothing, with no error or log. Matching is exact string equality, so
        // "copilot/list" matches and "Copilot/List" does not.
        when (component.definition) {
            COPILOT_USER_MESSAGE.definition -> AgentforceEndUserMessage(component)
            COPILOT_CHAT_RESPONSE.definition -> AgentforceChatResponse(modifier, component)
            COPILOT_CHAT_RESPONSE_ERROR.definition -> renderError(component)
            COPILOT_RICH_TEXT.definition -> AgentforceRichText(component)
            COPILOT_EDIT_TEXT.definition -> AgentforceEditText(component)
            COPILOT_DATE_PICKER.definition -> AgentforceDatePickerModalInput(component)
            COPILOT_DATE_TIME_PICKER.definition -> AgentforceDateTimePickerModalInput(component)
            // The string variant of the date-time picker uses the same composable as
            // COPILOT_DATE_TIME_PICKER, so both definitions render the same way.
            COPILOT_DATE_TIME_STRING_PICKER.definition -> AgentforceDateTimePickerModalInput(component)
            COPILOT_CHECKBOX.definition -> AgentforceCheckBox(component)
            COPILOT_TIME_PICKER.definition -> AgentforceTimePickerModalInput(component)
            COPILOT_INPUT_NUMBER.definition -> NumberInput(component)
            COPILOT_RECORD_INFO.definition -> renderRecordInfo(component)
            COPILOT_LIST.definition -> AgentforceList(modifier, component)
            // The radio group renders from its items, while select single text further down goes
            // through renderRadioGroupFromData. The two definitions therefore build the same kind
            // of control from different payload layouts.
            COPILOT_RADIO_GROUP.definition -> renderRadioGroupFromItems(component)
            AGENTFORCE_BUTTON_REPLIES.definition -> AgentforceButtonReplies(component)
            COPILOT_CAROUSEL.definition -> AgentforceCarousel(component)
            COPILOT_RECORD_SELECTOR.definition -> AgentforceRecordSelector(component)
            COPILOT_RECORD_LINK.definition -> showRecordLink(component)
            COPILOT_EMAIL.definition -> renderEmailComponent(component)
            COPILOT_SINGLE_CONTAINER.definition -> AgentforceSingleContainer(modifier, component)
            // The toxicity warning gets neither the component nor the modifier, so its payload
            // does not affect what is shown.
            COPILOT_TOXICITY.definition -> ToxicityMessage()
            COPILOT_MARKDOWN.definition -> AgentforceMarkdownComponent(component)
            COPILOT_JSON.definition -> AgentforceJsonObject(component)
            COPILOT_SELECT_SINGLE_TEXT.definition -> {
                // The flag defaults to true when it is absent. Comparing with == true means only a
                // stored true value enables the branch, and any other stored value disables it.
                // When the branch is disabled, this definition renders nothing.
                if (AgentforceClient.featureFlagSettings.flags.getOrDefault("enableSelectSingleTextTransform", true) == true) {
                    renderRadioGroupFromData(component)
                }
            }
            // The agent card is the only branch that calls a renderer imported from the ui package
            // rather than one resolved in this package.
            AGENTFORCE_CARD.definition -> renderAgentCard(modifier, component)
            COPILOT_RICH_LINK.definition -> showRichLink(modifier, component)
            // The PDF attachment is the only renderer given the conversation service's Network and
            // Logger, along with the modifier and the component.
            AGENTFORCE_ATTACHMENT_PDF.definition -> AgentforcePdfAttachment(modifier, component, network, logger)
            AGENTFORCE_ATTACHMENT_IMAGE.definition -> AgentforceImageAttachment(modifier, component)
            AGENTFORCE_ATTACHMENT_AUDIO.definition -> AgentforceAudioAttachment(modifier, component)
            AGENTFORCE_ATTACHMENT_VIDEO.definition -> AgentforceVideoAttachment(modifier, component)
            AGENTFORCE_ATTACHMENT_FILE.definition -> AgentforceFileAttachment(modifier, component)
            AGENTFORCE_WEBLINK.definition -> AgentforceWebLink(modifier, component)
            AGENTFORCE_CHAT_STATUS.definition -> ChatStatusComponent(component)
            AGENTFORCE_SECURE_FORM.definition -> SecureFormLink(modifier, component)
            AGENTFORCE_HYBRID.definition -> AgentforceHybridComponent(modifier, component)
        }
    }

    /**
     * Returns true when the definition equals the definition of any Components entry, and it
     * builds the list of entry strings again on every call. The feature flags are read through the
     * same getOrDefault and == true pattern used in renderView, with enableAgentforceCard
     * defaulting to false.
     */
    override fun canHandle(definition: String): Boolean =
        Components.entries.map { it.definition }.contains(definition) ||
            (
                AgentforceClient.featureFlagSettings.flags.getOrDefault("enableSelectSingleTextTransform", true) == true &&
                    COPILOT_SELECT_SINGLE_TEXT.definition == definition
                ) ||
            (
                AgentforceClient.featureFlagSettings.flags.getOrDefault("enableAgentforceCard", false) == true &&
                    AGENTFORCE_CARD.definition == definition
                )

    /**
     * Each entry's definition string is the value that renderView, canHandle and supportedViews
     * compare against. Renaming an entry is harmless, but changing its string changes which
     * incoming components this provider accepts and renders.
     */
    public enum class Components(public val definition: String) {
        // The strings begin with either "copilot/" or "agentforce/", and the attachment types add
        // a further path segment, for example "agentforce/attachment/pdf". Every entry has a
        // branch in renderView, so adding an entry without adding a branch makes canHandle accept
        // a definition that then renders nothing.
        COPILOT_USER_MESSAGE("copilot/endUserMessage"),
        COPILOT_CHAT_RESPONSE("copilot/chatResponse"),
        COPILOT_CHAT_RESPONSE_ERROR("copilot/chatResponseError"),
        COPILOT_RICH_TEXT("copilot/richText"),
        COPILOT_EDIT_TEXT("copilot/editText"),
        COPILOT_DATE_PICKER("copilot/datePicker"),
        COPILOT_DATE_TIME_PICKER("copilot/dateTimePicker"),
        COPILOT_DATE_TIME_STRING_PICKER("copilot/dateTimeStringPicker"),
        COPILOT_CHECKBOX("copilot/checkBox"),
        COPILOT_TIME_PICKER("copilot/timePicker"),
        COPILOT_INPUT_NUMBER("copilot/inputNumber"),
        COPILOT_RECORD_INFO("copilot/recordInfo"),
        COPILOT_LIST("copilot/list"),
        COPILOT_RADIO_GROUP("copilot/radioGroup"),
        COPILOT_CAROUSEL("copilot/carousel"),
        COPILOT_RECORD_SELECTOR("copilot/recordSelector"),
        COPILOT_RECORD_LINK("copilot/recordLink"),
        COPILOT_EMAIL("copilot/email"),
        COPILOT_SINGLE_CONTAINER("copilot/singleContainer"),
        COPILOT_TOXICITY("copilot/toxicityWarning"),
        COPILOT_MARKDOWN("copilot/markdown"),
        COPILOT_JSON("copilot/jsonObject"),
        COPILOT_SELECT_SINGLE_TEXT("copilot/selectSingleText"),
        AGENTFORCE_CARD("agentforce/agentforceCard"),
        COPILOT_RICH_LINK("copilot/richLink"),
        AGENTFORCE_ATTACHMENT_PDF("agentforce/attachment/pdf"),
        AGENTFORCE_ATTACHMENT_VIDEO("agentforce/attachment/video"),
        AGENTFORCE_ATTACHMENT_IMAGE("agentforce/attachment/image"),
        AGENTFORCE_ATTACHMENT_AUDIO("agentforce/attachment/audio"),
        AGENTFORCE_ATTACHMENT_FILE("agentforce/attachment/file"),
        AGENTFORCE_WEBLINK("agentforce/webLink"),
        AGENTFORCE_BUTTON_REPLIES("agentforce/buttonReplies"),
        AGENTFORCE_CHAT_STATUS("agentforce/chatStatus"),
        AGENTFORCE_SECURE_FORM("agentforce/secureForm"),
        AGENTFORCE_HYBRID("agentforce/hybrid"),
    }
}
