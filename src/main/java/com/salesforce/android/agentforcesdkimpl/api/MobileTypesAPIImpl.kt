package com.salesforce.android.agentforcesdkimpl.api

import com.salesforce.android.agentforcesdkimpl.AgentforceModule
import com.salesforce.android.agentforcesdkimpl.AgentforceViewProviderRegistry
import android.util.LruCache
import com.salesforce.android.agentforceservice.AgentforceInstrumentationEvent
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHandler
import com.salesforce.android.agentforceservice.AgentforceInstrumentationHelper
import com.salesforce.android.agentforceservice.EventInfo
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.network.Network
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/**
 * Implementation of the Mobile Types metadata API.
 *
 * Fetches mobile types metadata from the server, caching responses
 * in an LRU cache keyed by URL.
 *
 * @param network Network implementation for HTTP requests
 */
class MobileTypesAPIImpl(
    private val network: Network,
    private val logger: Logger?,
    private val instrumentationHandler: AgentforceInstrumentationHandler
) : MobileTypesAPI {

    companion object {
        /**
         * Default settings, so unknown JSON keys fail decoding and land in the failure branch.
         */
        private val json = Json {
        }
    }

     /**
      * A lambda, so registration is checked on every request rather than once at construction.
      */
     private val moduleRegistrationCheck: (AgentforceModule) -> Boolean = { module ->
        AgentforceViewProviderRegistry.isModuleRegistered(module)
    }

    // Cache stores the Result of each request; only successes are served from it
    @Suppress("MagicNumber")
    private val responseCache = LruCache<String, Result<MobileComponentResponse?>>(50)

    /**
     * Fetches mobile types metadata for a given descriptor.
     *
     * When sourceDescriptor is provided it is added as a query parameter, and propertyName
     * is added as well when both are provided.
     *
     * @param descriptor The component descriptor
     * @param language The locale/language tag
     * @param sourceDescriptor The source descriptor
     * @param propertyName The property name to query
     * @return the parsed MobileComponentResponse
     * @throws Throwable if the request or parsing fails
     */
    internal suspend fun fetchMobileTypes(
        descriptor: String,
        language: String,
        sourceDescriptor: String? = null,
        propertyName: String? = null
    ): MobileComponentResponse? {
        // Check if Customization module is registered to use mnr
        val useMnr = moduleRegistrationCheck.invoke(AgentforceModule.CUSTOMIZATION)

        // Build URL with query parameters:
        // /mobile/agentforce/v1/types?descriptor={descriptor}&language={language}&useMnr={bool}
        // &sourceDescriptor={string}&propertyName={string}
        val queryParams = buildList {
            add("descriptor" to descriptor)
            add("language" to language)
            add("useMnr" to useMnr.toString())
            if (sourceDescriptor != null) {
                add("sourceDescriptor" to sourceDescriptor)
                // propertyName is dropped unless sourceDescriptor is also given.
                if (propertyName != null) {
                    add("propertyName" to propertyName)
                }
            }
        }
        // Also the request URL, so keys and parameter order must stay fixed; e.g.
        // "/mobile/agentforce/v1/types?descriptor=a&language=en&useMnr=true". Because useMnr is
        // part of the key, a registration change gets its own entry.
        val cacheKey = "/mobile/agentforce/v1/types?${queryParams.joinToString("&") { "${it.first}=${it.second}" }}"

        // Check cache first - return a cached success, otherwise request again
        responseCache[cacheKey]?.let { cachedResult ->
            if (cachedResult.isSuccess) {
                // A cached failure falls through and triggers a fresh request.
                return cachedResult.getOrNull()
            }
        }

        val networkRequest = NetworkRequest(
            NetworkRequest.Method.GET,
            cacheKey
        )

        // Log the request body, if any
        networkRequest.body?.toString(Charsets.UTF_8)?.let { requestBodyString ->
            APILogger.logMessage(cacheKey, requestBodyString)
        }

        // Taken before the request, so the duration covers network time and parsing.
        val startTime = System.currentTimeMillis()

        // Declared outside try so the finally block can read them.
        var componentResponse: MobileComponentResponse? = null
        var error: Throwable? = null
        return try {
            val response = network.perform(networkRequest)!!
            val data = response.body

            // Any status other than 200 is a failure
            if (response.statusCode != 200) {
                // HTTP error (4xx, 5xx) - treat as failure
                val networkError = TypeMappingAPIError.NetworkError(response.statusCode)
                APILogger.logError(networkRequest, networkError)
                logger?.warn("Mobile Types API network error: ${response.statusCode}")
                throw networkError
            }

            data?.toString(Charsets.UTF_8)?.let { responseString ->
                APILogger.logMessage(networkRequest.url, responseString)
            }

            // A 200 with an empty body is a failure and is cached as one.
            data ?: throw TypeMappingAPIError.NoData()

            // Parse response - @Serializable data class handles JSON parsing
            componentResponse = withContext(Dispatchers.Default) {
                json.decodeFromString<MobileComponentResponse>(
                    data.toString(Charsets.UTF_8)
                )
            }

            // Cache the successful response
            responseCache.put(cacheKey, Result.success(componentResponse))
            componentResponse
        } catch (throwable: Throwable) {
            APILogger.logError(networkRequest, throwable)
            logger?.e("Mobile Types API error", throwable)
            error = throwable
            // Cache the failure
            responseCache.put(cacheKey, Result.failure(throwable))
            // Rethrows the original throwable after caching, so callers see the real cause.
            throw throwable
        } finally {
            // Log resolved component and response time for metrics marker
            if (useMnr) {
                // Only logged when useMnr; the name is "" on failure or when renderer is empty.
                logResponseTime(
                    componentName = componentResponse?.renderer?.firstOrNull()?.definition ?: "",
                    e = error,
                    startTime = startTime
                )
            }
        }
    }

    internal fun logResponseTime(
        componentName: String,
        e: Throwable? = null,
        startTime: Long
    ) {
        // Catches Exception only; an Error thrown while dispatching still propagates.
        try {
            val duration = System.currentTimeMillis() - startTime
            val isSuccess = e == null

            val eventInfo = EventInfo(
                properties = mapOf(
                    "componentName" to componentName,
                    "isSuccess" to isSuccess,
                    "errorMessage" to (e?.message ?: ""),
                    "duration" to duration
                ),
                startTime = startTime,
                endTime = System.currentTimeMillis(),
                error = e
            )
            AgentforceInstrumentationHelper.dispatchEvent(
                instrumentationHandler,
                AgentforceInstrumentationEvent.BuilderTypesResponseTime(eventInfo)
            )
        } catch (e: Exception) {
            // Instrumentation failures must not break the core flow
            logger?.e("MobileTypesAPI: Failed to log BuilderTypesResponseTime marker", e)
        }
    }
}
