/*
 * Reads and writes ChoicesFormat.QuickRepliesFormat as a JSON object with the required keys
 * optionItems and text. Moshi supplies the list and string adapters once, at construction.
 * fromJson collects each key into a local and builds the object only after endObject. toJson emits
 * optionItems, then text.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.OptionItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class ChoicesFormat_QuickRepliesFormatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ChoicesFormat.QuickRepliesFormat>() {
    /**
     * selectName maps optionItems to 0 and text to 1. Any other key yields -1 and is skipped
     * together with its value, including nested objects or arrays.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("optionItems",
        "text")

    private val listOfTypedOptionItemAdapter: JsonAdapter<List<OptionItem.TypedOptionItem>> = moshi.adapter(Types.newParameterizedType(List::class.java, OptionItem.TypedOptionItem::class.java), setOf(), "optionItems")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, setOf(),
        "text")

    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    override fun fromJson(reader: JsonReader): ChoicesFormat.QuickRepliesFormat {
        // Stays null until its key is read, and if the key never appears the constructor call
        // below throws missingProperty. Example: {"text":"Pick one"} gets through the loop but
        // fails on optionItems.
        var optionItems1: List<OptionItem.TypedOptionItem>? = null
        var text: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> optionItems1 = listOfTypedOptionItemAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("optionItems", "optionItems", reader)
                // A JSON null here throws at once rather than storing null, because text is
                // non-null in the model.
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
        return ChoicesFormat.QuickRepliesFormat(
            optionItems = optionItems1 ?: throw Util.missingProperty("optionItems",
                "optionItems", reader),
            text =text ?: throw Util.missingProperty("text", "text", reader)
        )
    }

    /**
     * A null argument throws NullPointerException. Wrapping the adapter with nullSafe() lets null
     * pass through as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: ChoicesFormat.QuickRepliesFormat?) {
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

    override fun toString(): String = buildString(54) {
            append("GeneratedJsonAdapter(").append("ChoicesFormat.QuickRepliesFormat").append(')')
        }
}
