package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonTransformingSerializer

/**
 * An internal class to handle serializing concrete value classes, whose wire values are concrete
 * but Kotlin values are abstract.
 */
abstract class LdsConcreteValueSerializer<T : LdsValue>(serializer: KSerializer<T>) :
    JsonTransformingSerializer<T>(serializer) {
    /**
     * The wire carries a bare value such as true; wrapping it as {"value": true} lets the
     * generated serializer read it.
     */
    override fun transformDeserialize(element: JsonElement): JsonElement {
        return JsonObject(mapOf("value" to element))
    }

    /**
     * Unwraps back to the bare value; a non-object or a missing "value" key becomes JSON null.
     */
    override fun transformSerialize(element: JsonElement): JsonElement {
        return (element as? JsonObject)?.get("value") ?: JsonNull
    }
}
