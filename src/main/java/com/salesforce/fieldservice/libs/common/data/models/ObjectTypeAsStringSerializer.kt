/*
 * Encodes any ObjectType as its bare apiName string and decodes through ObjectType.fromApiName, so
 * known names come back as KnownType entries, blanks and the UnknownType name as UnknownType, and
 * anything else as OtherType.
 */
package com.salesforce.fieldservice.libs.common.data.models

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object ObjectTypeAsStringSerializer : KSerializer<ObjectType> {
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("ObjectType", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): ObjectType = ObjectType.fromApiName(decoder.decodeString())

    override fun serialize(encoder: Encoder, value: ObjectType) = encoder.encodeString(value.apiName)
}
