/*
 * Supplies fixed OAuth credentials built from constant strings, while always reporting itself as
 * not authenticated.
 */
package com.salesforce.android.agentforcesdkimpl.previews

import com.salesforce.android.agentforceservice.AgentforceAuthCredentialProvider
import com.salesforce.android.agentforceservice.AgentforceAuthCredentials

private class PreviewAuthProvider : AgentforceAuthCredentialProvider {
    override fun isAuthenticated(): Boolean {
        // The credentials are built and then discarded, so the result is false whatever they
        // contain.
        getOAuthCredentials()
        return false
    }

    override fun getOAuthCredentials(): AgentforceAuthCredentials.OAuth {
        val token = "00D000000000000"
        val orgId = "005000000000000"
        val proMode = ""
        return AgentforceAuthCredentials.OAuth(proMode, token, orgId)
    }
}
