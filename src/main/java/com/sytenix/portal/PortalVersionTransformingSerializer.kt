package com.sytenix.portal

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

internal object PortalVersionTransformingSerializer :
    JsonTransformingSerializer<PortalVersion>(PortalVersionStringSerializer) {
    // Wraps any JSON value (number or string) as a string primitive
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // A number 10.5 becomes "10.5"; a JSON string keeps its quotes, e.g. "\"10.5\"".
        return JsonPrimitive(element.toString())
    }
}
