/*
 * Converts CitationClaim objects to and from JSON objects with two integer fields,
 * claimStartOffset and claimEndOffset. fromJson accepts the fields in any order, skips unknown
 * names, and fails on a null value or a missing field. toJson writes both fields in a fixed order
 * and rejects a null claim.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CitationClaimJsonAdapter(moshi: Moshi) : JsonAdapter<CitationClaim>() {
    /**
     * The position of each name here is the branch number that selectName returns in fromJson, and
     * -1 stands for any other name, so reordering this list means changing the when branches.
     */
    private val options = JsonReader.Options.of("claimStartOffset", "claimEndOffset")

    /**
     * One Int adapter serves both offset fields.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "claimStartOffset")

    override fun fromJson(reader: JsonReader): CitationClaim {
        // These nullable locals record whether each field was seen, and a repeated name overwrites
        // the earlier value, so the last one wins.
        var claimStartOffset: Int? = null
        var claimEndOffset: Int? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> claimStartOffset = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("claimStartOffset", "claimStartOffset", reader)
                1 -> claimEndOffset = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("claimEndOffset", "claimEndOffset", reader)
                -1 -> {
                    // Unknown names are skipped together with their values, so extra fields do not
                    // break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An offset that is still null here means its key never appeared, which is reported as a
        // missing property; for example, {"claimStartOffset":3} fails on claimEndOffset.
        return CitationClaim(
            claimStartOffset = claimStartOffset ?: throw Util.missingProperty(
                "claimStartOffset",
                "claimStartOffset",
                reader
            ),
            claimEndOffset = claimEndOffset ?: throw Util.missingProperty(
                "claimEndOffset",
                "claimEndOffset",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: CitationClaim?) {
        // A null claim cannot be written directly, so callers must wrap the adapter with
        // nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("claimStartOffset")
        intAdapter.toJson(writer, value.claimStartOffset)
        writer.name("claimEndOffset")
        intAdapter.toJson(writer, value.claimEndOffset)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("CitationClaim").append(')')
    }
}
