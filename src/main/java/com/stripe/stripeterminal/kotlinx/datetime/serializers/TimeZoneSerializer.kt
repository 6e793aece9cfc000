/*
 * Serializes a time zone as a plain string holding its id, and restores it by passing that string
 * to TimeZone.of, so a zone round-trips through its id alone.
 */
package com.stripe.stripeterminal.kotlinx.datetime.serializers

import com.stripe.stripeterminal.kotlinx.datetime.TimeZone
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object TimeZoneSerializer: KSerializer<TimeZone> {

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "com.stripe.stripeterminal.kotlinx.datetime.TimeZone",
        PrimitiveKind.STRING
    )

    override fun deserialize(decoder: Decoder): TimeZone {
        // The decoded text goes unchanged to TimeZone.of, which decides how the id is resolved.
        return TimeZone.of(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: TimeZone) {
        encoder.encodeString(value.id)
    }
}
