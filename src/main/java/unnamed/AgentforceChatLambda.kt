/*
 * Runs one of three UI actions chosen by kind, using five untyped slots that the creator must fill
 * with the types each branch casts them to before invoke is called. Kind 0 records a quick-reply
 * choice and sends it as a reply message. Kind 1 opens a record view and then runs a callback. Any
 * other kind copies text to the clipboard or hands it to the view model, then shows a toast. A
 * slot holding the wrong type fails with ClassCastException at invoke.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.salesforce.android.agentforcesdk.components.models.AgentforceComponent
import com.salesforce.android.agentforcesdkimpl.components.AgentforceQuickReplyItemData
import com.salesforce.android.agentforcesdkimpl.components.RecordActionType
import com.salesforce.android.agentforcesdkimpl.components.handleRecordAction
import com.salesforce.android.agentforcesdkimpl.conversationservice.ConversationUtils
import com.salesforce.android.agentforcesdkimpl.data.AgentforceActionUtils
import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceChatResponseViewModel
import com.salesforce.android.agentforcesdkimpl.utils.ToastVariant
import com.salesforce.android.agentforcesdkimpl.utils.showToast
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import com.salesforce.android.agentforceservice.conversationservice.data.ResourceTypeMessage
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.navigation.Navigation

class AgentforceChatLambda(private val kind: Int) : () -> Unit {

    /**
     * What each slot holds depends on kind: for kind 0, primary is the quick-reply item, while for
     * kind 1 it is the Navigation.
     */
    var primary: Any? = null
    var viewModel: Any? = null
    var component: Any? = null
    var state: Any? = null
    var extra: Any? = null

    override fun invoke() {
        when (kind) {
            0  -> {
                val itemData = primary as AgentforceQuickReplyItemData
                val vm = viewModel as AgentforceChatResponseViewModel
                val comp = component as AgentforceComponent
                val optEnabled = state as MutableState<Boolean>
                val selectedId = extra as MutableState<String?>

                // The choice is taken only once, because selectedId is set right after this check
                // and every later tap becomes a no-op. Nothing happens while the option is
                // disabled.
                if (optEnabled.value && selectedId.value == null) {
                    selectedId.value = itemData.id
                    // Stores the chosen id under the component's name, so a component named "size"
                    // given item id "m" adds the pair size to m.
                    vm.addChildProps(mapOf(comp.name.toString() to itemData.id))
                    val id = itemData.id

                    // A reply is sent only when the view model's properties hold a String under
                    // miawEntryTimestamp. Any other value, or none, leaves the choice recorded
                    // locally but unsent.
                    when (val timestamp = vm.properties["miawEntryTimestamp"] as? String) {
                        null -> Unit
                        else -> {
                            vm.loadingData.value = false
                            val message = ResourceTypeMessage(timestamp, id, null)
                            val messageList = listOf(message)
                            val request = ConversationInputRepresentation.createReplyMessage(
                                timestamp = timestamp,
                                messages = messageList
                            )
                            vm.actionHandler.invoke(request)
                        }
                    }
                }
            }

            1  -> {
                val navigation = primary as Navigation
                val logger = viewModel as Logger
                val objectId = component as String
                val repr = state as ObjectRepresentation
                val callback = extra as () -> Unit

                // Opens the record in view mode by its id and the representation's API name, and
                // the callback runs once handleRecordAction returns.
                handleRecordAction(
                    navigation,
                    logger,
                    RecordActionType.VIEW,
                    objectId,
                    repr.apiName,
                    null
                )
                callback.invoke()
            }

            else -> {
                val vm = component as AgentforceComponent?
                val component = viewModel as AgentforceChatResponseViewModel?
                val context = primary as Context?
                val text = state as String
                val nav = extra as Navigation?

                when {
                    // The clipboard path is taken when either the component slot or the view model
                    // slot is null. Otherwise the view model's sendMessageText receives the
                    // component and context.
                    vm == null || component == null -> {
                        // Text that contains HTML entities is converted twice before copying
                        AgentforceActionUtils.copyToClipboard(
                            context,
                            ConversationUtils.toPlainText(
                                if (Regex("&(?:#x([0-9a-fA-F]+)|#([0-9]+)|([0-9A-Za-z]+));").containsMatchIn(
                                        text
                                    )
                                ) {
                                    // The pattern matches hex, decimal and named entities, such as
                                    // "&#x26;", "&#38;" or "&amp;". Text without any of them goes
                                    // through toPlainText once.
                                    ConversationUtils.toPlainText(text)
                                } else {
                                    text
                                }
                            )
                        )
                    }

                    else -> component.sendMessageText(vm, context)
                }
                // The toast appears after either branch, and only when a Navigation was supplied.
                nav?.showToast(ToastVariant.INFO, "Copied to clipboard")
            }
        }
    }
}
