package com.sytenix.mapping

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Serializer for [PortalItem] type.
 */
internal object PortalItemSerializer : JsonTransformingSerializer<PortalItem>(PortalItemStringSerializer) {

    /**
     * Wraps the text of the incoming JSON element into a string primitive, so that
     * [PortalItemStringSerializer] receives the JSON as a string.
     *
     * @param element the portal item JSON
     * @return a string primitive holding the text of [element]
     */
    override fun transformDeserialize(element: JsonElement): JsonElement = JsonPrimitive(element.toString())
}
