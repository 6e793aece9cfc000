package com.salesforce.android.agentforcesdkimpl.data.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.jsonObject

/**
 * Custom serializer for lists of [ObjectRepresentation]
 *
 * This serializer expects a JSON array and decodes the "result" field of each
 * array element into an [ObjectRepresentation]. Elements without a "result"
 * field are skipped.
 */
internal object ObjectSerializer : KSerializer<List<ObjectRepresentation>> {
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor(Map::class.simpleName.toString())

    private val json =
        Json {
            ignoreUnknownKeys = true
            coerceInputValues = true
            explicitNulls = false
        }

    override fun deserialize(decoder: Decoder): List<ObjectRepresentation> {
        val recordList = mutableListOf<ObjectRepresentation>()
        // Only works with the Json format, since other decoders fail this cast. A non-array top
        // level, or an element that isn't an object, throws instead of being skipped.
        val jsonData = (decoder as JsonDecoder).decodeJsonElement()

        // Handle array response - iterate through elements
        (jsonData as JsonArray).forEach { element ->
            // Try to extract "result" field from each array element
            element.jsonObject["result"]?.let {
                // Uses its own lenient Json rather than the caller's, so unknown keys and
                // coercible values in each result never fail decoding.
                val record = json.decodeFromJsonElement(ObjectRepresentation.serializer(), it)
                record?.let { recordList.add(it) }
            }
        }

        // An empty array, or one where no element has "result", yields an empty list.
        return recordList
    }

    override fun serialize(
        encoder: Encoder,
        value: List<ObjectRepresentation>,
    ) {
        // No-op: this serializer only deserializes
    }
}
