package com.salesforce.libs.common.ai.preWorkBrief

import android.content.Context
import androidx.compose.runtime.mutableStateMapOf
import com.salesforce.androidsdk.accounts.UserAccount
import com.salesforce.androidsdk.app.SalesforceSDKManager
import com.salesforce.androidsdk.rest.ClientManager
import com.salesforce.androidsdk.rest.RestRequest
import com.salesforce.fieldservice.libs.common.data.filecache.EncryptedFileStore
import com.salesforce.fieldservice.libs.common.sf.RuntimeSettings
import com.salesforce.fieldservice.libs.common.sf.logging.createTaggedTree
import com.salesforce.libs.common.ai.llm.jwt.JWTFetcher
import com.salesforce.libs.common.ai.llm.jwt.JWTTokenResponse
import com.salesforce.libs.common.ai.preWorkBrief.cache.FileCacheKeyValueStore
import com.salesforce.mobilevoiceplatform.HostApp
import com.salesforce.mobilevoiceplatform.storage.KeyValueStore
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.flow.StateFlow
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * HostApp implementation providing app context, caching, and network request capabilities for Polly TTS.
 */
class FieldServiceHostApp(
    private val applicationContext: Context,
    private val jwtFetcher: JWTFetcher,
    private val runtimeSettingsFlow: StateFlow<RuntimeSettings>,
    private val fileStore: EncryptedFileStore,
    private val userAccount: UserAccount,
) : HostApp {
    /**
     * One store per name, shared by every caller; getOrPut on a ConcurrentHashMap may run the
     * builder more than once under contention, but only one store is kept.
     */
    private val logger = createTaggedTree()
    private val keyValueStores =
        ConcurrentHashMap<String, KeyValueStore>()

    /**
     * Holds the cached JWT token response for Einstein API requests.
     * Populated by [initializeJwtToken] and used by [sendRequest].
     */
    private var jwtTokenResponse: JWTTokenResponse? = null

    override val appName: String = "Field Service"

    override val asfAppContext: String = "EinsteinGPT"

    override val context: Context = applicationContext

    override fun cacheByName(name: String): KeyValueStore {
        return keyValueStores.getOrPut(name) {
            // The path is nested under the user's file suffix and the TTS root, so different accounts
            // never share a cache directory for the same store name.
            val cacheRootDirectory = File(applicationContext.filesDir, "cached/${userAccount.userLevelFilenameSuffix}/$MVP_TTS_CACHE_ROOT/$name")
            val store =
                FileCacheKeyValueStore(
                    storeName = name,
                    cacheDir = cacheRootDirectory,
                    fileStore = fileStore,
                    logger = logger,
                )
            store
        }
    }

    /**
     * Falls back to the account's instance server until initializeJwtToken has succeeded.
     */
    override val apiInstanceUrl: String
        // Use API instance URL from JWT token if available, otherwise fall back to standard instance URL
        get() = jwtTokenResponse?.baseUri ?: userAccount.instanceServer

    override val instanceUrl: String
        get() = userAccount.instanceServer

    /**
     * The request runs blocking on the calling coroutine's thread, and failures are returned
     * as a failed Result.
     */
    override suspend fun sendRequest(request: Request): Result<Response> =
        suspendCoroutine { continuation ->
            try {
                // This is a substring match on the full URL, query string included.
                val isEinsteinEndpoint = request.url.toString().contains("einstein/platform")
                logger.debug("[PollyTTS] Sending ${request.method} to: ${request.url} (einstein=$isEinsteinEndpoint)")

                val restRequest = buildRestRequest(request, isEinsteinEndpoint)

                // Use Einstein API client for Einstein endpoints, standard REST client otherwise
                val restClient =
                    if (isEinsteinEndpoint) {
                        SalesforceSDKManager
                            .getInstance()
                            .unauthenticatedRestClient
                    } else {
                        val appContext =
                            SalesforceSDKManager
                                .getInstance()
                                .appContext
                        ClientManager(appContext, userAccount).peekRestClient()
                    }

                if (restClient == null) {
                    throw IllegalStateException("No RestClient available")
                }
                val response =
                    restClient
                        .sendSync(restRequest)
                        .rawResponse

                logger.debug("[PollyTTS] Response code: ${response.code}")
                continuation.resume(Result.success(response))
            } catch (e: Exception) {
                logger.error(e, "[PollyTTS] Failed to send request to Polly TTS service")
                continuation.resume(Result.failure(e))
            }
        }

    /**
     * The method must match a RestMethod name exactly, or this throws. GET and DELETE never carry
     * a body; other methods get an empty body when none is given.
     */
    private fun buildRestRequest(request: Request, isEinsteinEndpoint: Boolean): RestRequest {
        val restMethod =
            RestRequest.RestMethod.entries.find { it.name == request.method }
                ?: throw IllegalStateException("Unexpected RestMethod: ${request.method}")
        val requestPath = request.url.toString()
        val requestBody =
            if (restMethod == RestRequest.RestMethod.GET ||
                restMethod == RestRequest.RestMethod.DELETE
            ) {
                null
            } else {
                request.body ?: "".toRequestBody()
            }

        // Combine existing headers with the Einstein Authorization header
        val headers = request.headers
        val headerMap: MutableMap<String, String> =
            mutableStateMapOf<String, String>().apply {
                // Duplicate header names collapse to their last value.
                putAll(headers.toMap())

                if (isEinsteinEndpoint) {
                    val jwtToken = jwtTokenResponse?.jwt
                    if (jwtToken == null) {
                        // The request fails here rather than going to an Einstein endpoint without
                        // a token.
                        throw IllegalStateException("JWT not available for Einstein endpoint")
                    }
                    // This is set after copying, so it replaces any incoming "Authorization"
                    // header of the same case.
                    this["Authorization"] = "Bearer $jwtToken"
                }
            }

        return RestRequest(
            restMethod,
            requestPath,
            requestBody,
            headerMap,
        )
    }

    /**
     * Fetches and caches the JWT token from the backend.
     */
    suspend fun initializeJwtToken() {
        try {
            val apiVersion =
                runtimeSettingsFlow.value.salesforceApiVersion
            // On failure the previous token, if any, stays in place.
            jwtTokenResponse = jwtFetcher.fetchJWTToken(apiVersion, null)
        } catch (e: Exception) {
            logger.error(e, "[PollyTTS] Failed to pre-initialize JWT token")
            // The error is rethrown so callers know the token is missing.
            throw e
        }
    }

    companion object {
        /**
         * Renaming this moves the cache path and leaves existing cached files behind.
         */
        @Deprecated("Only used as the tts cache root path.")
        const val MVP_TTS_CACHE_ROOT = "mvp-tts"
    }
}
