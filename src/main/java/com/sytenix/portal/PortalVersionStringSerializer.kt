/*
 * Serializes PortalVersion as a string primitive: decoding runs the string through
 * droppingSurroundingText and fromString, failing on malformed input, and encoding writes
 * toString.
 */
package com.sytenix.portal

import com.sytenix.internal.io.droppingSurroundingText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object PortalVersionStringSerializer : KSerializer<PortalVersion> {
    /**
     * Turns fromString's null into a SerializationException, so a bad value aborts the whole
     * decode.
     */
    override fun deserialize(decoder: Decoder): PortalVersion {
        return PortalVersion
            .fromString(decoder.decodeString().droppingSurroundingText)
            ?: throw SerializationException("encountered malformed Portal version")
    }

    /**
     * Always writes three parts, so a version parsed from "8.3" encodes as "8.3.0".
     */
    override fun serialize(encoder: Encoder, value: PortalVersion) {
        encoder.encodeString(value.toString())
    }

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("portalVersion", PrimitiveKind.STRING)
}
