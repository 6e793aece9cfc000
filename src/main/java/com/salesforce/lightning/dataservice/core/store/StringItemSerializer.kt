/*
 * Serializes a StringItem as a plain string and rebuilds it from the content of the decoded
 * primitive. It uses the shared item descriptor, so the object's own type only ever appears as a
 * string on the wire.
 */
package com.salesforce.lightning.dataservice.core.store

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object StringItemSerializer : KSerializer<StringItem> {
    override val descriptor = StringItemSerializer.itemDescriptor

    override fun deserialize(decoder: Decoder): StringItem =
        StringItem(decoder.decodePrimitive.content)

    override fun serialize(encoder: Encoder, value: StringItem) {
        encoder.encodeString(value.value)
    }
}
