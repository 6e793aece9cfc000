/*
 * Converts arbitrary JSON to and from plain Kotlin values: decoding yields insertion-ordered maps
 * for objects and lists for arrays, while encoding goes through toJsonElement. Only JSON decoders
 * and encoders get past the casts.
 */
package com.salesforce.android.agentforceservice.conversationservice.data

import com.salesforce.android.agentforceservice.annotations.IgnoreForGeneratedCodeCoverage
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Any serializer for [kotlinx.serialization.Serializable] classes which contain Map<String, Any> types in them
 */
@IgnoreForGeneratedCodeCoverage
object BotsSerializer : KSerializer<Any> {
    /**
     * Named after this object's simple class name, and it declares no elements.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(BotsSerializer::class.simpleName.toString())

    override fun deserialize(decoder: Decoder): Any {
        val jsonElement = (decoder as JsonDecoder).decodeJsonElement()
        return when (jsonElement) {
            is JsonObject -> LinkedHashMap<String, Any>().also {
                // Nested primitives stay JsonPrimitive, so {"a":1} maps "a" to JsonPrimitive 1,
                // while a top-level primitive becomes its string content, with "null" turned into
                // "".
                addObjectEntries(it, jsonElement)
            }
            is JsonArray -> ArrayList<Any>().also {
                addArrayElements(it, jsonElement)
            }
            is JsonPrimitive -> jsonElement.content.normalizeNullString()
            else -> ""
        }
    }

    override fun serialize(encoder: Encoder, value: Any) {
        // An unsupported value becomes JsonNull at the top level, but one nested inside a map or
        // list throws.
        return (encoder as JsonEncoder).encodeJsonElement(value.toJsonElement())
    }
}
