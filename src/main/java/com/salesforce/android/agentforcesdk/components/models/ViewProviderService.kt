/*
 * A view provider that also accepts further providers through addProviders.
 */
package com.salesforce.android.agentforcesdk.components.models

interface ViewProviderService : AgentforceViewProvider {
    fun addProviders(vararg providers: AgentforceViewProvider)
}
