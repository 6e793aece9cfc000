/*
 * Models the different error kinds as a sealed, serializable hierarchy so that any of them can be
 * encoded and decoded polymorphically. Each subclass sets its own default errorType, and the
 * SerialName values act as the type discriminator in JSON.
 */
package com.salesforce.lightning.dataservice.core.adapter

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive

/**
 * A way to represent all different types of errors.
 */
@Serializable
sealed class LdsError {
    /**
     * Every subclass gives this a default, so callers rarely set it, but a value present in
     * decoded JSON replaces the default.
     */
    abstract val errorType: LdsErrorType

    /**
     * body defaults to JsonNull rather than Kotlin null, so it is never null even when absent.
     */
    @SerialName("fetchResponse")
    @Serializable
    data class FetchResponseError(
        val status: Int? = null,
        val statusText: String? = null,
        val ok: Boolean? = null,
        val body: JsonElement = JsonNull,
        val headers: Map<String, String>?,
        override val errorType: LdsErrorType = LdsErrorType.FETCH_RESPONSE
    ) : LdsError()

    @SerialName("graphqlError")
    @Serializable
    data class GraphQLError(
        val extensions: Map<String, String> = emptyMap(),
        val locations: List<GqlErrorLocation> = emptyList(),
        val message: String? = null,
        val paths: List<JsonPrimitive> = emptyList(),
        override val errorType: LdsErrorType = LdsErrorType.GRAPHQL_ERROR
    ) : LdsError()

    /**
     * With no SerialName, this variant's discriminator is its fully qualified class name.
     */
    @Serializable
    data class LdsWireError(
        val message: String? = null,
        val body: JsonElement? = null,
        override val errorType: LdsErrorType = LdsErrorType.UNKNOWN_ERROR
    ) : LdsError()

    @SerialName("networkAdapterError")
    @Serializable
    data class NetworkAdapterError(
        val message: String? = null,
        override val errorType: LdsErrorType = LdsErrorType.NETWORK_ADAPTER_ERROR
    ) : LdsError()
}
