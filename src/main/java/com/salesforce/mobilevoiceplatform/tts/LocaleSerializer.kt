/*
 * Serializes a Locale as one string holding its language tag, and parses it back with
 * Locale.forLanguageTag.
 */
package com.salesforce.mobilevoiceplatform.tts

import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Custom serializer for Locale objects to/from String language tags
 */
internal object LocaleSerializer : KSerializer<Locale> {
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("Locale", PrimitiveKind.STRING)

    override fun serialize(
        encoder: Encoder,
        value: Locale,
    ) {
        encoder.encodeString(value.toLanguageTag())
    }

    override fun deserialize(decoder: Decoder): Locale {
        val languageTag = decoder.decodeString()
        // Ill-formed input does not throw: parsing stops at the first bad subtag and keeps what
        // came before it.
        return Locale.forLanguageTag(languageTag)
    }
}
