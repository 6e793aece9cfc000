/*
 * Fetches agent info, follow-up actions, recommended actions and recommended utterances, and posts
 * conversation context, all as HTTP calls through the injected Network with JSON bodies decoded by
 * a lenient Json instance. Three of the fetchers first read a MockSettings flow; when the matching
 * flag is set and a raw resource of a fixed name exists in the Application, they decode that
 * resource with BotsMockResponse.json and return it without any network call. Error handling
 * differs by method: getAgents and the recommended fetchers log and rethrow, while
 * getFollowUpActions turns network and parse failures into an empty, unsuccessful list. Only
 * getAgents reports its timing and outcome to the instrumentation handler. Endpoint and behaviour
 * choices also depend on the global AgentforceClient.featureFlagSettings.
 */
package com.salesforce.android.agentforcesdkimpl.api

import android.app.Application
import com.salesforce.android.agentforcesdkimpl.AgentforceClient
import com.salesforce.android.agentforcesdkimpl.data.FollowUpActionsListInputRepresentation
import com.salesforce.android.agentforcesdkimpl.data.FollowUpActionsListRepresentation
import com.salesforce.android.agentforcesdkimpl.data.RecommendedUtterancesRepresentation
import com.salesforce.android.agentforcesdkimpl.ui.viewmodel.MockSettings
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceIdResponse
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforcePageContext
import com.salesforce.android.agentforceservice.conversationservice.data.AgentforceRecommendedActionList
import com.salesforce.android.agentforceservice.conversationservice.data.ConversationInputRepresentation
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.network.Network
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.android.mobile.interfaces.network.NetworkResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withContext
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Wraps one Network plus optional Application, Logger and instrumentation handler; application is
 * needed only for mock resources, and a null logger or handler silently disables logging or event
 * dispatch.
 */
class BotsAPI(
    private val application: Application?,
    private val network: Network,
    private val logger: Logger?,
    private val instrumentationHandler: AgentforceInstrumentationHandler?,
) {

    /**
     * Holds the query parameter keys and the request builder, which needs no instance state.
     */
    companion object {

        const val APP_NAME = "customApplicationName"
        const val OBJECT_API_NAME = "objectApiName"
        const val PAGE_TYPE = "pageType"
        const val ACTION_NAME = "actionName"
        const val PAGE_NAME = "pageName"
        const val AGENT_ID = "agentId"
        const val FORM_FACTOR = "formFactor"
        const val SESSION_ID = "sessionId"
        const val BOT_ID = "botId"
        /**
         * Always sends formFactor "small" and objectApiName, then adds each optional value only
         * when it is non-null and non-blank. For example, appName "Sales", actionName null and
         * agentId "  " yield formFactor, objectApiName and customApplicationName only.
         */
        fun buildRecommendedActionsRequest(
            agentforcePageContext: AgentforcePageContext,
            agentId: String?,
            sessionId: String?
        ): NetworkRequest {
            // A mutable map lets the optional entries below be added conditionally.
            val queryParams = mutableMapOf<String, String>(
                FORM_FACTOR to "small",
                OBJECT_API_NAME to agentforcePageContext.apiName
            )

            agentforcePageContext.appName?.takeIf { it.isNotBlank() }?.let {
                queryParams[APP_NAME] = it
            }

            agentforcePageContext.actionName?.takeIf { it.isNotBlank() }?.let {
                queryParams[ACTION_NAME] = it
            }

            agentforcePageContext.pageType?.takeIf { it.isNotBlank() }?.let {
                queryParams[PAGE_TYPE] = it
            }

            agentId?.takeIf { it.isNotBlank() }?.let {
                queryParams[AGENT_ID] = it
            }

            sessionId?.takeIf { it.isNotBlank() }?.let {
                queryParams[SESSION_ID] = it
            }


            return NetworkRequest(
                method = NetworkRequest.Method.GET,
                url = "/services/data/v62.0/connect/recommended-actions",
                queryParams = queryParams
            )
        }
    }
    /**
     * Unknown response fields are ignored, so extra server fields do not break decoding; missing
     * required fields still throw.
     */
    private val json = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Function to retrieve the bot id from the agent endpoint
     */
    suspend fun getAgents(mockClientSettings: MutableStateFlow<MockSettings>): AgentforceIdResponse? {

        // set to avoid making a server call since they are mock agent id
        val mockSettings = mockClientSettings.value
        // The mock path runs only when botsEnabled is true. A resource is looked up only if
        // botIDAPIError is also set and an Application exists; otherwise resourceId stays 0 and a
        // real request is made.
        mockSettings.takeIf { it.botsEnabled }?.let {
            val context = application
            // Check if the mock state is active
            val resourceId = if (mockSettings.botIDAPIError && context != null) {
                // getIdentifier returns 0 when no raw resource of that name exists, which sends
                // control to the network path.
                context.resources?.getIdentifier("bot_iderrortest", "raw", context.packageName) ?: 0
            } else {
                0
            }
            // If a resource is found, parse and return it
            if (resourceId != 0) {
                val responseString = context?.resources?.openRawResource(resourceId)?.bufferedReader()?.use { it.readText() }
                // A missing resource text becomes the string "null"; only a non-null decoded value
                // returns early, so a null result falls through to the network call.
                BotsMockResponse.json.decodeFromString<AgentforceIdResponse?>(responseString.toString())
                    ?.let { mockResponse -> return mockResponse }
            }
        }

        // The employee-agent flag switches both the API version and the endpoint, so the response
        // must decode as AgentforceIdResponse in either case.
        val endpoint = if (AgentforceClient.featureFlagSettings.employeeAgentEnabled) {
            "/services/data/v63.0/connect/agentforce-agent-info?agentType=Employee,AgentforceEmployeeAgent"
        } else {
            "/services/data/v62.0/connect/conversation-runtime-proxy"
        }

        // Taken before the request so the instrumentation event covers the whole network and parse
        // time.
        val start = System.currentTimeMillis()
        try {
            val request = NetworkRequest(
                method = NetworkRequest.Method.GET,
                url = endpoint
            )
            // A null response throws here and is caught by the outer handler below.
            val response: NetworkResponse = network.perform(request)!!
            if (response.statusCode != 200) {
                logger?.info("Fetch Bot id no data")
                // Thrown inside the try, so the outer catch also logs it and records it as a
                // failed event.
                throw BotsAPIError.NoData()
            }

            val bytes = response.body
            if (bytes == null){
                logger?.info("Fetch Bot id no response body")
                throw BotsAPIError.NoData()
            } else {
                try {
                    val bots =
                        json.decodeFromString<AgentforceIdResponse>(kotlin.text.String(bytes))
                    // Success is recorded with a null error before returning, so each call
                    // dispatches exactly one event on any path that reaches the network.
                    recordFetchAgentsEvent(start, null)
                    return bots
                } catch (e: Exception) {
                    logger?.e("Failed to parse bot id", e)
                    // This ParseError is caught again by the outer catch, so a parse failure is
                    // logged twice and recorded once.
                    throw BotsAPIError.ParseError(e.message)
                }
            }

        }
        catch (e: Throwable){
            logger?.e("Fetch Bot id error", e)
            // The mapped error is used only for the event; the original throwable is rethrown, so
            // callers may receive exceptions that are not BotsAPIError.
            val error = when (e) {
                is BotsAPIError -> e
                else -> BotsAPIError.ParseError(e.message)
            }
            recordFetchAgentsEvent(start, error)
            throw e
        }
    }

    /**
     * Unlike the other fetchers, the network path never throws for bad status, missing body or
     * parse errors; each yields FollowUpActionsListRepresentation(false, empty actions).
     */
    suspend fun getFollowUpActions(followUpActionsList: FollowUpActionsListInputRepresentation, mockClientSettings: MutableStateFlow<MockSettings>?): FollowUpActionsListRepresentation? {
        val mockSettings = mockClientSettings?.value
        // The mock settings flow is optional here, so a null flow or a false followUpActionsMock
        // skips straight to the feature flag check.
        mockSettings.takeIf { it?.followUpActionsMock == true }?.let {
            val context = application
            val resources = context?.resources
            // Check if the mock state is active
            val resourceId = if (context != null && resources != null) {
                // No error flag is needed here, unlike getAgents; the resource is tried whenever
                // the mock flag is on.
                resources.getIdentifier("followup_actions", "raw", context.packageName)
            } else {
                0
            }
            // If a resource is found, parse and return it
            if (resourceId != 0) {
                val responseString = context?.resources?.openRawResource(resourceId)?.bufferedReader()?.use { it.readText() }
                BotsMockResponse.json.decodeFromString<FollowUpActionsListRepresentation?>(responseString.toString())
                    ?.let { mockResponse -> return mockResponse }
            }
        }
        // A missing key counts as enabled, so the API is called unless the flag is present and
        // false.
        val featureFlagEnabled = AgentforceClient.featureFlagSettings.flags.getOrDefault("useFollowUpActionsApi", true) as Boolean
        if (featureFlagEnabled) {
            // Encoding runs on the Default dispatcher and outside the try below, so a
            // serialization failure propagates to the caller.
            val body = withContext(Dispatchers.Default) {
                json.encodeToString<FollowUpActionsListInputRepresentation>(followUpActionsList)
                    .toByteArray(Charsets.UTF_8)
            }
            try {
                val response = network.perform(
                    NetworkRequest(
                        method = NetworkRequest.Method.POST,
                        url = "/services/data/v61.0/connect/follow-up-actions",
                        headers = mapOf("X-Chatter-Entity-Encoding" to "false"),
                        contentType = "application/json",
                        body = body
                    )
                )!!

                // Both 200 and 201 are treated as success; any other code returns the empty
                // default without reading the body.
                if ((response.statusCode != 201) && (response.statusCode != 200)) {
                    // Unexpected status code, return default data
                    return FollowUpActionsListRepresentation(false, actions = emptyList())
                } else {
                    val bytes = response.body
                    if (bytes != null) {
                        try {
                            // Parse response
                            val followUpActions =
                                json.decodeFromString<FollowUpActionsListRepresentation>(
                                    kotlin.text.String(
                                        bytes
                                    )
                                )
                            return followUpActions
                        } catch (e: Exception) {
                            logger?.e("Failed to parse follow up actions", e)
                            return FollowUpActionsListRepresentation(false, actions = emptyList())
                        }
                    } else {
                        logger?.info("Fetch follow up no response body")
                        return FollowUpActionsListRepresentation(false, actions = emptyList())
                    }
                }
            } catch (e: Throwable) {
                logger?.info("Error fetching follow up $e")
                return FollowUpActionsListRepresentation(false, actions = emptyList())
            }
        } else {
            // Feature flag disabled, return default data
            return FollowUpActionsListRepresentation(false, actions = emptyList())
        }
    }

    /**
     * Fetches recommended actions for the given page context.
     */
    suspend fun getRecommendedActions(
        agentforcePageContext: AgentforcePageContext,
        agentId: String?,
        sessionId: String?
    ): AgentforceRecommendedActionList {
        try {
            // There is no mock path here; every call goes to the network.
            val request = buildRecommendedActionsRequest(agentforcePageContext, agentId, sessionId)
            val response = network.perform(request)!!

            // Any non-200 status becomes NoData after logging the message.
            if (response.statusCode != 200) {
                throw createNoDataError("Fetch recommended actions no response body")
            }

            val bytes = response.body ?: throw createNoDataError("Fetch recommended actions no response body")

            // Decode failures are rethrown as ParseError carrying the original message.
            return try {
                json.decodeFromString<AgentforceRecommendedActionList>(String(bytes))
            } catch (e: Exception) {
                logger?.e("Failed to parse recommended actions", e)
                throw BotsAPIError.ParseError(e.message)
            }
        } catch (e: Throwable) {
            logger?.e("Fetch recommended actions error", e)
            throw e
        }
    }

    /**
     * Follows the same mock-then-network order as getFollowUpActions but throws on failure instead
     * of returning a default.
     */
    suspend fun getRecommendedUtterances(agentId: String?, sessionId: String?, mockClientSettings: MutableStateFlow<MockSettings>?): RecommendedUtterancesRepresentation? {
        val mockSettings = mockClientSettings?.value
        mockSettings.takeIf { it?.recommendedUtteranceMock == true }?.let {
            val context = application
            val resources = context?.resources
            // Check if the mock state is active
            val resourceId = if (context != null && resources != null) {
                resources.getIdentifier("recommended_utterances", "raw", context.packageName)
            } else {
                0
            }
            // If a resource is found, parse and return it
            if (resourceId != 0) {
                val responseString = context?.resources?.openRawResource(resourceId)?.bufferedReader()?.use { it.readText() }
                BotsMockResponse.json.decodeFromString<RecommendedUtterancesRepresentation?>(responseString.toString())
                    ?.let { mockResponse -> return mockResponse }
            }
        }

        // Missing ids are sent as empty strings rather than omitted, unlike
        // buildRecommendedActionsRequest, which drops blank values.
        val request = NetworkRequest(
            method = NetworkRequest.Method.GET,
            url = "/services/data/v62.0/connect/recommended-utterances",
            queryParams = mapOf(
                SESSION_ID to (sessionId ?: ""),
                AGENT_ID to (agentId ?: "")
            ),
            headers = mapOf("X-Chatter-Entity-Encoding" to "false")
        )
        try {
            val response = network.perform(request)!!

            if (response.statusCode != 200) {
                throw createNoDataError("Fetch recommended utterances no data")
            }

            val bytes = response.body ?: throw createNoDataError("Fetch recommended utterances no response body")
            return try {
                val result = json.decodeFromString<RecommendedUtterancesRepresentation>(
                    kotlin.text.String(bytes)
                )
                result
            } catch (e: Exception) {
                logger?.e("Failed to parse recommended utterances", e)
                throw BotsAPIError.ParseError(e.message)
            }
        } catch (e: Throwable) {
            logger?.e("Fetch recommended utterances error", e)
            throw e
        }
    }

    /**
     * Logs at info level and returns the error so that callers can throw it inline.
     */
    private fun createNoDataError(message: String): BotsAPIError.NoData {
        logger?.info(message)
        return BotsAPIError.NoData()
    }

    /**
     * Builds the fetch-agents event from the start time and optional error and dispatches it
     * through the helper with the possibly null handler.
     */
    private fun recordFetchAgentsEvent(start: Long, error: BotsAPIError?) {
        val eventInfo = EventInfo(startTime = start, error = error)
        val event = AgentforceInstrumentationEvent.AgentforceFetchAgents(eventInfo)
        AgentforceInstrumentationHelper.dispatchEvent(instrumentationHandler, event)
    }

    /**
     * The status code is returned inside Result.success whatever its value. Exceptions from
     * network.perform propagate instead of becoming Result.failure.
     */
    suspend fun setAdditionalContext(conversationInputRepresentation: ConversationInputRepresentation, botId: String?, sessionId: String?): Result<Int> {
        // botId and sessionId are placed in the query map as given, nulls included; the body is
        // encoded on the caller's dispatcher.
        val request = NetworkRequest(
            method = NetworkRequest.Method.POST,
            url = "/services/data/v62.0/connect/conversation-runtime-proxy",
            queryParams = mapOf(
                BOT_ID to botId,
                SESSION_ID to sessionId

            ),
            body = json.encodeToString(
                ConversationInputRepresentation.serializer(),
                conversationInputRepresentation
            ).toByteArray(Charsets.UTF_8),
            contentType = "application/json",
            headers = mapOf(
                "X-Chatter-Entity-Encoding" to "false"
            )
        )

        val response = network.perform(request)!!
        // Any status code, including errors, is wrapped as success, so callers must inspect the
        // Int themselves.
        return Result.success(response.statusCode)
    }
}
