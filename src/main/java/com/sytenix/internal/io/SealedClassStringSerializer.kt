/*
 * Writes each value as its encoding string. Reading looks the string up through the supplied
 * SealedClassStringDecoder, whose default decode throws SerializationException for unknown
 * strings.
 */
package com.sytenix.internal.io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Serializes a [StringEncodable] as its encoding string.
 */
open class SealedClassStringSerializer<T: StringEncodable>(
    private val sealedClassDecoder: SealedClassStringDecoder<T>
) : KSerializer<T> {
    override val descriptor = PrimitiveSerialDescriptor("javaClass", PrimitiveKind.STRING)

    /**
     * A round trip succeeds only if the decoder's map contains the encoding of every value that
     * may be serialized.
     */
    override fun deserialize(decoder: Decoder): T = sealedClassDecoder.decode(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: T) = encoder.encodeString(value.encoding)
}
