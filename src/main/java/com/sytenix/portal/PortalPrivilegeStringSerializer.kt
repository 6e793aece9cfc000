/*
 * Converts a PortalPrivilege to and from one colon-separated string: serialize writes the value's
 * toString(), and deserialize splits the string on ":" and decodes each part with the realm, role,
 * type and subtype decoders. PortalPrivilegeSerializer passes JSON text to it as a string
 * primitive.
 */
package com.sytenix.portal

import com.sytenix.internal.io.droppingSurroundingText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.SerializationException

/**
 * The PortalPrivilege string serializer.
 */
internal object PortalPrivilegeStringSerializer : KSerializer<PortalPrivilege> {
    override fun deserialize(decoder: Decoder): PortalPrivilege {
        val serializedPrivilege = decoder.decodeString()
        // realm:role:type[:subtype]
        val privilegeComponents = serializedPrivilege.split(":")

        // getOrNull gives null for a missing position, so a three-part string leaves the subtype
        // null, and parts after the fourth are ignored.
        val realmSerializedComponent = privilegeComponents.getOrNull(0)
        val roleSerializedComponent = privilegeComponents.getOrNull(1)
        val typeSerializedComponent = privilegeComponents.getOrNull(2)
        val subtypeSerializedComponent = privilegeComponents.getOrNull(3)

        val realm = realmSerializedComponent?.droppingSurroundingText?.let { PortalPrivilegeRealm.decode(it) }
        val role = roleSerializedComponent?.droppingSurroundingText?.let { PortalPrivilegeRole.decode(it) }
        val type = typeSerializedComponent?.droppingSurroundingText?.let { PortalPrivilegeType.decode(it) }
        val subtype = subtypeSerializedComponent?.droppingSurroundingText?.let {
            PortalPrivilegeSubtype.decode(it)
        }

        // For example, "portal:user:premium" takes the three-argument branch. A string with fewer
        // than three parts, or any required part that decodes to null, throws.
        return when {
            realm != null && role != null && type != null && subtype != null -> {
                PortalPrivilege(realm, role, type, subtype)
            }
            realm != null && role != null && type != null -> {
                PortalPrivilege(realm, role, type)
            }
            else -> {
                throw SerializationException("malformed PortalPrivilege serialization $serializedPrivilege")
            }
        }
    }

    /**
     * A STRING primitive, matching the encodeString and decodeString calls.
     */
    override val descriptor: SerialDescriptor
        get() = PrimitiveSerialDescriptor("PortalPrivilege", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: PortalPrivilege) {
        encoder.encodeString(value.toString())
    }
}
