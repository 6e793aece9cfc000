/*
 * Turns each data request into a GET against a UI API path, with ids or object types joined by
 * commas, and decodes the body with a tolerant Json config. All four public methods go through
 * request, which runs on the IO dispatcher and hands completion a Result. Completion is therefore
 * called on a background thread, and callers must switch threads before touching UI.
 */
package com.salesforce.android.agentforcesdkimpl.data

import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentation
import com.salesforce.android.agentforcesdkimpl.data.models.ObjectRepresentationList
import com.salesforce.android.agentforcesdkimpl.data.models.RecordUI
import com.salesforce.android.agentforcesdkimpl.data.models.UIAPIRecord
import com.salesforce.android.mobile.interfaces.network.Network
import com.salesforce.android.mobile.interfaces.network.NetworkRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

/**
 * [DataProvider] that reads records and object metadata from the UI API through the given
 * [Network]. Every request is sent from a background scope and its result handed to completion.
 * The cache policy is not used, since the network has no cache of its own.
 */
internal class AgentforceDataProviderImpl(private val network: Network) : DataProvider {
    /**
     * SupervisorJob keeps one failed request from cancelling the scope and the other requests in
     * it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Unknown keys are skipped, absent nullable fields read as null, and a null or unknown enum
     * value for a property with a default falls back to that default.
     */
    private val json = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
        coerceInputValues = true
    }

    override fun getRecords(
        layoutTypes: String, recordIds: List<String>, cachePolicy: DataProvider.CachePolicy, completion: (Result<List<UIAPIRecord>>) -> Unit
    ) {
        request(
            "$UI_API/record-ui/${recordIds.joinToString(",")}",
            mapOf("layoutTypes" to layoutTypes),
            completion
        ) { body ->
            val recordUI = json.decodeFromString(RecordUI.serializer(), body)
            // Keeps the caller's order and drops ids the response has no record for; e.g. ids [a,
            // b] with only b returned yield [b].
            recordIds.mapNotNull { recordUI.records[it] }
        }
    }

    override fun getRecord(
        objectType: String, recordId: String, fields: List<String>, cachePolicy: DataProvider.CachePolicy, completion: (Result<UIAPIRecord>) -> Unit
    ) {
        // Bare field names are prefixed with the object type, names with a dot pass through; e.g.
        // Account with [Name, Owner.Name] sends fields=Account.Name,Owner.Name.
        request(
            "$UI_API/records/$recordId",
            mapOf("fields" to fields.joinToString(",") { if (it.contains(".")) it else "$objectType.$it" }),
            completion
        ) { body -> json.decodeFromString(UIAPIRecord.serializer(), body) }
    }

    override fun getObjectInfos(
        objectTypes: List<String>, cachePolicy: DataProvider.CachePolicy, completion: (Result<List<ObjectRepresentation>>) -> Unit
    ) {
        request("$UI_API/object-info/batch/${objectTypes.joinToString(",")}", emptyMap(), completion) { body ->
            json.decodeFromString(ObjectRepresentationList.serializer(), body).results
        }
    }

    override fun getObjectInfo(
        objectType: String,
        cachePolicy: DataProvider.CachePolicy,
        completion: (Result<ObjectRepresentation>) -> Unit
    ) {
        request("$UI_API/object-info/$objectType", emptyMap(), completion) { body ->
            json.decodeFromString(ObjectRepresentation.serializer(), body)
        }
    }

    private fun <T> request(
        url: String,
        queryParams: Map<String, Any?>,
        completion: (Result<T>) -> Unit,
        parse: (String) -> T
    ) {
        scope.launch {
            val result = runCatching {
                // A null response becomes a failure, so completion is still called.
                val response = network.perform(NetworkRequest(NetworkRequest.Method.GET, url, queryParams))
                    ?: throw IllegalStateException("No response for $url")
                // The body is read before the status check so a failure message can include it; a
                // missing body reads as empty text.
                val body = response.body?.toString(Charsets.UTF_8).orEmpty()
                // Any status outside 2xx fails the Result, e.g. a 404 with its body in the
                // message.
                if (response.statusCode !in 200..299) {
                    throw IllegalStateException("Request to $url failed with status ${response.statusCode}: $body")
                }
                // Parse errors are caught by runCatching as well and reach completion as a
                // failure.
                parse(body)
            }
            // Completion is called on the IO dispatcher with either the parsed value or the caught
            // exception.
            completion(result)
        }
    }

    private companion object {
        const val UI_API = "/services/data/v62.0/ui-api"
    }
}
