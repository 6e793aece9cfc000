/*
 * Converts variable values of any shape between JSON and plain Kotlin values, and works only with
 * the JSON format, because both directions cast the encoder or decoder to its JSON type. Reading
 * takes the whole JSON element and rebuilds it recursively, while writing passes the value through
 * toJsonElement and emits that element.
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
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

@IgnoreForGeneratedCodeCoverage
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
internal object VariableValueSerializer : KSerializer<Any> {
    /**
     * Named after Map's simple name with no elements declared, since the value is read and written
     * as one whole JSON element.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(Map::class.simpleName.toString())

    override fun deserialize(decoder: Decoder): Any {
        val jsonElement = (decoder as JsonDecoder).decodeJsonElement()
        return convertElement(jsonElement)
    }

    // Turns JSON into plain maps, lists and strings; a literal "null" becomes an empty string.
    private fun convertElement(element: JsonElement): Any =
        when (element) {
            is JsonObject ->
                element.mapValues { (_, value) -> convertElement(value) }
            is JsonArray ->
                element.map { convertElement(it) }
            is JsonPrimitive ->
                when {
                    // Content is compared as text, so a quoted string "null" also becomes an empty
                    // string, and numbers and booleans stay strings: 42 gives "42".
                    element.content == "null" -> ""
                    else -> element.content
                }
        }

    override fun serialize(
        encoder: Encoder,
        value: Any,
    ) {
        val jsonElement = value.toJsonElement()
        (encoder as JsonEncoder).encodeJsonElement(jsonElement)
    }
}
