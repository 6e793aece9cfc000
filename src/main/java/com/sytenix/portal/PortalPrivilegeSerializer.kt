package com.sytenix.portal

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * The PortalPrivilege transformer class for deserializing a PortalPrivilege.
 *
 * It wraps the PortalPrivilegeStringSerializer with a JsonTransformingSerializer:
 * the JSON text of the incoming element is turned into a string primitive, which the
 * string serializer then parses, dropping any surrounding text.
 */
internal object PortalPrivilegeSerializer : JsonTransformingSerializer<PortalPrivilege>(PortalPrivilegeStringSerializer) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // toString prints a string element with its quotes, so "realm:role:type" reaches the
        // string serializer with a quote character at each end, which the per-part trimming
        // removes.
        val portalPrivilegeSerialization = element.toString()
        return JsonPrimitive(portalPrivilegeSerialization)
    }
}
