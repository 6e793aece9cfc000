/*
 * Serializes SessionContextSet as a JSON object holding only contextVariables, a list whose
 * elements Moshi handles through the adapter it finds for NamedValue. contextType is neither read
 * nor written here. A contextType key in the input is skipped as unknown, and the value comes from
 * the subclass instead.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.context

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class SessionContext_SessionContextSetJsonAdapter(moshi: Moshi) : JsonAdapter<SessionContext.SessionContextSet>() {

    private val options: JsonReader.Options = JsonReader.Options.of("contextVariables")

    /**
     * Built from a parameterized List of NamedValue type so Moshi returns a collection adapter; an
     * empty JSON array gives an empty list, which passes the null checks.
     */
    private val listOfNamedValueAdapter: JsonAdapter<List<NamedValue>> = moshi.adapter(Types.newParameterizedType(
        MutableList::class.java, NamedValue::class.java), emptySet(), "contextVariables")

    override fun fromJson(reader: JsonReader): SessionContext.SessionContextSet {
        var contextVariables: List<NamedValue>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> contextVariables = listOfNamedValueAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "contextVariables", "contextVariables", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent contextVariables key fails here via Util.missingProperty; an explicit null has
        // already failed inside the loop.
        return SessionContext.SessionContextSet(
            contextVariables = contextVariables ?: throw Util.missingProperty("contextVariables", "contextVariables",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: SessionContext.SessionContextSet?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("contextVariables")
        listOfNamedValueAdapter.toJson(writer, value_.contextVariables)
        writer.endObject()
    }

    /**
     * Capacity 54 is the label length: 21 prefix characters, 32 for
     * SessionContext.SessionContextSet and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(54) {
        append("GeneratedJsonAdapter(").append("SessionContext.SessionContextSet").append(')')
    }
}
