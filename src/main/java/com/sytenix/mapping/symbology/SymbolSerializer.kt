/*
 * Lets kotlinx.serialization store a Symbol as a single string primitive: serialize writes
 * value.toJson(), and deserialize reads that string back and rebuilds the symbol through
 * Symbol.fromJsonOrNull, so the two must round-trip.
 */
package com.sytenix.mapping.symbology

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * A serializer that encodes a [Symbol] as its JSON string.
 */
public object SymbolSerializer : KSerializer<Symbol> {

    /**
     * If fromJsonOrNull yields null for the decoded string, the !! throws NullPointerException
     * instead of returning a symbol.
     */
    override fun deserialize(decoder: Decoder): Symbol =
        Symbol.fromJsonOrNull(decoder.decodeString())!!

    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("Symbol", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: Symbol) = encoder.encodeString(value.toJson())
}
