package com.salesforce.lightning.dataservice.core.store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder
import kotlinx.serialization.json.JsonEncoder

/** A custom serializer meant to handle potentially :
 * - a String, a primitive number, or null when deserializing from a generic decoding context (like ObjectInputStream or Cbor).
 * - a String, a [JsonPrimitive] number, or [JsonNull] when deserializing from a JSON decoding context. (This deserializer takes precedent)
 * into an [Item]. If the incoming data isn't any of those, an exception is thrown.
 */
object ItemSerializer : KSerializer<Item> {
    override val descriptor: SerialDescriptor = itemDescriptor

    /**
     * Chosen per call, so one serializer works in any format. JSON decoders select by the
     * element's content, while the others try string, double and null in turn.
     */
    override fun deserialize(decoder: Decoder): Item =
        when (decoder) {
            is JsonDecoder -> JsonPolymorphicItemSerializer
            else -> GenericPrimitiveItemSerializer
        }.deserialize(decoder)

    /**
     * Chosen the same way as in deserialize, so JSON output and non-JSON output each round-trip
     * through their own serializer.
     */
    override fun serialize(encoder: Encoder, value: Item) =
        when(encoder) {
            is JsonEncoder -> JsonPolymorphicItemSerializer
            else -> GenericPrimitiveItemSerializer
        }.serialize(encoder, value)
}
