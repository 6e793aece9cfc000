/*
 * Wraps Network.perform so callers get the parsed value together with the raw NetworkResponse, or
 * a typed AgentforceAPIError. Only status 200 or 201 passes; the body is then turned into a String
 * and handed to parseData.
 */
package com.salesforce.android.agentforceservice.networks

import com.salesforce.android.mobile.interfaces.logging.Logger
import com.salesforce.android.mobile.interfaces.network.Network
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import com.salesforce.android.mobile.interfaces.network.NetworkResponse

suspend fun <T : Any> Network.perform(
    request: NetworkRequest,
    logger: Logger?,
    parseData: (String) -> T
): Pair<T, NetworkResponse> = try {
    // A null response fails the !! check, and the outer catch logs and rethrows it.
    val resp: NetworkResponse = perform(request)!!

    when (resp.statusCode) {
        200, 201 -> Unit
        else -> {
            logger?.info("Network request is unsuccessful ${resp.statusCode}")
            throw AgentforceAPIError.NetworkError(resp.statusCode)
        }
    }

    val respBody = resp.body ?: run {
        logger?.info("No response body")
        throw AgentforceAPIError.NoData()
    }

    // Any parse failure is rewrapped, so callers see ParseError instead of the parser's own
    // exception type.
    Pair(try {
        parseData(String(respBody))
    } catch (e: Exception) {
        logger?.e("Failed to parse response", e)
        throw AgentforceAPIError.ParseError(e.message)
    }, resp)
} catch (e: Throwable) {
    logger?.e("Network request error ", e)
    throw e
}
