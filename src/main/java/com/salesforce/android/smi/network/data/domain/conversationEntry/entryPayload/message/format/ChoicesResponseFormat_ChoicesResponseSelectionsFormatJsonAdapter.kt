/*
 * Converts ChoicesResponseFormat.ChoicesResponseSelectionsFormat to and from a JSON object whose
 * only recognized key is selectedOptions. Decoding of the elements goes to a list adapter that
 * Moshi builds for SelectionsOptionItem, so this class handles only the surrounding object.
 * formatType is neither read nor written, because the class itself fixes it.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChoicesResponseFormat_ChoicesResponseSelectionsFormatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChoicesResponseFormat.ChoicesResponseSelectionsFormat>() {
    /**
     * With a single key, selectName returns 0 for selectedOptions and -1 for everything else.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("selectedOptions")

    private val listOfSelectionsOptionItemAdapter: JsonAdapter<List<OptionItem.SelectionsOptionItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, OptionItem.SelectionsOptionItem::class.java), setOf(), "selectedOptions")

    /**
     * An empty array is accepted and yields an empty list. Only a JSON null (unexpectedNull) or a
     * missing key (missingProperty) fails. Example: {"selectedOptions":[],"extra":true} reads the
     * list, skips extra, and returns an object with no selections.
     */
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): ChoicesResponseFormat.ChoicesResponseSelectionsFormat {
        var selectedOptions1: List<OptionItem.SelectionsOptionItem>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> selectedOptions1 = listOfSelectionsOptionItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("selectedOptions", "selectedOptions", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChoicesResponseFormat.ChoicesResponseSelectionsFormat(
            selectedOptions = selectedOptions1 ?: throw Util.missingProperty("selectedOptions",
                    "selectedOptions", reader)
        )
    }

    /**
     * The output is always an object with exactly one key, even when the list is empty.
     */
    override fun toJson(writer: JsonWriter, value_: ChoicesResponseFormat.ChoicesResponseSelectionsFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("selectedOptions")
        listOfSelectionsOptionItemAdapter.toJson(writer, value_.selectedOptions)
        writer.endObject()
    }

    override fun toString(): String = buildString(75) {
            append("GeneratedJsonAdapter(").append("ChoicesResponseFormat.ChoicesResponseSelectionsFormat").append(')')
        }
}
