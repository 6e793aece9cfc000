/*
 * Reads and writes AgentAvailabilityInfo as a JSON object with one required boolean field,
 * agentAvailable, using Moshi's streaming reader and writer. Parsing walks every name in the
 * object, keeps the agentAvailable value and skips any other name and its value. A JSON null or an
 * absent field raises an error. Writing emits the single field and rejects a null value.
 */
package com.salesforce.android.smi.network.internal.dto.response.agentavailability

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("SpellCheckingInspection", "ClassName")
internal class AgentAvailabilityInfoJsonAdapter(moshi: Moshi) :
    JsonAdapter<AgentAvailabilityInfo>() {
    /**
     * selectName returns index 0 when the name matches this option and -1 for any other name.
     */
    private val options = JsonReader.Options.of("agentAvailable")
    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(
        Boolean::class.javaPrimitiveType!!,
        emptySet(),
        "agentAvailable"
    )

    @Suppress("RedundantNullableReturnType")
    override fun fromJson(reader: JsonReader): AgentAvailabilityInfo {
        var agentAvailable: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    agentAvailable = booleanAdapter.fromJson(reader)
                    // A present but null value fails here, which is separate from the
                    // missing-field failure raised after the loop.
                    if (agentAvailable == null) {
                        throw Util.unexpectedNull("agentAvailable", "agentAvailable", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // If the key appears more than once, the last value read wins, because each match
        // overwrites the earlier one.
        return AgentAvailabilityInfo(
            agentAvailable ?: throw Util.missingProperty(
                "agentAvailable",
                "agentAvailable",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: AgentAvailabilityInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("agentAvailable")
        booleanAdapter.toJson(writer, value.agentAvailable)
        writer.endObject()
    }

    override fun toString() = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("AgentAvailabilityInfo")
        append(')')
    }
}
