/*
 * Converts an SObjectFieldValue to and from a single primitive value, and its descriptor declares
 * the kind as STRING. Decoding always calls decodeString, so a decoded value wraps a string even
 * when it was written as a boolean or number.
 */
package com.salesforce.fieldservice.libs.lightning.modules.offlineengine.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object SObjectFieldValueSerializer : KSerializer<OfflineEngineFlowNavigationRequest.SObjectFieldValue> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("SObjectFieldValue", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): OfflineEngineFlowNavigationRequest.SObjectFieldValue {
        return OfflineEngineFlowNavigationRequest.SObjectFieldValue(decoder.decodeString())
    }

    override fun serialize(encoder: Encoder, value: OfflineEngineFlowNavigationRequest.SObjectFieldValue) {
        // Booleans and doubles are written in their native form, and null is written as an
        // explicit null. Any other type, such as an Int, falls back to its toString text, so 5 is
        // written as the string "5".
        when (val value = value.value) {
            null -> encoder.encodeNull()
            is Boolean -> encoder.encodeBoolean(value)
            is Double -> encoder.encodeDouble(value)
            is String -> encoder.encodeString(value)
            else -> encoder.encodeString(value.toString())
        }
    }
}
