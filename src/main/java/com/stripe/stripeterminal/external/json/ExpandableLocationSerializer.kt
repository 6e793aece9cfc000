/*
 * Converts an ExpandableLocation to and from JSON, where a location appears either as a full
 * object or as a plain string id. Deserialize reads the raw JSON element and picks Expanded or
 * Reference by its type, and serialize writes the matching shape back. Both directions need the
 * Json format because they work on JsonElement trees directly.
 */
package com.stripe.stripeterminal.external.json

import com.stripe.stripeterminal.external.models.ExpandableLocation
import com.stripe.stripeterminal.external.models.Location
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Serializes a location either as a full JSON object or as a plain string id.
 */
internal object ExpandableLocationSerializer : KSerializer<ExpandableLocation> {

    /**
     * The descriptor declares no child elements, since the wire shape is decided per value at
     * runtime.
     */
    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("ExpandableLocation", SerialKind.CONTEXTUAL)

    override fun deserialize(decoder: Decoder): ExpandableLocation {
        require(decoder is JsonDecoder) { "This serializer can be used only with Json format" }

        // Reading the whole element first lets the code branch on its JSON type, so an object
        // becomes Expanded and "abc" becomes Reference(id = "abc").
        return when (val element = decoder.decodeJsonElement()) {
            is JsonObject -> ExpandableLocation.Expanded(
                location = decoder.json.decodeFromJsonElement(
                    deserializer = Location.serializer(),
                    element = element,
                ),
            )

            is JsonPrimitive -> {
                // Numbers, booleans and JSON null are primitives too, but only quoted strings are
                // accepted as ids.
                if (element.isString) {
                    ExpandableLocation.Reference(id = element.content)
                } else {
                    throw SerializationException("Unexpected JSON element: $element")
                }
            }

            else -> throw SerializationException("Unexpected JSON element: $element")
        }
    }

    override fun serialize(encoder: Encoder, value: ExpandableLocation) {
        require(encoder is JsonEncoder) { "This serializer can be used only with Json format" }

        when (value) {
            is ExpandableLocation.Expanded -> {
                // Encoding through encoder.json applies the caller's Json configuration to the
                // nested location fields.
                encoder.encodeJsonElement(
                    element = encoder.json.encodeToJsonElement(
                        serializer = Location.serializer(),
                        value = value.location,
                    )
                )
            }
            is ExpandableLocation.Reference -> encoder.encodeString(value = value.id)
        }
    }
}
