package com.salesforce.android.agentforceservice.coresdk

/**
 * Allows the host to provide values for templated URL fields.
 *
 * These values are used for query, path, and host placeholder substitution.
 */
public interface AgentforceTemplatedFieldDelegate {
    /**
     * This function gets called by the SDK to retrieve the map of templated URL parameters.
     * @return A map of templated parameters (e.g., `mapOf("createdDate" to "10/24/2025")`).
     * Returns null if there are no template parameters to prefill.
     */
    public suspend fun onGetTemplatedParameters(): Map<String, String>? = null
}
