/*
 * Applies org branding through the client and logs any failure instead of throwing, but passes
 * cancellation on.
 */
package com.salesforce.android.agentforcesdkimpl

import java.util.concurrent.CancellationException

private class AgentforceConversationContainerBranding(
    private val client: AgentforceClient,
) {
    suspend operator fun invoke() {
        try {
            client.applyOrgBranding()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            client.logger?.e("Failed to apply org branding", e)
        }
    }
}
