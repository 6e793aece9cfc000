package com.salesforce.android.agentforceservice.coresdk

/**
 * Allows the host to provide hidden PreChat field values.
 *
 * The values returned by [onGetHiddenPreChatFields] are used to pre-populate hidden fields.
 */
public interface AgentforceHiddenPreChatFieldDelegate {
    /**
     * This function gets called by the SDK to retrieve the map of hidden PreChat field values.
     * @return A map of hidden PreChat field names to their values (e.g., `mapOf("model" to "Standard", "platform" to "Android")`).
     * Returns null if there are no hidden field values to prefill.
     */
    public suspend fun onGetHiddenPreChatFields(): Map<String, String>? = null
}
