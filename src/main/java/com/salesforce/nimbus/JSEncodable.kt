package com.salesforce.nimbus

import kotlinx.serialization.KSerializer
import org.json.JSONArray
import org.json.JSONObject

/**
 * A value that can be passed to JavaScript in the engine's encoding.
 */
interface JSEncodable<EncodedType> {
    fun encode(): EncodedType
}

/**
 * A value passed to a web view as JSON text.
 */
interface JSONEncodable : JSEncodable<String>

/**
 * A string, number, boolean or null passed as JSON.
 */
class PrimitiveJSONEncodable(val value: Any?) : JSONEncodable {
    override fun encode(): String = when (value) {
        null -> "null"
        is String -> JSONObject.quote(value)
        else -> JSONArray().put(value).toString().removePrefix("[").removeSuffix("]")
    }
}

/**
 * A value passed as JSON through its kotlinx serializer.
 */
class KotlinJSONEncodable<T>(private val value: T, private val serializer: KSerializer<T>) : JSONEncodable {
    override fun encode(): String = nimbusJson.encodeToString(serializer, value)
}
