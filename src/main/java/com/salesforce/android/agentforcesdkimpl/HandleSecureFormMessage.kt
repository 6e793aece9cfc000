/*
 * Turns a pending secure form message into a chat response that holds a secure form link
 * component, then clears the pending message. It first registers a UI state for the form in
 * SecureFormViewModel, with its default values, under the form's formId. If the feature flag is
 * off, the message is dropped without adding anything.
 */
package com.salesforce.android.agentforcesdkimpl

import androidx.compose.runtime.State
import com.salesforce.android.agentforcesdk.components.models.AgentforceDataRegions
import com.salesforce.android.agentforcesdk.components.models.AgentforceSubComponents
import com.salesforce.android.agentforcesdk.components.models.createComponent
import com.salesforce.android.agentforcesdkimpl.components.AgentforceComponentsViewProvider
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormUIState
import com.salesforce.android.agentforcesdkimpl.ui.secureform.SecureFormViewModel
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.AgentforceClientViewModel
import com.salesforce.android.agentforceservice.miaw.data.MIAWSecureFormMessage
import com.salesforce.android.mobile.interfaces.logging.Logger
import java.util.UUID

fun handleSecureFormMessage(
    secureFormMessage: State<MIAWSecureFormMessage?>,
    logger: Logger?,
    vm: AgentforceClientViewModel,
    secureFormViewModel: SecureFormViewModel,
) {
    // No pending message means there is nothing to do.
    val message = secureFormMessage.value ?: return
    // A missing flag counts as enabled, because the default is true.
    if (!(AgentforceClient.featureFlagSettings.flags.getOrDefault("enableSecureForms", true) as Boolean)) {
        logger?.info("Secure form received but enableSecureForms is disabled. Skipping form.")
        vm.secureFormMessage.value = null
        return
    }
    // Ends any loading indicator left from an earlier secure form action before this form's state
    // is added.
    if (secureFormViewModel.isLoading.value == true) {
        secureFormViewModel._isLoading.value = false
    }
    val form = message.form
    val defaults = SecureFormViewModel.collectDefaultValues(form)
    // A map plus keyed by formId, so a repeated formId replaces the earlier state instead of
    // adding a second one.
    secureFormViewModel._states.value = secureFormViewModel._states.value + (form.formId to SecureFormUIState(form, form.entryId, defaults))
    // Title falls back from the metadata title to form.title and then to "Secure Form". Subtitle
    // falls back to the description and then to an empty string.
    val title = form.metadata?.formTitle?.title ?: form.title ?: "Secure Form"
    val subtitle = form.metadata?.formTitle?.subTitle ?: form.description ?: ""
    // The component id comes from formId, so the same form always yields the same link id.
    val formComponent = createComponent(
        AgentforceComponentsViewProvider.Components.AGENTFORCE_SECURE_FORM.definition,
        "SecureFormLink_" + form.formId,
        mapOf(
            "formId" to form.formId,
            "entryId" to form.entryId,
            "formTitle" to title,
            "formSubtitle" to subtitle,
            "isSubmitted" to false,
            "conversationEntryIdentifier" to message.id,
        ),
        AgentforceDataRegions()
    )
    // The response text is empty; the visible content is the nested form link.
    val chatResponseProps = mutableMapOf<String, Any>("message" to "")
    message.senderParticipant?.let { chatResponseProps["responseSenderParticipant"] = it }
    // A random UUID gives each response its own id, even when the same form arrives twice.
    val chatResponse = createComponent(
        AgentforceComponentsViewProvider.Components.COPILOT_CHAT_RESPONSE.definition,
        "CopilotResponse_SecureForm_${UUID.randomUUID()}",
        chatResponseProps,
        AgentforceDataRegions(AgentforceSubComponents(components = listOf(formComponent)))
    )
    vm.conversation?.addMessages(listOf(chatResponse), false)
    // Cleared on both the disabled path and this one, so every handled message leaves the pending
    // slot empty.
    vm.secureFormMessage.value = null
}
