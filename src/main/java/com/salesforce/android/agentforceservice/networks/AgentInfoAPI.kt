package com.salesforce.android.agentforceservice.networks

import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceIdResponse
import com.salesforce.android.mobile.interfaces.network.Network
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Handles network requests for Agentforce agent info.
 */
class AgentInfoAPI @JvmOverloads constructor(
    private val network: Network,
    private val instrumentationHandler: AgentforceInstrumentationHandler?
) {
    /**
     * Default configuration: unknown keys in the response fail decoding and surface as ParseError.
     */
    internal val json = Json {
    }

    private val defaultAgentTypes = listOf("Employee", "AgentforceEmployeeAgent")

    /**
     * Fetches the agent information based on the provided app name and agent classification.
     *
     * This function constructs a request to obtain agent information, and returns them as an `AgentforceIdResponse`.
     *
     * @param appName The name of the Salesforce app. If null, use defaults agent info (appName = null)
     * @param agentClassifications A list of agent classifications (agentTypes) to filter the agents (i.e. "Employee", "AgentforceEmployeeAgent"). If null, use defaults agent info.
     * Will always use defaults if list is empty
     * @return Returns agent info in  AgentforceIdResponse.
     */
    suspend fun getAgents(
        appName: String?,
        agentClassifications: List<String>? = null
    ): AgentforceIdResponse {
        // A null or empty list falls back to the defaults, giving
        // agentType=Employee,AgentforceEmployeeAgent.
        val agentTypes =
            if (agentClassifications.isNullOrEmpty()) defaultAgentTypes else agentClassifications

        // Taken before the request so success and failure events report the same start time.
        val eventStartTS = System.currentTimeMillis()
        val params = mutableMapOf("agentType" to agentTypes.joinToString(","))
        // appName is sent only when non-null; otherwise only agentType goes out.
        if (appName != null) {
            params["appName"] = appName
        }
        try {
            val headers = mapOf(
                "X-Chatter-Entity-Encoding" to "false"
            )

            val request = NetworkRequest(
                method = NetworkRequest.Method.GET,
                url = "/services/data/v64.0/connect/agentforce-agent-info",
                queryParams = params,
                headers = headers
            )

            // No logger is passed, so perform logs nothing; failures are reported through the
            // instrumentation event instead.
            val result = network.perform(request, logger = null) {
                json.decodeFromString<AgentforceIdResponse>(it)
            }

            val response = result.first

            // Dispatched only after the response has been fetched and decoded.
            AgentforceInstrumentationHelper.dispatchEvent(
                instrumentationHandler,
                AgentforceInstrumentationEvent.AgentforceMultiAgentEvent(EventInfo(startTime = eventStartTS))
            )
            return response
        } catch (e: Throwable) {
            // Any failure, including NetworkError, NoData or ParseError from perform, is reported
            // with its error and then rethrown unchanged.
            AgentforceInstrumentationHelper.dispatchEvent(
                instrumentationHandler,
                AgentforceInstrumentationEvent.AgentforceMultiAgentEvent(EventInfo(
                        startTime = eventStartTS,
                        error = e
                    ))
            )
            throw e
        }
    }
}
