/*
 * Reads and writes lists of voice options by handing every operation, including the descriptor, to
 * a standard list serializer built on the single-value serializer.
 */
package com.salesforce.mobilevoiceplatform.asf

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

internal object VoiceParameterValueListSerializer : KSerializer<List<VoiceParameterValue>>
{
    private val listSerializer = ListSerializer(VoiceParameterValueSerializer)

    override val descriptor: SerialDescriptor
        get() = listSerializer.descriptor

    /**
     * Each array element must be one delimited string, and it yields one VoiceParameterValue.
     */
    override fun deserialize(decoder: Decoder): List<VoiceParameterValue> = listSerializer.deserialize(decoder)

    override fun serialize(encoder: Encoder, value: List<VoiceParameterValue>) = listSerializer.serialize(encoder, value)
}
