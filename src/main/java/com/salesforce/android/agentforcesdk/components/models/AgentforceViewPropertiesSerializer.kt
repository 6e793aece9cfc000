/*
 * Converts between a JSON object and a nested Map<String, Any?>, and works only with the Json
 * format because both directions cast to its encoder or decoder. Decoding recurses through
 * populateMap, which turns objects into nested maps and every scalar into its string content.
 * Encoding recurses through toJsonObject and toJsonArray, which call each other and drop values of
 * unsupported types.
 */
package com.salesforce.android.agentforcesdk.components.models

import com.salesforce.android.agentforcesdk.components.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

@IgnoreForGeneratedCodeCoverage
object AgentforceViewPropertiesSerializer : KSerializer<Map<String, Any?>> {
    /**
     * The descriptor is built with no elements, so it carries only a name; both directions work on
     * JSON elements instead.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(Map::class.simpleName.toString())

    override fun deserialize(decoder: Decoder): MutableMap<String, Any?> {
        val map = mutableMapOf<String, Any?>()
        // A non-Json decoder, or a root that is not a JSON object, throws ClassCastException here.
        val jsonObject = (decoder as JsonDecoder).decodeJsonElement() as JsonObject
        populateMap(map, jsonObject)
        return map
    }

    /*
     Recursively populate the map with the data from the JsonObject
     */
    private fun populateMap(map: MutableMap<String, Any?>, jsonObject: JsonObject) {
        jsonObject.keys.forEach { key ->
            when (val value = jsonObject[key]) {
                is JsonObject -> {
                    val nestedMap = mutableMapOf<String, Any?>()
                    populateMap(nestedMap, value)
                    map[key] = nestedMap
                }

                is JsonPrimitive -> {
                    // JsonNull has the content "null", so it becomes an empty string, and so does
                    // a string whose text is null; the number 42 becomes "42".
                    val primitiveVal = if (value.content == "null") "" else value.content
                    map[key] = primitiveVal
                }

                is JsonArray -> {
                    // Nested arrays reach the else branch and keep their JSON text, so [[1,2]]
                    // gives ["[1,2]"].
                    val list =
                        value.map { jsonElement ->
                            when (jsonElement) {
                                is JsonPrimitive -> {
                                    if (jsonElement.content == "null") {
                                        ""
                                    } else {
                                        jsonElement.content
                                    }
                                }

                                is JsonObject -> {
                                    // This map shadows the outer map, so the recursion fills a
                                    // fresh map for this item.
                                    val map = mutableMapOf<String, Any?>()
                                    populateMap(map, jsonElement)
                                    map
                                }

                                else -> jsonElement.toString()
                            }
                        }
                    map[key] = list
                }

                else -> {
                    map[key] = ""
                }
            }
        }
    }

    /**
     * JsonNull items are kept, but unsupported items map to null and mapNotNull drops them, so [1,
     * Any(), "a"] encodes as [1,"a"].
     */
    private fun toJsonArray(list: List<*>): JsonArray {
        return JsonArray(
            list.mapNotNull { item ->
                when (item) {
                    null -> JsonNull
                    is Map<*, *> -> toJsonObject(item)
                    is List<*> -> toJsonArray(item)
                    is Boolean -> JsonPrimitive(item)
                    is Number -> JsonPrimitive(item)
                    is String -> JsonPrimitive(item)
                    is Enum<*> -> JsonPrimitive(item.toString())
                    is JsonPrimitive -> item
                    else -> null
                }
            }
        )
    }

    private fun toJsonObject(map: Map<*, *>): JsonObject {
        return JsonObject(
            map.mapNotNull { (key, value) ->
                val jsonKey = key as String
                // A non-String key makes the cast above throw. A null value becomes JSON null,
                // which deserialize later reads back as an empty string.
                val jsonElement: JsonElement? =
                    when (value) {
                        null -> JsonNull
                        is Map<*, *> -> toJsonObject(value)
                        is List<*> -> toJsonArray(value)
                        is Boolean -> JsonPrimitive(value)
                        is Number -> JsonPrimitive(value)
                        is String -> JsonPrimitive(value)
                        is Enum<*> -> JsonPrimitive(value.toString())
                        is JsonPrimitive -> value
                        else -> null
                    }
                // Entries with no JSON mapping are left out rather than failing.
                jsonElement?.let { jsonKey to it }
            }.toMap()
        )
    }

    override fun serialize(
        encoder: Encoder,
        value: Map<String, Any?>,
    ) {
        // Any encoder other than JsonEncoder makes this cast throw.
        val jsonObject = toJsonObject(value)
        (encoder as JsonEncoder).encodeJsonElement(jsonObject)
    }
}
