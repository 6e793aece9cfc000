/*
 * Encodes a list of flow arguments as one JSON string, so the whole list reaches the encoder as a
 * single string value; decoding is refused.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encodeToString
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.Json

object ArgumentsSerializer : KSerializer<Any?> {
    /**
     * The descriptor is a primitive string, which matches the single string that serialize writes.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor(
        "ArgumentsSerializer",
        PrimitiveKind.STRING
    )

    override fun deserialize(decoder: Decoder): ArrayList<OfflineEngineFlowApiRequest.FlowArgument>? {
        throw SerializationException("Deserialization not supported for request arguments")
    }

    override fun serialize(encoder: Encoder, value: Any?) {
        // A value that is not a list, or is null, throws at this cast.
        val flowApiArguments = value as List<OfflineEngineFlowApiRequest.FlowArgument>

        // For example, two arguments become one string holding a JSON array of two objects.
        val flowArgumentsJson = Json.encodeToString(flowApiArguments)

        encoder.encodeSerializableValue(String.serializer(), flowArgumentsJson)
    }
}
