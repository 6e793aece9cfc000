/*
 * Stores an Instant as a single long number rather than as structured text.
 */
package com.sytenix.internal.io

import java.time.Instant
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * (De)serialize [Instant] as [Long] number of milliseconds since 1970.
 */
internal object InstantMillisecondsSerializer : KSerializer<Instant> {
    override val descriptor = PrimitiveSerialDescriptor("Instant", PrimitiveKind.LONG)
    override fun deserialize(decoder: Decoder): Instant =
        decoder.decodeLong().let { Instant.ofEpochMilli(it) }

    /**
     * toEpochMilli drops anything below a millisecond, so values come back truncated and
     * round-trip exactly only at millisecond precision.
     */
    override fun serialize(encoder: Encoder, value: Instant) =
        encoder.encodeLong(value.toEpochMilli())
}
