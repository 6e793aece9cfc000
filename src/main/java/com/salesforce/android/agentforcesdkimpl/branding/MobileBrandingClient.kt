/*
 * Fetches branding for an optional esConfigName with a GET on the IO dispatcher. It turns every
 * failure except coroutine cancellation into a null result, so callers get either parsed branding
 * together with its raw JSON or nothing at all. network must be assigned before fetchBranding is
 * called, while logger is optional. Keeping the raw JSON next to the parsed value lets a caller
 * store the exact payload it parsed.
 */
package com.salesforce.android.agentforcesdkimpl.branding

import com.salesforce.android.agentforcesdk.components.theme.AgentforceBranding
import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.network.Network
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Implementation of Agentforce Service's mobile branding endpoint:
 * `GET /mobile/agentforce/v1/branding?esConfigName={esConfigName}`.
 */
internal class MobileBrandingClient {
    /**
     * Fetched is the only variant; when no result is available, fetchBranding returns null instead
     * of a failure variant.
     */
    sealed interface BrandingFetchResult {
        data class Fetched(
            val branding: AgentforceBranding,
            val rawJson: String,
        ) : BrandingFetchResult
    }

    lateinit var network: Network
    var logger: Logger? = null

    companion object {
        const val BRANDING_PATH = "/mobile/agentforce/v1/branding"
        const val ES_CONFIG_NAME_PARAM = "esConfigName"
    }

    /**
     * Fetches [AgentforceBranding] for the supplied `esConfigName`. Returns null on any transport
     * failure, non-2xx response, or JSON parse failure so the caller can silently fall back.
     */
    suspend fun fetchBranding(esConfigName: String?): BrandingFetchResult? {
        // A null or blank name sends no query parameter at all, not an empty esConfigName.
        val query = if (esConfigName.isNullOrBlank()) emptyMap() else mapOf(ES_CONFIG_NAME_PARAM to esConfigName)
        val headers = mapOf("Accept" to "application/json")
        val response =
            try {
                withContext(Dispatchers.IO) {
                    network.perform(
                        NetworkRequest(
                            method = NetworkRequest.Method.GET,
                            url = BRANDING_PATH,
                            queryParams = query,
                            body = null,
                            contentType = null,
                            headers = headers,
                        ),
                    )!!
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so coroutine cancellation still propagates instead of
                // being swallowed by the Throwable catch below.
                throw e
            } catch (t: Throwable) {
                // This also covers a null response rejected by the !! inside withContext.
                logger?.w("MobileBrandingClient: branding request errored", t)
                return null
            }
        // Any 2xx status is accepted here; 204 passes this check and then depends on the body
        // parse below.
        if (response.statusCode !in 200..299) {
            logger?.warn("MobileBrandingClient: branding request failed: HTTP ${response.statusCode}")
            return null
        }
        val rawJson = response.body?.toString(Charsets.UTF_8)
        // A missing or unparseable body makes fromJson yield null, which ends the fetch with null.
        val parsed = AgentforceBranding.fromJson(rawJson = rawJson, logger = logger) ?: return null
        return BrandingFetchResult.Fetched(branding = parsed, rawJson = rawJson!!)
    }
}
