/*
 * Supplies Agentforce credentials from configuration: getOAuthCredentials builds an OAuth value
 * from three fixed strings, and isAuthenticated reports false in every case.
 */
package com.salesforce.android.agentforcesdkimpl

import com.salesforce.android.agentforceservice.AgentforceAuthCredentialProvider
import com.salesforce.android.agentforceservice.AgentforceAuthCredentials

class AgentforceConfigurationAuthProvider : AgentforceAuthCredentialProvider {
    override fun isAuthenticated(): Boolean {
        getOAuthCredentials()
        return false
    }

    override fun getOAuthCredentials(): AgentforceAuthCredentials.OAuth =
        AgentforceAuthCredentials.OAuth("", "", "")

}
