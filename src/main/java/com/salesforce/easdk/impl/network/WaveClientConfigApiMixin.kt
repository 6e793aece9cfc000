/*
 * Fetches the app's UI configuration by sending a GET to the analytics config endpoint, then
 * parses the JSON body into a UIConfig. The network call and the parsing run on the IO dispatcher.
 * Every failure is logged and turned into a null return: a non-success result, a parse that yields
 * null, or any other throwable. Callers must therefore treat null as "no config available" rather
 * than expect an exception.
 */
package com.salesforce.easdk.impl.network

import com.fasterxml.jackson.core.type.TypeReference
import com.salesforce.analytics.foundation.AnalyticsObjectMapper
import com.salesforce.analytics.foundation.utility.Logging
import com.salesforce.easdk.api.EaSdkManager
import com.salesforce.easdk.api.network.EaNetworkRequest
import com.salesforce.easdk.impl.data.UIConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * This mixin provides methods to the WaveClient used to fetch rest api data that is
 * used to configure the app.
 */
object WaveClientConfigApiMixin : ConfigApi {
    override suspend fun getUIConfig(): UIConfig? {
        return try {
            val waveNetworkRequest = EaNetworkRequest(EaNetworkRequest.EaNetworkMethod.GET,
                "services/data/v66.0/analytics/config/ui",
                ApiRequests.CHATTER_ENCODING_HEADER_MAP)

            // Both execution and parsing happen inside this block, so the calling coroutine's
            // dispatcher is never blocked and simply resumes with the parsed value.
            withContext(Dispatchers.IO) {
                val result = EaSdkManager.getNetworkProvider().execute(waveNetworkRequest)

                if (!result.isSuccess) {
                    val exception = EaNetworkRequest.toApiException(result)
                    // The exception derived from the response is preferred; when none is derived,
                    // a generic ApiException carries the URL and status code.
                    throw exception ?: ApiException(
                        "Api request failed, ${waveNetworkRequest.url}",
                        result.response.statusCode.toString()
                    )
                }

                // A null parse is converted into an exception so it reaches the same catch and
                // logging path as a failed request.
                AnalyticsObjectMapper.readValue(result.body, object : TypeReference<UIConfig>() {})
                    ?: throw NullPointerException("Unable to parse response, ${waveNetworkRequest.url}")
            }
        } catch (e: Throwable) {
            Logging.logSevere(this, "getUIConfig", e.message, null)
            null
        }
    }
}
