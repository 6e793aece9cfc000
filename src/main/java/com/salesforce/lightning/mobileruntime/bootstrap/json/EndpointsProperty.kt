/*
 * Holds endpoint URIs keyed by Endpoint plus optional query modifiers, read from JSON whose
 * unknown keys are ignored and writable back to JSON.
 */
package com.salesforce.lightning.mobileruntime.bootstrap.json

import kotlinx.serialization.Serializable
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

@Serializable
data class EndpointsProperty(
    val uris: Map<Endpoint, String>,
    val modifiers: Map<String, String>? = null
) {
    val mappingEndpoint: String
        get() = uris[Endpoint.mapping] ?: ""

    /**
     * Joins modifiers in map order into a query like ?a=1&b=2, or empty text when modifiers is
     * null; an empty map still yields a bare ?.
     */
    val modifiersQueryParameters: String
        get() = modifiers?.entries?.map { "${it.key}=${it.value}" }?.joinToString(prefix = "?", separator = "&") ?: ""

    companion object {
        private val json = Json {
            ignoreUnknownKeys = true
        }

        fun fromJson(endpointsProperty: String) = json.decodeFromString<EndpointsProperty>(endpointsProperty)
    }

    fun toJson() = Json.encodeToString(this)
}
