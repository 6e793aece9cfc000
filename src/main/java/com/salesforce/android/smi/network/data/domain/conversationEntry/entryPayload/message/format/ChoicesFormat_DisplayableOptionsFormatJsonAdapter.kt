/*
 * Converts ChoicesFormat.DisplayableOptionsFormat to and from a JSON object with two required
 * keys, optionItems and text. The constructor resolves a list adapter and a string adapter from
 * the supplied Moshi once, and fromJson and toJson hand each field's value to them. Reading
 * accepts the keys in any order and skips unknown keys. Writing always emits optionItems before
 * text.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChoicesFormat_DisplayableOptionsFormatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChoicesFormat.DisplayableOptionsFormat>() {
    /**
     * The key order here fixes the indexes that selectName returns: 0 for optionItems, 1 for text,
     * and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("optionItems",
        "text")

    private val listOfTypedOptionItemAdapter: JsonAdapter<List<OptionItem.TypedOptionItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, OptionItem.TypedOptionItem::class.java), setOf(), "optionItems")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(), "text")

    /**
     * Both locals start as null so two failures stay distinct. A key present with a JSON null
     * fails inside the loop through unexpectedNull. A key never seen fails after endObject through
     * missingProperty. Both throw a JsonDataException that carries the reader's path. A repeated
     * key keeps its last value.
     */
    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): ChoicesFormat.DisplayableOptionsFormat {
        var optionItems1: List<OptionItem.TypedOptionItem>? = null
        var text: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> optionItems1 = listOfTypedOptionItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("optionItems", "optionItems", reader)
                1 -> text = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                    "text", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChoicesFormat.DisplayableOptionsFormat(
            optionItems = optionItems1 ?: throw Util.missingProperty("optionItems",
                "optionItems", reader),
            text =text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    /**
     * A null value is rejected instead of being written as JSON null. Callers that want null
     * output must wrap the adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: ChoicesFormat.DisplayableOptionsFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("optionItems")
        listOfTypedOptionItemAdapter.toJson(writer, value_.optionItems)
        writer.name("text")
        stringAdapter.toJson(writer, value_.text)
        writer.endObject()
    }

    override fun toString(): String = buildString(60) {
            append("GeneratedJsonAdapter(").append("ChoicesFormat.DisplayableOptionsFormat").append(')')
        }
}
