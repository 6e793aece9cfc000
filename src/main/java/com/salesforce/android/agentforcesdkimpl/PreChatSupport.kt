package com.salesforce.android.agentforcesdkimpl

/**
 * A conversation that can take a pre-chat form.
 */
interface PreChatSupport {
    suspend fun submitPreChatForm(formId: String, formData: Map<String, Any?>)
}
