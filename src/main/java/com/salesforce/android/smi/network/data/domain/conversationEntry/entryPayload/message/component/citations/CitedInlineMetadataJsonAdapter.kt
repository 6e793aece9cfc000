/*
 * Converts CitedInlineMetadata to and from a JSON object with the keys claim and
 * citedLocationOffset. Reading walks the object's keys once and matches each against a fixed
 * option table. It passes values to adapters fetched from Moshi at construction and skips unknown
 * keys. The object is built only after the closing brace. Writing emits both keys in a fixed
 * order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CitedInlineMetadataJsonAdapter(moshi: Moshi) : JsonAdapter<CitedInlineMetadata>() {

    private val options: JsonReader.Options = JsonReader.Options.of("claim", "citedLocationOffset")

    private val nullableCitationClaimAdapter: JsonAdapter<CitationClaim?> = moshi.adapter(CitationClaim::class.java,
        emptySet(), "claim")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
        "citedLocationOffset")

    override fun fromJson(reader: JsonReader): CitedInlineMetadata {
        var claim: CitationClaim? = null
        // Held as a nullable Int so that, after the loop, a missing key can be told apart from a
        // real offset of 0.
        var citedLocationOffset: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the option index (0 or 1), or -1 for a key not in the table; a
            // repeated key simply overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> claim = nullableCitationClaimAdapter.fromJson(reader)
                1 -> citedLocationOffset = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "citedLocationOffset", "citedLocationOffset", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: an object with citedLocationOffset 12 and an extra key x gives claim null and
        // offset 12, with x skipped; without citedLocationOffset, Util.missingProperty throws
        // here.
        return CitedInlineMetadata(
            claim = claim,
            citedLocationOffset = citedLocationOffset ?: throw Util.missingProperty("citedLocationOffset",
                "citedLocationOffset", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: CitedInlineMetadata?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("claim")
        nullableCitationClaimAdapter.toJson(writer, value_.claim)
        writer.name("citedLocationOffset")
        intAdapter.toJson(writer, value_.citedLocationOffset)
        writer.endObject()
    }

    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("CitedInlineMetadata").append(')')
    }
}
