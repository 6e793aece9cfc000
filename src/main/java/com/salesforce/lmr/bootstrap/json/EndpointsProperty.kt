/*
 * Holds endpoint URIs keyed by Endpoint plus optional query modifiers, and exposes the mapping URI
 * and a query string built from the modifiers.
 */
package com.salesforce.lmr.bootstrap.json

import com.google.gson.Gson
import com.salesforce.lmr.module.json.Endpoint

data class EndpointsProperty(
    val uris: Map<Endpoint, String>,
    val modifiers: Map<String, String>? = null,
) {
    companion object {
        val gson: Gson = Gson()

        fun fromJson(endpointsProperty: String): EndpointsProperty {
            return gson.fromJson(endpointsProperty, EndpointsProperty::class.java)
        }
    }

    fun getMappingEndpoint(): String {
        // A missing mapping entry gives an empty string, not null.
        return uris[Endpoint.mapping] ?: ""
    }

    fun getModifiersQueryParameters(): String {
        // {"a":"1","b":"2"} gives "?a=1&b=2". Null modifiers give "", but an empty map gives "?".
        // Keys and values are not URL-encoded.
        return modifiers?.entries?.joinToString(prefix = "?", separator = "&"){ "${it.key}=${it.value}" } ?: ""
    }

    fun toJson(): String {
        return gson.toJson(this)
    }

}
