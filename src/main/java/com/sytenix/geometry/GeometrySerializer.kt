/*
 * Lets kotlinx.serialization store a Geometry as one JSON string: serialize writes the toJson
 * output and deserialize parses it back through Geometry.fromJsonOrNull.
 */
package com.sytenix.geometry

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A [KSerializer] for the [Geometry] class used to serialize/deserialize instances to a JSON string.
 */
internal object GeometrySerializer : KSerializer<Geometry> {

    /**
     * The STRING kind matches the single encodeString and decodeString calls below.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("Geometry", PrimitiveKind.STRING)

    /**
     * If fromJsonOrNull cannot convert the string, the non-null assertion throws a
     * NullPointerException, so decoding fails instead of returning null.
     */
    override fun deserialize(decoder: Decoder): Geometry =
        Geometry.fromJsonOrNull(decoder.decodeString())!!

    override fun serialize(encoder: Encoder, value: Geometry) {
        encoder.encodeString(value.toJson())
    }

}
