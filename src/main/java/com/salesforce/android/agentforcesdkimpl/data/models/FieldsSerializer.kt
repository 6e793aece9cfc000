/*
 * Converts between JSON objects and nested Map<String, Any> values, and works only with JSON
 * encoders and decoders. Decoding walks the object recursively: nested objects stay maps,
 * primitives become their string content, and arrays or nulls become empty strings. Encoding walks
 * the map back into a JsonObject, keeping strings, numbers and booleans. A round trip loses types,
 * because decoded numbers and booleans come back as strings.
 */
package com.salesforce.android.agentforcesdkimpl.data.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject

@IgnoreForGeneratedCodeCoverage
object FieldsSerializer : KSerializer<Any> {
    // Describes the serialized value as a plain Map<String, Any>
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(Map::class.simpleName.toString())

    fun populateMap(
        map: MutableMap<String, Any>,
        obj: JsonObject,
    ) {
        obj.keys.forEach { key ->
            val element = obj[key]
            when {
                element is JsonObject -> {
                    val nestedMap = mutableMapOf<String, Any>()
                    // Recursion fills a fresh map so nesting is kept, e.g. {"a":{"b":1}} decodes
                    // to a → {b → "1"}.
                    populateMap(nestedMap, element)
                    map[key] = nestedMap
                }

                element is JsonPrimitive -> {
                    // A JSON null has the content "null", so it becomes ""; the string "null" also
                    // becomes "", because content drops the quotes.
                    map[key] = element.content.takeIf { it != "null" } ?: ""
                }

                (element == null) -> {
                    map[key] = ""
                }

                else -> {
                    // JsonArray
                    map[key] = ""
                }
            }
        }
    }

    fun toJsonObject(map: Map<*, *>): JsonObject =
        buildJsonObject {
            map.forEach { (key, value) ->
                put(
                    key as String,
                    when (value) {
                        is Map<*, *> -> {
                            toJsonObject(value)
                        }

                        is String -> {
                            JsonPrimitive(value)
                        }

                        is Number -> {
                            JsonPrimitive(value)
                        }

                        is Boolean -> {
                            JsonPrimitive(value)
                        }

                        else -> {
                            // Nulls, lists and other types are written as empty strings instead of
                            // failing.
                            JsonPrimitive("")
                        }
                    },
                )
            }
        }

    override fun deserialize(decoder: Decoder): Any {
        // Convert JSON into Map
        val map = mutableMapOf<String, Any>()
        // These casts throw ClassCastException for a non-JSON decoder, or when the top-level value
        // is not an object.
        val jsonDecoder = decoder as JsonDecoder
        val element = jsonDecoder.decodeJsonElement()
        populateMap(map, element as JsonObject)
        return map
    }

    override fun serialize(
        encoder: Encoder,
        value: Any,
    ) {
        // Convert Map<String, Any> into JSON
        val jsonObject: JsonElement = toJsonObject(value as Map<*, *>)
        // The value must be a map with String keys, because toJsonObject casts each key and
        // otherwise throws.
        val jsonEncoder = encoder as JsonEncoder
        jsonEncoder.encodeJsonElement(jsonObject)
    }
}
