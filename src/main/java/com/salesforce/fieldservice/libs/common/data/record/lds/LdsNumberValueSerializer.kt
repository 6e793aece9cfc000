package com.salesforce.fieldservice.libs.common.data.record.lds

import com.salesforce.fieldservice.libs.common.data.record.lds.LdsValue.LdsNumberValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import java.math.BigDecimal

/**
 * Numbers are held as string content, e.g. JSON 12.50 is read as "12.50".
 */
internal class LdsNumberValueSerializer(
    serializer: KSerializer<LdsNumberValue>,
) : LdsConcreteValueSerializer<LdsNumberValue>(serializer) {
    companion object {
        /**
         * Shared instance wrapping the generated LdsNumberValue serializer.
         */
        val instance = LdsNumberValueSerializer(LdsNumberValue.serializer())
    }

    // Reads the primitive's content as a string primitive
    override fun transformDeserialize(element: JsonElement) = super.transformDeserialize(JsonPrimitive((element as? JsonPrimitive)?.contentOrNull))

    // Writes the string content back as a number through [BigDecimal], or null when there is no content
    override fun transformSerialize(element: JsonElement) =
        super.transformSerialize(element)
            .let { it as? JsonPrimitive }
            ?.contentOrNull
            ?.let {
                // BigDecimal writes the decimal text exactly, e.g. "0.1" stays 0.1, and
                // non-numeric content throws NumberFormatException.
                JsonPrimitive(
                    BigDecimal(it),
                )
            } ?: JsonNull
}
