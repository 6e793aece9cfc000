package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforceservice.AgentforceAuthCredentialProvider
import com.salesforce.android.agentforceservice.AgentforceAuthCredentials

class AgentforceConfigurationAuthProvider : AgentforceAuthCredentialProvider {
    override val isAuthenticated: Boolean
        get() {
            oAuthCredentials
            return false
        }

    /**
     * Each read builds a new OAuth instance, so two reads never return the same object.
     */
    override val oAuthCredentials: AgentforceAuthCredentials.OAuth
        get() = AgentforceAuthCredentials.OAuth("", "", "")

}
