/*
 * Converts a flat string map to and from a nested JSON shape, and works only with kotlinx JSON
 * encoders and decoders. Serialization builds the JSON tree directly and writes it as one element.
 * Deserialization reads the whole element and walks down by taking the first entry at each level,
 * so the outer and inner key names are never checked.
 */
package com.salesforce.libs.common.ai.llm.gateway

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Writes a map of keys to string values as `{"valueMap": {key: {"value": {"id": value}}}}`
 * and reads it back by taking the first value at each nested level.
 */
internal object ValueMapSerializer : KSerializer<Map<String, String>> {
    /**
     * Declared as a primitive string, but what is actually written is a JSON object produced
     * through the JSON encoder.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("com.salesforce.libs.common.ai.llm.gateway.ValueMapSerializer", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): Map<String, String> {
        if (decoder is JsonDecoder) {
            val element = decoder.decodeJsonElement()
            if (element is JsonObject) {
                // Any single-key wrapper is accepted. For example {"valueMap": {"a": {"value":
                // {"id": "x"}}}} yields {"a": "x"}. An empty object at the wrapper, "value" or
                // "id" level makes first() throw NoSuchElementException.
                return element.jsonObject.values.first().jsonObject.mapValues { (_, value) ->
                    value.jsonObject.values.first().jsonObject.values.first().jsonPrimitive.content
                }
            }
            throw SerializationException("Expected a JSON object")
        } else {
            // Formats other than JSON are rejected in both directions, with the same message.
            throw SerializationException("Only Works with JSON")
        }
    }

    override fun serialize(encoder: Encoder, value: Map<String, String>) {
        if (encoder is JsonEncoder) {
            encoder.encodeJsonElement(
                JsonObject(
                    mapOf(
                        "valueMap" to JsonObject(value
                            .mapValues {
                                JsonObject(
                                    mapOf(
                                        "value" to JsonObject(
                                            mapOf(
                                                "id" to JsonPrimitive(
                                                    it.value
                                                )
                                            )
                                        )
                                    )
                                )
                            })
                    )
                )
            )
        } else {
            throw SerializationException("Only Works with JSON")
        }
    }
}
