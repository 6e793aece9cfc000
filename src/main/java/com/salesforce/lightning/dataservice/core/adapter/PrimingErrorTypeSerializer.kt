/*
 * Maps PrimingErrorType entries to and from plain strings. Each entry uses its @SerialName value
 * when it has one, and its constant name otherwise. Decoding never fails on an unrecognized
 * string; it returns UNKNOWN instead. Both lookup tables are built lazily on first use, and the
 * reverse table is derived from the forward one.
 */
package com.salesforce.lightning.dataservice.core.adapter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object PrimingErrorTypeSerializer : KSerializer<PrimingErrorType> {
    /**
     * The annotation is read by reflection on the enum constant's field, because the entry object
     * does not carry it.
     */
    private val serialNameToValueMap: Map<String, PrimingErrorType> by lazy {
        PrimingErrorType.entries.associateBy { valueToEnumEntry ->
            PrimingErrorType::class.java
                .getField(valueToEnumEntry.name)
                .getAnnotation(SerialName::class.java)
                ?.value ?: valueToEnumEntry.name
        }
    }

    private val valueToSerialNameMap: Map<PrimingErrorType, String> by lazy {
        serialNameToValueMap.asIterable()
            .associate { enumEntryToValue -> enumEntryToValue.value to enumEntryToValue.key }
    }

    @OptIn(InternalSerializationApi::class)
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("PrimingErrorType", SerialKind.ENUM)

    override fun deserialize(decoder: Decoder): PrimingErrorType {
        val value = decoder.decodeString()
        // Any string missing from the table decodes as UNKNOWN rather than throwing.
        return serialNameToValueMap.getOrDefault(value, PrimingErrorType.UNKNOWN)
    }

    override fun serialize(encoder: Encoder, value: PrimingErrorType) {
        val serialValue = valueToSerialNameMap.getValue(value)
        encoder.encodeString(serialValue)
    }
}
