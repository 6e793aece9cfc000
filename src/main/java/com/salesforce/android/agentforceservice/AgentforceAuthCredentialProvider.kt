package com.salesforce.android.agentforceservice

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
interface AgentforceAuthCredentialProvider {
    /**
     * Not tied to isAuthenticated by anything in this interface.
     */
    fun getOAuthCredentials(): AgentforceAuthCredentials.OAuth
    fun isAuthenticated(): Boolean
}
