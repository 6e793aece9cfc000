/*
 * Chooses a decoder from the shape of each JSON element, so LdsValue needs no type discriminator
 * field. Objects become records, and arrays and JSON null fall back to strings.
 */
package com.salesforce.fieldservice.libs.common.data.record.lds

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.JsonContentPolymorphicSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull

object LdsValueSerializer :
    JsonContentPolymorphicSerializer<LdsValue>(LdsValue::class) {

    @Suppress("ReturnCount")
    override fun selectDeserializer(element: JsonElement): DeserializationStrategy<LdsValue> {
        // Anything that is not a recognised primitive or object is read as a string value.
        return when (element) {
            is JsonPrimitive -> when {
                // This check must come first, because a quoted "42" would also pass doubleOrNull
                // and should stay a string value.
                element.isString -> LdsStringValueSerializer
                element.doubleOrNull != null -> LdsNumberValueSerializer.instance
                // Only unquoted true or false reach this branch, and a null literal fails both
                // checks and ends up as a string.
                element.booleanOrNull != null -> LdsBooleanValueSerializer.BOOLEAN_SERIALIZER
                else -> LdsStringValueSerializer
            }
            is JsonObject -> LdsRecordValueSerializer
            else -> LdsStringValueSerializer
        }
    }
}
