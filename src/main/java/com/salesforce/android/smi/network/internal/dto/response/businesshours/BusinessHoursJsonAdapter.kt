/*
 * Converts BusinessHours to and from a JSON object with two numeric keys, startTime and endTime.
 * Reading matches each key against a fixed option list, hands number parsing to one shared Long
 * adapter and skips unknown keys. An explicit null fails at once, while a missing key fails only
 * after the whole object is consumed. Writing always emits both keys in a fixed order and rejects
 * a null value.
 */
package com.salesforce.android.smi.network.internal.dto.response.businesshours

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class BusinessHoursJsonAdapter(moshi: Moshi) : JsonAdapter<BusinessHours>() {
    /**
     * Option indexes follow this order (startTime is 0, endTime is 1) and must match the branches
     * in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("startTime", "endTime")
    /**
     * One adapter serves both fields even though it is requested under the startTime name.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(), "startTime"
    )

    override fun fromJson(reader: JsonReader): BusinessHours {
        // Null means the key has not been seen yet; a repeated key overwrites, so the last value
        // wins.
        var startTime: Long? = null
        var endTime: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    startTime = longAdapter.fromJson(reader)
                    // An explicit JSON null is rejected here instead of being treated as absent.
                    if (startTime == null) {
                        throw Util.unexpectedNull("startTime", "startTime", reader)
                    }
                }
                1 -> {
                    endTime = longAdapter.fromJson(reader)
                    if (endTime == null) {
                        throw Util.unexpectedNull("endTime", "endTime", reader)
                    }
                }
                -1 -> {
                    // Both the name and its value must be skipped to keep the reader positioned on
                    // the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"startTime": 1} is read through endObject and then throws for the missing
        // endTime.
        return BusinessHours(
            startTime ?: throw Util.missingProperty("startTime", "startTime", reader),
            endTime ?: throw Util.missingProperty("endTime", "endTime", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: BusinessHours?) {
        // Null is never written as JSON null; callers needing that must wrap the adapter with
        // nullSafe().
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("startTime")
        longAdapter.toJson(writer, value_.startTime)
        writer.name("endTime")
        longAdapter.toJson(writer, value_.endTime)
        writer.endObject()
    }

    override fun toString(): String {
        // The label is exactly 35 characters: 21 for the prefix, 13 for the type name and 1 for
        // the parenthesis.
        return buildString(capacity = 35) {
            append("GeneratedJsonAdapter(").append("BusinessHours").append(')')
        }
    }
}
