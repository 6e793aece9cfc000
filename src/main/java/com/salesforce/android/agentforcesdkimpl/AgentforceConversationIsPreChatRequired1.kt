package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforcesdkimpl.conversationservice.MIAWCoreConversationManager
import com.salesforce.android.smi.network.internal.dto.response.remoteconfig.RemoteConfiguration

/**
 * Checks if pre-chat forms are required for this conversation.
 *
 * @return true if the first pre-chat form of the remote configuration has visible fields, false otherwise.
 */
suspend fun AgentforceConversation.isPreChatRequired(): Boolean {
    // Pre-chat is only checked when using MIAW Core
    return when (conversationManager) {
        is MIAWCoreConversationManager -> {
            // Fetch remote configuration and check forms array
            try {
                val remoteConfig: RemoteConfiguration? = fetchMIAWRemoteConfiguration()

                // Without configuration data there is no form to show, so pre-chat is not
                // required.
                if (remoteConfig == null) {
                    return false
                }

                val forms = remoteConfig.forms
                // Only the first form is checked, and a form whose fields are all hidden does not
                // require pre-chat.
                if (forms.isEmpty()) return false

                // Take the first form
                val form = forms.firstOrNull() ?: return false

                // Return true if there are visible fields
                form.formFields.filterNot { it.isHidden }.isNotEmpty()
            } catch (e: Exception) {
                // Any exception from fetching or reading the configuration is reported as pre-chat
                // not required.
                logger?.w("Error checking pre-chat requirement", e)
                false
            }
        }

        else -> {
            // For non-MIAW Core managers, pre-chat is not checked
            return false
        }
    }
}
