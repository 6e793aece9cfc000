/*
 * Converts CitationContent to and from a JSON object whose only recognised field is citations,
 * handing the list itself to a Moshi adapter for List<Citation>. fromJson skips any other names
 * and treats a missing citations key as an empty list, but it fails on an explicit null.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.citations

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CitationContentJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CitationContent>() {
    private val options = JsonReader.Options.of("citations")

    /**
     * This adapter is built from the parameterized List<Citation> type, so Moshi resolves the
     * Citation adapter for each element.
     */
    private val listOfCitationAdapter = moshi.adapter<List<Citation>>(
        Types.newParameterizedType(List::class.java, Citation::class.java),
        emptySet(),
        "citations"
    )

    override fun fromJson(reader: JsonReader): CitationContent {
        var citations: List<Citation>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    citations = listOfCitationAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("citations", "citations", reader)
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()
        // Unlike an explicit null, an absent key falls back to emptyList(), which matches the data
        // class default; for example, {} yields no citations.
        return CitationContent(
            citations = citations ?: emptyList()
        )
    }

    override fun toJson(writer: JsonWriter, value: CitationContent?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("citations")
        // The citations key is always written, even when the list is empty.
        listOfCitationAdapter.toJson(writer, value.citations)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(CitationContent)"
}
