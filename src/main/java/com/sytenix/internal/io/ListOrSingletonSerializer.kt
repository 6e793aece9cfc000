package com.sytenix.internal.io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Deserializes a list that may also appear as a single element: an element that is not
 * a [JsonArray] is wrapped in one before it is decoded as a list.
 */
internal open class ListOrSingletonSerializer<T>(tSerializer: KSerializer<T>) : JsonTransformingSerializer<List<T>>(ListSerializer(tSerializer)) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        // A single object {"a":1} decodes as [{"a":1}], and JSON null becomes a one-element list.
        // Only decoding is transformed, so lists are always written as arrays.
        if (element !is JsonArray) {
            return JsonArray(listOf(element))
        }
        return element
    }
}
