/*
 * Holds one service's configuration and state: credentials, network, locale, voice factory,
 * instrumentation handler and the selected agent. getAvailableAgents looks up the org's agents
 * through a new AgentInfoAPI built on the current network. It stores the response in idResponse
 * and derives connectionInfo from the same response, so both reflect the latest lookup.
 */
package com.salesforce.android.agentforceservice

import android.content.Context
import com.salesforce.android.agentforcesdkimpl.api.StreamingMockHandler
import com.salesforce.android.agentforcesdkvoice.AgentforceVoiceProviderFactory
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceConnectionInfo
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceIdResponse
import com.salesforce.android.agentforceservice.networks.AgentInfoAPI
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.network.Network
import java.util.Locale

internal class AgentforceServiceProviderImpl : AgentforceServiceProvider {

    companion object {
        const val DEFAULT_ID: String = "Default"
    }

    var idResponse: AgentforceIdResponse? = null
    /**
     * Being a LinkedHashMap, it keeps agents in insertion order, and its values may be null.
     */
    var cachedAgents: LinkedHashMap<String, AgentforceIdResponse?> = linkedMapOf()

    var context: Context? = null
    lateinit var authCredentialProvider: AgentforceAuthCredentialProvider
    var logger: Logger? = null
    var connectionInfo: AgentforceConnectionInfo? = null
    var locale: Locale? = null
    var network: Network? = null
    var streamingMockHandler: StreamingMockHandler? = null
    var voiceProviderFactory: AgentforceVoiceProviderFactory? = null
    var selectedAgentId: String? = null
    var developerName: String? = null
    var instrumentationHandler: AgentforceInstrumentationHandler? = null

    suspend fun getAvailableAgents(
        appDefaultUrl: String, accept: List<String>
    ): AgentforceIdResponse {
        // authCredentialProvider is read first, so it must be assigned before this call or the
        // lateinit access throws.
        if (authCredentialProvider.isAuthenticated()) {
            throw AgentforceServiceError.NotSupportedForGuestUsers()
        }
        // With no network set, agentInfoApi and agents are both null, and the cast on the next
        // line then throws.
        val agentInfoApi = network?.let { AgentInfoAPI(it, instrumentationHandler) }
        val agents = agentInfoApi?.getAgents(appDefaultUrl, accept)
        idResponse = agents as AgentforceIdResponse
        connectionInfo = AgentforceConnectionInfo(
            targetRegion = idResponse?.targetRegion,
            tenantGuid = idResponse?.tenantGuid,
            orgId = idResponse?.let { it.apiEndpoint },
            sfapUrl = idResponse?.sfapUrl
        )
        // idResponse was assigned a non-null value just above, so this cast returns that response.
        return idResponse as AgentforceIdResponse
    }
}
