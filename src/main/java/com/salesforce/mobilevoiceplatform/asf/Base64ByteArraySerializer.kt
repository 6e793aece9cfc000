/*
 * Converts byte arrays to and from one Base64 string, so binary data can be carried in a string
 * field of any kotlinx serialization format.
 */
package com.salesforce.mobilevoiceplatform.asf

import kotlin.io.encoding.Base64
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object Base64ByteArraySerializer : KSerializer<ByteArray> {
    /**
     * Declared as a primitive string, so formats write the bytes as text rather than as an array
     * of numbers.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Base64ByteArray", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): ByteArray {
        val base64 = decoder.decodeString()
        // Uses the default Base64 alphabet and throws on input that is not valid Base64.
        return Base64.decode(base64)
    }

    override fun serialize(encoder: Encoder, value: ByteArray) {
        val base64 = Base64.encode(value)
        encoder.encodeString(base64)
    }
}
