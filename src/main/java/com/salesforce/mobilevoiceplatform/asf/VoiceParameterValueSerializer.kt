package com.salesforce.mobilevoiceplatform.asf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import java.util.Locale

// VoiceParameter values are a single string with multiple fields delimited by a | character:
//    "voiceId | name | gender | age | accent | speed | stability | similarity | style | description | locale"
// Missing fields are null; the original string is kept as raw.
// The user can make a list of options, so it's an array of strings.

internal object VoiceParameterValueSerializer : KSerializer<VoiceParameterValue> {
    override val descriptor = PrimitiveSerialDescriptor("VoiceParameterValue", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): VoiceParameterValue {
        val raw = decoder.decodeString()
        // Every '|' splits, so a '|' inside description pushes text into the locale slot. Empty
        // fields stay "" rather than null, so "v1||female" gives name "".
        val split = raw.split("|").map { field -> field.trim() }
        // Numbers that don't parse, such as "fast", become null. "en_US" is read as the tag
        // "en-US".
        return VoiceParameterValue(
            voiceId = split.getOrNull(0),
            name = split.getOrNull(1),
            gender = split.getOrNull(2),
            age = split.getOrNull(3),
            accent = split.getOrNull(4),
            speed = split.getOrNull(5)?.toDoubleOrNull(),
            stability = split.getOrNull(6)?.toDoubleOrNull(),
            similarity = split.getOrNull(7)?.toDoubleOrNull(),
            style = split.getOrNull(8),
            description = split.getOrNull(9),
            locale = split.getOrNull(10)?.let{ Locale.forLanguageTag(it.replace('_', '-'))},
            raw = raw
        )
    }

    /**
     * Writes raw unchanged, so fields altered through copy are not written back.
     */
    override fun serialize(encoder: Encoder, value: VoiceParameterValue) {
        encoder.encodeString(value.raw)
    }
}
