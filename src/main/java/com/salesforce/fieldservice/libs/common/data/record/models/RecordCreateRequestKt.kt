/*
 * Converts a map of typed field values into plain forms: a Gson JSON string, a map of strings, or
 * an ordered map of serializable values. toSerializableFieldMap does the per-type unwrapping and
 * both other functions build on its output, so a change there changes all three. Dates, times and
 * binary data become strings, and a formatting failure yields null instead of throwing. The JVM
 * name lets Java callers use these as static methods of RecordCreateRequestKt.
 */
@file:JvmName("RecordCreateRequestKt")

package com.salesforce.fieldservice.libs.common.data.record.models

import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.util.Base64

/** Into a JSON string. */
fun Map<String, FieldValue<*>>.toJson(): String {
    // Field values are unwrapped first; anything without a Gson primitive overload falls to the
    // else branch.
    val convertedFields = toSerializableFieldMap()

    val jsonObject = JsonObject()
    convertedFields.forEach { (fieldName: String, value: Any?) ->
        when (value) {
            is String -> jsonObject.addProperty(fieldName, value)
            is Number -> jsonObject.addProperty(fieldName, value)
            is Boolean -> jsonObject.addProperty(fieldName, value)
            // A null is kept as an explicit JSON null, so the key still appears in the output.
            null -> jsonObject.add(fieldName, JsonNull.INSTANCE)
            else -> {
                // Other types are written as their toString text.
                jsonObject.addProperty(fieldName, value.toString())
            }
        }
    }

    return jsonObject.toString()
}

/** Into a map of strings */
fun Map<String, FieldValue<*>>.toStringFieldMap(): HashMap<String, String> {
    val result = HashMap<String, String>()
    val convertedFields = toSerializableFieldMap()

    // Unlike toJson, null values are skipped, so a field with no value has no key in the result.
    convertedFields.forEach { (fieldName: String, value: Any?) ->
        if (value != null) {
            result[fieldName] = value.toString()
        }
    }

    return result
}

/** Into a map of serializable objects */
@Suppress("MaxLineLength")
fun Map<String, FieldValue<*>>.toSerializableFieldMap(): LinkedHashMap<String, Any?> {
    // The linked map keeps the source map's iteration order.
    val convertedFields = linkedMapOf<String, Any?>()

    forEach { (fieldName, fieldValue) ->
        val matchResult: Any? = when (fieldValue) {
            is BooleanValue -> fieldValue.value
            is DoubleValue -> fieldValue.value
            is LongValue -> fieldValue.value
            is CurrencyValue -> fieldValue.value
            is PercentValue -> fieldValue.value
            is DateValue -> runCatching { fieldValue.value?.format(DateTimeFormatter.ISO_LOCAL_DATE) }.getOrNull()
            is DateTimeValue -> {
                // ISO local date-time plus an optional +HHMM offset, so a UTC value ends in +0000
                // rather than Z. A new formatter is built for each DateTimeValue entry.
                val formatter = DateTimeFormatterBuilder()
                    .append(DateTimeFormatter.ISO_LOCAL_DATE_TIME)
                    .optionalStart()
                    .appendOffset("+HHMM", "+0000")
                    .optionalEnd()
                    .toFormatter()

                // The value is placed in the UTC zone so the offset part can be printed. A null
                // value or a formatting error gives null.
                runCatching { fieldValue.value?.atZone(ZoneId.of("UTC"))?.format(formatter) }.getOrNull()
            }
            is TimeValue -> runCatching { fieldValue.value?.format(DateTimeFormatter.ISO_LOCAL_TIME)?.let { "${it}Z" } }.getOrNull()
            is BinaryValue -> runCatching { Base64.getEncoder().encodeToString(fieldValue.value) }.getOrNull()
            is MultiPicklistValue -> fieldValue.value?.joinToString(";") { it.trim() }
            is ReferenceValue -> fieldValue.value
            is PicklistValue -> fieldValue.value
            else -> fieldValue.value?.toString()?.trim()
        }

        // Null results are stored as well, so every input key appears in the output.
        convertedFields[fieldName] = matchResult
    }

    return convertedFields
}
