package com.salesforce.android.agentforceservice

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage

@IgnoreForGeneratedCodeCoverage
interface AgentforceAuthCredentialProvider {
    /**
     * Nullable, and not tied to isAuthenticated by anything in this interface.
     */
    val oAuthCredentials: AgentforceAuthCredentials.OAuth?
    val isAuthenticated: Boolean
}
