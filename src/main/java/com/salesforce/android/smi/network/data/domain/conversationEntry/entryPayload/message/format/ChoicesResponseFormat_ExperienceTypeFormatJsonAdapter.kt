/*
 * Converts ChoicesResponseFormat.ExperienceTypeFormat to and from a JSON object that wraps one
 * required experienceTypeResponse value. Decoding of that nested value goes to an adapter Moshi
 * resolves for ExperienceTypeChoicesResponse, which governs its shape, so this class only checks
 * that the value is present and non-null. Unknown keys are skipped on read and never produced on
 * write.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.experienceType.ExperienceTypeChoicesResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChoicesResponseFormat_ExperienceTypeFormatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChoicesResponseFormat.ExperienceTypeFormat>() {
    private val options: JsonReader.Options = JsonReader.Options.of("experienceTypeResponse")

    /**
     * Obtained once at construction and reused across calls, so Moshi must be able to supply an
     * adapter for ExperienceTypeChoicesResponse when this class is created.
     */
    private val experienceTypeChoicesResponseAdapter: JsonAdapter<ExperienceTypeChoicesResponse> = moshi.adapter(ExperienceTypeChoicesResponse::class.java, setOf(), "experienceTypeResponse")

    /**
     * There are two distinct failures. {"experienceTypeResponse":null} throws unexpectedNull
     * inside the loop, while {} reaches endObject and throws missingProperty. A repeated key
     * leaves the last decoded value.
     */
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): ChoicesResponseFormat.ExperienceTypeFormat {
        var experienceTypeResponse1: ExperienceTypeChoicesResponse? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> experienceTypeResponse1 = experienceTypeChoicesResponseAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("experienceTypeResponse",
                    "experienceTypeResponse", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChoicesResponseFormat.ExperienceTypeFormat(
            experienceTypeResponse = experienceTypeResponse1
                    ?: throw Util.missingProperty("experienceTypeResponse",
                    "experienceTypeResponse", reader)
        )
    }

    /**
     * The nested value is written by its own adapter between beginObject and endObject, producing
     * {"experienceTypeResponse":{...}}.
     */
    override fun toJson(writer: JsonWriter, value_: ChoicesResponseFormat.ExperienceTypeFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("experienceTypeResponse")
        experienceTypeChoicesResponseAdapter.toJson(writer, value_.experienceTypeResponse)
        writer.endObject()
    }

    override fun toString(): String = buildString(64) {
            append("GeneratedJsonAdapter(").append("ChoicesResponseFormat.ExperienceTypeFormat").append(')')
        }
}
