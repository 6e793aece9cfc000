package com.stripe.stripeterminal.external.json

import com.stripe.stripeterminal.external.models.DeviceType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/**
 * Custom serializer for DeviceType enum that maps JSON string values
 * to enum constants based on their deviceName property, falling back
 * to UNKNOWN for unrecognized values
 */
internal object DeviceTypeSerializer : KSerializer<DeviceType> {

    /**
     * If two constants share a deviceName, associateBy keeps the last one. Lookups are exact,
     * case-sensitive matches.
     */
    private val deviceTypeMap = DeviceType.entries.associateBy { it.deviceName }

    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("DeviceType", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): DeviceType {
        val deviceName = decoder.decodeString()
        // A name not in the map decodes as UNKNOWN instead of throwing.
        return deviceTypeMap[deviceName] ?: DeviceType.UNKNOWN
    }

    override fun serialize(encoder: Encoder, value: DeviceType) {
        // UNKNOWN is written as its own deviceName, so an unrecognized input name is not preserved
        // on re-encoding.
        encoder.encodeString(value.deviceName)
    }
}
