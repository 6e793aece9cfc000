/*
 * Reads and writes NamedValue as a JSON object with a string name and a structured value, both
 * required. fromJson scans the keys once and routes name to a String adapter. It routes value to a
 * Value.StructuredValue adapter that Moshi supplies when this adapter is built, and skips unlisted
 * keys. After the object closes, a key that never appeared raises Util.missingProperty, while an
 * explicit null raises Util.unexpectedNull at the key itself.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.context

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.Value
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class NamedValueJsonAdapter(moshi: Moshi) : JsonAdapter<NamedValue>() {

    private val options: JsonReader.Options = JsonReader.Options.of("name", "value")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "name")

    private val structuredValueAdapter: JsonAdapter<Value.StructuredValue> = moshi.adapter(
        Value.StructuredValue::class.java, emptySet(), "value")

    override fun fromJson(reader: JsonReader): NamedValue {
        var name: String? = null
        // Starts null so the check after the loop can detect an absent value key; if the key
        // appears twice, only the last value read is kept.
        var value_: Value.StructuredValue? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                1 -> value_ = structuredValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__",
                    "value", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return NamedValue(
            name = name ?: throw Util.missingProperty("name", "name", reader),
            value = value_ ?: throw Util.missingProperty("value__", "value", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: NamedValue?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("value")
        structuredValueAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    /**
     * The builder capacity 32 equals the label length: 21 for the prefix, 10 for NamedValue and 1
     * for the closing parenthesis.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("NamedValue").append(')')
    }
}
