/*
 * Deserializes a Symbol by re-encoding any incoming JSON element as a single JSON string of its
 * text before SymbolSerializer reads it.
 */
package com.sytenix.mapping.symbology

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonTransformingSerializer

public object SymbolTransformingSerializer: JsonTransformingSerializer<Symbol>(SymbolSerializer) {
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return JsonPrimitive(element.toString())
    }
}
