/*
 * Converts LdsError values to and from JSON by hand rather than through the generated serializer.
 * Decoding reads one JSON element. A bare primitive or array becomes an LdsWireError carrying its
 * text. An object is routed by its errorType string to the matching variant, and a missing or
 * unmatched errorType falls back to LdsWireError. Encoding builds one JSON object from the
 * variant's fields and always adds errorType, giving the shape the decoding branches read back.
 */
package com.salesforce.lightning.dataservice.core.adapter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

internal class LdsErrorSerializer : KSerializer<LdsError> {
    /**
     * The delegate is used only to supply the descriptor; all reading and writing below is done
     * directly on JSON elements.
     */
    private val delegateSerializer = LdsError.serializer()

    override val descriptor: SerialDescriptor = delegateSerializer.descriptor

    override fun deserialize(decoder: Decoder): LdsError {
        // Only the Json format's decoder is accepted; any other decoder fails here with
        // IllegalArgumentException.
        require(decoder is JsonDecoder)
        val jsonElement = decoder.decodeJsonElement()
        return when (jsonElement) {
            is JsonPrimitive -> {
                // The primitive's unquoted content becomes the message, e.g. "timeout" gives
                // timeout and 42 gives "42".
                LdsError.LdsWireError(jsonElement.content)
            }

            is JsonArray -> {
                // The whole array becomes the message as JSON text, e.g. [1,2] gives "[1,2]".
                LdsError.LdsWireError(jsonElement.toString())
            }

            is JsonObject -> {
                // Throws if errorType is an object or array; if it is absent the value is null and
                // the else branch is taken.
                val errorType = jsonElement["errorType"]?.jsonPrimitive?.content
                when (errorType) {
                    LdsErrorType.FETCH_RESPONSE.value -> {
                        // status and ok must be an int and a boolean, or JSON null, if present.
                        // Header values must be primitives, or decoding throws.
                        LdsError.FetchResponseError(
                            status = jsonElement["status"]?.takeUnless { it is JsonNull }?.jsonPrimitive?.int,
                            statusText = jsonElement["statusText"]?.jsonPrimitive?.content,
                            ok = jsonElement["ok"]?.takeUnless { it is JsonNull }?.jsonPrimitive?.boolean,
                            body = jsonElement["body"] ?: JsonNull,
                            headers = jsonElement["headers"]?.jsonObject?.mapValues { (_, value) ->
                                value.jsonPrimitive.content
                            }
                        )
                    }

                    // Missing extensions, locations or paths become empty collections rather than
                    // failing.
                    LdsErrorType.GRAPHQL_ERROR.value -> {
                        LdsError.GraphQLError(
                            extensions = jsonElement["extensions"]?.jsonObject?.mapValues { (_, value) ->
                                value.jsonPrimitive.content
                            } ?: emptyMap(),
                            locations = jsonElement["locations"]?.jsonArray?.map {
                                require(it is JsonObject)
                                // A location without an integer line or column aborts the whole
                                // decode with IllegalArgumentException.
                                val line = requireNotNull(it["line"]?.jsonPrimitive?.int) { "Line is required for GraphQLError location" }
                                val column = requireNotNull(it["column"]?.jsonPrimitive?.int) { "Column is required for GraphQLError location" }
                                GqlErrorLocation(line, column)
                            } ?: emptyList(),
                            message = jsonElement["message"]?.jsonPrimitive?.content,
                            paths = jsonElement["paths"]?.jsonArray?.map { it.jsonPrimitive } ?: emptyList()
                        )
                    }

                    LdsErrorType.NETWORK_ADAPTER_ERROR.value -> {
                        LdsError.NetworkAdapterError(message = jsonElement["message"]?.jsonPrimitive?.content)
                    }

                    else -> {
                        // A string body is rebuilt from its content as a new string primitive; any
                        // other body is kept as read.
                        val body = jsonElement["body"]?.let {
                            if ((it is JsonPrimitive && it.isString)) {
                                JsonPrimitive(it.content)
                            } else {
                                it
                            }
                        }
                        // With no message field, the entire object's JSON text becomes the
                        // message.
                        LdsError.LdsWireError(
                            message = jsonElement["message"]?.jsonPrimitive?.content ?: jsonElement.toString(),
                            body = body
                        )
                    }
                }
            }

            else -> throw IllegalArgumentException("Failed requirement.")
        }
    }

    override fun serialize(encoder: Encoder, value: LdsError) {
        // As in deserialize, only a JSON encoder is accepted.
        require(encoder is JsonEncoder)

        val jsonObjectData = buildMap {
            when (value) {
                is LdsError.FetchResponseError -> {
                    // A null status or ok is written as JSON null, which deserialize skips via its
                    // JsonNull check.
                    put("status", JsonPrimitive(value.status))
                    put("ok", JsonPrimitive(value.ok))
                    put("body", value.body)
                    value.statusText?.let { put("statusText", JsonPrimitive(it)) }
                    value.headers?.let { put("headers", JsonObject(it.mapValues { (_, value) -> JsonPrimitive(value) })) }
                }

                is LdsError.GraphQLError -> {
                    // Extensions and headers are written as string primitives, matching the read
                    // side that takes each value's content.
                    put("extensions", JsonObject(value.extensions.mapValues { (_, value) -> JsonPrimitive(value) }))
                    put("locations", JsonArray(value.locations.map {
                        JsonObject(
                            mapOf(
                                "line" to JsonPrimitive(it.line),
                                "column" to JsonPrimitive(it.column)
                            )
                        )
                    }))
                    value.message?.let { put("message", JsonPrimitive(it)) }
                    // Paths are written back as the same primitives that were read, so numbers
                    // stay numbers.
                    put("paths", JsonArray(value.paths.toList()))
                }

                is LdsError.NetworkAdapterError -> {
                    value.message?.let { put("message", JsonPrimitive(it)) }
                }

                is LdsError.LdsWireError -> {
                    value.message?.let { put("message", JsonPrimitive(it)) }
                    value.body?.let { put("body", it) }
                }
            }
            // Written after the variant fields, so every encoded object carries errorType, taken
            // from the same value string that deserialize matches.
            put("errorType", JsonPrimitive(value.errorType.value))
        }

        encoder.encodeJsonElement(JsonObject(jsonObjectData))
    }
}
