/*
 * Fetches gate evaluations from the connect gates endpoint, which is scoped to a community when a
 * community id is given, and sends the app name and any known client and OS versions as query
 * parameters. The response body is decoded as a JSON map. A true transient-error flag either
 * triggers one retry with retrying turned off or is reported to completion. Otherwise only gates
 * whose hasErrors is false are passed to the manager's applyUpdates, and completion receives the
 * full decoded response.
 */
package com.salesforce.featureflagsdk.gater

import com.salesforce.featureflagsdk.FFSDKManager
import com.salesforce.mobile.extension.sdk.api.network.Network
import com.salesforce.mobile.extension.sdk.api.network.NetworkRequest
import com.salesforce.mobile.extension.sdk.api.network.NetworkResponse
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.decodeFromStream
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

class GaterDownloader constructor(
    val network: Network,
    val appName: String,
    val clientVersion: String?,
    val osVersion: String?
) {
    private val apiVersion = "v49.0"

    class TransientErrorException(message: String) : Exception(message)

    fun loadFromNetwork(
        manager: FFSDKManager?,
        communityId: String?,
        shouldRetryCallOnTransientNetworkError: Boolean,
        completion: (map: Map<String, JsonElement>?, exception: Throwable?) -> Unit
    ) {
        var path =
            "/services/data/${apiVersion}/connect/gates"
        /**
         * The community path replaces the default path; a null id keeps the global gates path.
         */
        communityId?.let { communityId ->
            path = "/services/data/${apiVersion}/connect/communities/${communityId}/gates"
        }
        /**
         * Versions that are null are left out of the query rather than sent empty.
         */
        val params = mutableMapOf<String, String>().apply {
            put("mobileAppName", appName)
            clientVersion?.let {
                put("mobileVersionClient", it)
            }
            osVersion?.let {
                put("mobileVersionOS", it)
            }
        }

        network.perform(
            NetworkRequest(
                method = NetworkRequest.Method.GET,
                url = path,
                queryParameters = params,
                headers = emptyMap()
            )
        ) { response: NetworkResponse, exception: Throwable? ->

            if (exception != null) {
                // On a transport failure the manager is not updated and completion gets a null
                // map.
                completion(null, exception)
                return@perform
            }

            // A missing body ends in completion(null, null) through the trailing elvis, and a body
            // decoding to JSON null takes the same result.
            response.body?.let {
                val json = Json.decodeFromStream<Map<String, JsonElement>?>(it.inputStream()) ?: run {
                    completion(null, null)
                    return@perform
                }
                // Only a present and true flag takes this branch; boolean throws if the value is
                // not a boolean literal.
                json[HAS_TRANSIENT_ERRORS]?.let {
                    if (it.jsonPrimitive.boolean) {
                        if (shouldRetryCallOnTransientNetworkError) {
                            // The retry passes false and hands over completion, so there is at
                            // most one extra request and completion is called once, by the retry.
                            loadFromNetwork(manager, communityId, false, completion)
                            return@perform
                        }
                        // With no retry left, completion gets the raw response plus a
                        // TransientErrorException, and the manager is left untouched.
                        completion(json, TransientErrorException(TRANSIENT_ERROR))
                        return@perform
                    }
                }
                // An empty response map stays empty, so applyUpdates is skipped below.
                var updates: Map<String, JsonElement> = json
                if (json.isNotEmpty()) {
                    // Keep only the gates that were evaluated without errors
                    val allFlags = mutableMapOf<String, JsonElement>()
                    val validFlags = mutableMapOf<String, JsonElement>()
                    // Gates that are not objects or have no hasErrors key are dropped too; for
                    // example {"gates":{"a":{"hasErrors":false},"b":{"hasErrors":true}}} becomes
                    // {"gates":{"a":{...}}}.
                    json[GATES]?.jsonObject?.let {
                        it.keys.forEach { key: String ->
                            it[key]?.jsonObject?.let { gate ->
                                gate[HAS_ERRORS]?.jsonPrimitive?.let {
                                    if (!it.boolean) {
                                        validFlags[key] = gate
                                    }
                                }
                            }
                        }
                    }
                    // Top-level keys other than gates are discarded, and a response without gates
                    // still produces {"gates":{}}.
                    allFlags[GATES] = JsonObject(validFlags)
                    updates = allFlags
                }
                // Because the rebuilt map always holds the gates key, this check is false only for
                // an empty response.
                if (updates.isNotEmpty()) {
                    manager?.applyUpdates(updates)
                }
                // Completion gets the unfiltered response, not the filtered updates, and the
                // exception is null at this point.
                completion(json, exception)
            } ?: completion(null, null)
        }
    }

    companion object {
        // Response keys
        const val HAS_ERRORS = "hasErrors"
        const val GATES = "gates"
        const val IS_OPEN = "isOpen"
        const val HAS_TRANSIENT_ERRORS = "hasTransientErrors"
        const val TRANSIENT_ERROR = "TransientError"
    }
}
