package com.sytenix.internal.io

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * Serializes classes implementing [StringEncodable] whose encoding is enclosed in a string which is enclosed in another string.
 *
 * @param serializer the wrapped serializer
 */
internal open class StringTransformingSerializer<T : StringEncodable>(
    serializer: SealedClassStringSerializer<T>
) : JsonTransformingSerializer<T>(serializer) {

    /**
     * Drops the surrounding text from the element's string form and wraps the result in a [JsonPrimitive].
     * */
    override fun transformDeserialize(element: JsonElement): JsonElement =
        JsonPrimitive(element.toString().droppingSurroundingText)
}
