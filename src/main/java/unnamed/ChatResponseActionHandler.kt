/*
 * Turns a tap on a chat response button into one action chosen by the action field: copying,
 * opening a view-all screen, sending a reply through responseSender, editing records or navigating
 * to a follow-up chat. Every lateinit field must be set before invoke runs. navigation and logger
 * may stay null; editFullRecord and askFollowUp then return at once, and editRecord passes the
 * null on. The submit, save, confirm and cancel branches read loadingData and errorData from the
 * view model. Submit, confirm and cancel each check two separate properties,
 * inputInReplyToMessageId and miawEntryTimestamp, so a component that carries both runs both
 * paths.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdkimpl.components.RecordActionType
import com.salesforce.android.agentforcesdkimpl.components.handleRecordAction
import com.salesforce.android.agentforcesdkimpl.data.ChatResponseAction
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.CopilotConfirmActionInfo
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.PageReferenceData
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.flattenDataMap
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import com.salesforce.android.agentforceservice.conversationservice.data.ResourceTypeMessage
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.navigation.Navigation
import com.salesforce.android.mobile.interfaces.navigation.destination.PageReference
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive

class ChatResponseActionHandler : Function1<Map<String, Any>, Unit> {
  lateinit var action: ChatResponseAction
  lateinit var viewModel: AgentforceChatResponseViewModel
  lateinit var component: AgentforceComponent
  lateinit var context: Context
  lateinit var uiState: (String, Any) -> Unit
  /**
   * Receives each conversation input this handler builds; nothing here waits for or checks the
   * result.
   */
  lateinit var responseSender: (ConversationInputRepresentation) -> Unit
  var navigation: Navigation? = null
  /**
   * Called once per form component in editFullRecord, right before each navigate call, so several
   * components mean several calls.
   */
  lateinit var onBeforeNavigate: () -> Unit
  var logger: Logger? = null

  override fun invoke(buttonPropsMap: Map<String, Any>) {
    val errorData = viewModel._errorData
    val loadingData = viewModel._loadingData
    when (action) {
      ChatResponseAction.copy -> viewModel.sendMessageText(component, context)
      ChatResponseAction.viewAll -> viewModel.companion_openViewAll(component, uiState)
      // Runs the message-id path and then the timestamp path, each with its own guard. After both,
      // it disables and checks the submitRecord buttons, whether or not a reply was sent.
      ChatResponseAction.submitRecord -> {
        val expData = viewModel._expandedData
        component.regions.components?.let {
          // The path needs child components and a String inputInReplyToMessageId. If the property
          // is missing or has another type, the path is skipped without notice.
          val inReplyToMessageId = component.properties["inputInReplyToMessageId"] as? String
          if (inReplyToMessageId != null) {
            loadingData.value = false
            expData.value = true
            val conversationInputRepresentation = viewModel.buildConversationInput(inReplyToMessageId, it.components)
            responseSender.invoke(conversationInputRepresentation)
            // Only the message-id path marks the record as submitted. The timestamp path below
            // does not.
            viewModel.setRecordSubmitted(true)
          }
        }
        component.regions.components?.let {
          val miawEntryTimestamp = component.properties["miawEntryTimestamp"] as? String
          if (miawEntryTimestamp != null) {
            loadingData.value = false
            expData.value = true
            // Builds one ResourceTypeMessage per child component, looking up its name in
            // getChildProps. A name with no entry gives a null value rather than being skipped.
            // Three children give three entries, all stamped with the same timestamp.
            val es = arrayListOf<ResourceTypeMessage>()
            it.components.forEach { row ->
              val id = row.name.toString()
              val mutableState = viewModel.getChildProps()[id]
              es.add(ResourceTypeMessage(miawEntryTimestamp, mutableState, null))
            }
            responseSender.invoke(
              ConversationInputRepresentation.createReplyMessage(
                miawEntryTimestamp,
                es
              )
            )
          }
        }
        val mutButtonPropsList = viewModel.buttonInfos
        // Assigns a newly mapped list. Only buttons whose action is submitRecord become disabled
        // and checked; the others are kept as they are.
        mutButtonPropsList.value = mutButtonPropsList.value.map { buttonProps ->
          if (buttonProps.action == ChatResponseAction.submitRecord) {
            buttonProps.copy(enabled = false, checked = true)
          } else {
            buttonProps
          }
        }
      }
      // Unlike submitRecord, save has only the message-id path, leaves expanded data alone and
      // resets the action buttons after sending.
      ChatResponseAction.save -> {
        component.regions.components?.let {
          val inReplyToMessageId = component.properties["inputInReplyToMessageId"] as? String
          if (inReplyToMessageId != null) {
            loadingData.value = false
            val conversationInputRepresentation = viewModel.buildConversationInput(inReplyToMessageId, it.components)
            responseSender.invoke(conversationInputRepresentation)
            viewModel.resetActionButtons()
          }
        }
      }
      ChatResponseAction.confirm -> {
        component.regions.components?.let {
          val inReplyToMessageId = component.properties["inputInReplyToMessageId"] as? String
          if (inReplyToMessageId != null) {
            // This is a hard cast. A null value passes, but a non-null value of another type
            // throws here.
            val confirmValueObject = component.properties["confirmValueObject"] as ResourceTypeMessage?
            loadingData.value = false
            val confirmationAction = CopilotConfirmActionInfo(
              isConfirmSelected = true,
              isCancelSelected = false
            )
            errorData.value = confirmationAction
            // When confirmValueObject holds a Map, this gives one prompt whose value is that map
            // flattened. In every other case it gives an empty list, and the reply is sent with no
            // prompts.
            val listOfPrompts = confirmValueObject?.run {
              (value as? Map<*, *>)?.let { map ->
                @Suppress("UNCHECKED_CAST")
                listOf(copy(value = flattenDataMap(map as Map<String, Any?>)))
              }
            }.orEmpty()

            responseSender.invoke(
              ConversationInputRepresentation(
                "esMessage",
                "Reply",
                reply = listOfPrompts,
                inReplyToMessageId = inReplyToMessageId
              )
            )
            // The message-id path uses applyConfirmWithHide, while the timestamp path below uses
            // applyConfirmWithoutHide.
            viewModel.applyConfirmWithHide(confirmationAction)
          }
        }
        component.regions.components?.let {
          val miawEntryTimestamp = component.properties["miawEntryTimestamp"] as? String
          if (miawEntryTimestamp != null) {
            loadingData.value = false
            val confirmationAction = CopilotConfirmActionInfo(
              isConfirmSelected = true,
              isCancelSelected = false
            )
            errorData.value = confirmationAction
            val es = arrayListOf<ResourceTypeMessage>()
            it.components.forEach { row ->
              val id = row.name.toString()
              val mutableState = viewModel.getChildProps()[id]
              es.add(ResourceTypeMessage(miawEntryTimestamp, mutableState, null))
            }
            responseSender.invoke(
              ConversationInputRepresentation.createReplyMessage(
                miawEntryTimestamp,
                es
              )
            )
            viewModel.applyConfirmWithoutHide(confirmationAction)
          }
        }
      }
      // Mirrors confirm with the two selection flags swapped. The message-id path sends a Cancel
      // reply; the timestamp path only updates state and sends nothing.
      ChatResponseAction.cancel -> {
        component.regions.components?.let {
          val inReplyToMessageId = component.properties["inputInReplyToMessageId"] as? String
          inReplyToMessageId?.let { messageId ->
            loadingData.value = false
            val confirmationAction = CopilotConfirmActionInfo(
              isConfirmSelected = false,
              isCancelSelected = true
            )
            errorData.value = confirmationAction
            responseSender.invoke(
              ConversationInputRepresentation(
                "esMessage",
                "Cancel",
                inReplyToMessageId = messageId
              )
            )
            viewModel.applyConfirmWithHide(confirmationAction)
          }
        }
        component.regions.components?.let {
          val miawEntryTimestamp = component.properties["miawEntryTimestamp"] as? String
          if (miawEntryTimestamp != null) {
            loadingData.value = false
            val confirmationAction = CopilotConfirmActionInfo(
              isConfirmSelected = false,
              isCancelSelected = true
            )
            errorData.value = confirmationAction
            viewModel.applyConfirmWithoutHide(confirmationAction)
          }
        }
      }
      // For each form component this builds a page reference that opens the record for editing,
      // then navigates to it, so N components lead to N navigations.
      ChatResponseAction.editFullRecord -> {
        // The possible component with a Record set
        val navInstance = navigation
          ?: return
        component.regions.components?.let {
          for (recordsFormComponent in it.components) {
            val componentId = AgentforceChatResponseViewModel.getComponentId(recordsFormComponent)
            // Encodes the flattened data map as comma-separated key=value pairs, with both sides
            // URI-encoded. A null value gives the bare key, and a JsonPrimitive contributes its
            // unquoted content. For example, data {Name: "A B", Fax: null} becomes Name=A%20B,Fax.
            // A missing value map or missing data gives an empty string.
            val presetFieldsDataValues =
              (recordsFormComponent.properties["value"] as? Map<String, Any>)
                ?.let { flattenDataMap(it) }
                ?.let { flattenedValueMap ->
                  (flattenedValueMap["data"] as? Map<*, *>)
                    ?.entries
                    ?.mapNotNull { (key, value) ->
                      key as String
                      when (value) {
                        null -> "${Uri.encode(key)}"
                        is JsonPrimitive -> "${Uri.encode(key)}=${Uri.encode(value.content)}"
                        else -> "${Uri.encode(key)}=${Uri.encode(value.toString())}"
                      }
                    }?.joinToString(separator = ",")
                }.orEmpty()
            // PageReference opening the record for editing with pre-set fields
            val newPageReference = PageReference(
              (Json.encodeToString(
                PageReferenceData.serializer(),
                PageReferenceData(
                  type = "standard__recordPage",
                  attributes = mapOf(
                    "recordId" to componentId,
                    "actionName" to "edit" // Action name, Edit in this case
                  ),
                  state = mapOf(
                    "draftFieldValues" to presetFieldsDataValues // List of field values to prefill
                  )
                )
              )),
              null
            )
            onBeforeNavigate.invoke()
            navInstance.navigate(newPageReference)
          }
        }
      }
      // Skips any component whose id is empty, or whose sObjectInfo apiName is missing or empty.
      // Each remaining component gets its own EDIT record action.
      ChatResponseAction.editRecord -> {// The possible components with a Record set
        component.regions.components?.components?.forEach { recordsFormComponent ->
          val componentId = AgentforceChatResponseViewModel.getComponentId(recordsFormComponent).takeIf { it.isNotEmpty() }
            ?: return@forEach
          // Reads apiName first as a JsonPrimitive and then as a plain String, so parsed JSON
          // values and plain map values both resolve.
          val apiName = ((recordsFormComponent.properties["value"] as? Map<String, Any>)
            ?.get("sObjectInfo")?.let { it as? Map<*, *> }
            ?.get("apiName")?.let { it as? JsonPrimitive }?.content
            ?: (recordsFormComponent.properties["value"] as? Map<String, Any>)
              ?.get("sObjectInfo")?.let { it as? Map<*, *> }
              ?.get("apiName")?.let { it as? String })
            .orEmpty().takeIf { it.isNotEmpty() }
            ?: return@forEach

          handleRecordAction(
            navigation,
            logger,
            RecordActionType.EDIT,
            componentId,
            apiName,
            null
          )
        }
      }
      ChatResponseAction.askFollowUp -> {
        // Calling toString on a missing property yields the text null, and that text then goes
        // into the page reference.
        val sessionId = component.properties["sessionId"].toString()
        val agentId = component.properties["agentId"].toString()
        val navInstance = navigation
          ?: return
        val newPageReference = PageReference(
          """
            {
                "type": "native__agentforce",
                "attributes": {
                 sessionId: "$sessionId",
                 agentId: "$agentId"
                  }
            }
                """.trimIndent(),
          null
        )
        // Unlike editFullRecord, this branch does not call onBeforeNavigate before navigating.
        navInstance.navigate(newPageReference)
      }
    }
  }
}
