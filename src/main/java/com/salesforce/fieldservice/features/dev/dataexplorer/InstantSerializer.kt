/*
 * Writes each Instant as a JSON string holding the ISO-8601 text from Instant.toString. This
 * serializer is registered on the view model's Gson.
 */
package com.salesforce.fieldservice.features.dev.dataexplorer

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.Instant

internal object InstantSerializer : JsonSerializer<Instant> {
    override fun serialize(
        src: Instant,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        return JsonPrimitive(src.toString())
    }
}
