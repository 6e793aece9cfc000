/*
 * Lets kotlinx.serialization carry a Basemap as one string of JSON, written by toJson and parsed
 * back by Basemap.fromJsonOrNull, so formats store it as a primitive string.
 */
package com.sytenix.mapping

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object BasemapSerializer : KSerializer<Basemap> {
    @OptIn(ExperimentalSerializationApi::class)
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("Basemap", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Basemap) {
        encoder.encodeString(value.toJson())
    }

    override fun deserialize(decoder: Decoder): Basemap {
        val json = decoder.decodeString()
        // fromJsonOrNull turns any parse failure into null, so malformed input ends here in a
        // NullPointerException.
        return Basemap.fromJsonOrNull(json)!!
    }
}
