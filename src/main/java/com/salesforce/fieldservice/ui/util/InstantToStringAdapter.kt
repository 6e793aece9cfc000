/*
 * Lets Gson write an Instant as its ISO-8601 string and read one back with Instant.parse, so a
 * value survives the round trip unchanged.
 */
package com.salesforce.fieldservice.ui.util

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.Instant

class InstantToStringAdapter : JsonSerializer<Instant>, JsonDeserializer<Instant> {
    override fun serialize(
        instant: Instant,
        type: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // Instant.toString prints ISO-8601 in UTC with a Z suffix, which is the form Instant.parse
        // accepts.
        return JsonPrimitive(instant.toString())
    }

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Instant {
        // A string not in that form throws DateTimeParseException, and element kinds without a
        // single string value fail in asString.
        return Instant.parse(json.asString)  // Parses ISO 8601 format back to Instant
    }
}
