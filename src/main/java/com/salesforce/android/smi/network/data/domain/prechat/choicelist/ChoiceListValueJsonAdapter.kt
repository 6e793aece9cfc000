/*
 * Converts a ChoiceListValue to and from a five-key JSON object with Moshi. fromJson accepts the
 * keys in any order by matching each name against a prebuilt options table, and hands each value
 * to an Int, String or Boolean adapter. It builds the object only after the JSON object closes,
 * and fails if any key is absent or null. toJson writes the same five keys in a fixed order. The
 * three delegate adapters are fetched once from the Moshi instance at construction and shared by
 * both directions.
 */
package com.salesforce.android.smi.network.data.domain.prechat.choicelist

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class ChoiceListValueJsonAdapter(moshi: Moshi) : JsonAdapter<ChoiceListValue>() {
    /**
     * Each name's position in this list is the index selectName returns in fromJson, so reordering
     * it changes which branch handles which key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("order",
            "choiceListValueName",
            "choiceListValueId",
            "isDefaultValue",
            "label")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "order")

    /**
     * This one String adapter serves choiceListValueName, choiceListValueId and label alike.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "choiceListValueName")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isDefaultValue")

    override fun fromJson(reader: JsonReader): ChoiceListValue {
        // Null here means the key has not been seen yet; if a key appears twice, the later value
        // overwrites the earlier one.
        var order: Int? = null
        var choiceListValueName: String? = null
        var choiceListValueId: String? = null
        var isDefaultValue: Boolean? = null
        var label: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra server fields
                    // do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null fails here with unexpectedNull, which is a different error
                // from a key that never appears; that case is handled after the loop.
                0 -> order = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("order", "order",
                        reader)
                1 -> choiceListValueName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choiceListValueName",
                        "choiceListValueName", reader)
                2 -> choiceListValueId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("choiceListValueId",
                        "choiceListValueId", reader)
                3 -> isDefaultValue = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isDefaultValue",
                        "isDefaultValue", reader)
                4 -> label = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("label", "label",
                        reader)
            }
        }
        reader.endObject()
        // Any key still unset raises missingProperty; for example, {"order":1} alone fails on
        // choiceListValueName.
        return ChoiceListValue(order ?: throw Util.missingProperty("order", "order", reader),
                choiceListValueName ?: throw Util.missingProperty("choiceListValueName",
                        "choiceListValueName", reader),
                choiceListValueId ?: throw Util.missingProperty("choiceListValueId",
                        "choiceListValueId", reader),
                isDefaultValue ?: throw Util.missingProperty("isDefaultValue", "isDefaultValue",
                        reader),
                label ?: throw Util.missingProperty("label", "label", reader))
    }

    override fun toJson(writer: JsonWriter, value: ChoiceListValue?) {
        // The adapter handles only non-null values; nullable values must go through nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("order")
        intAdapter.toJson(writer, value.order)
        writer.name("choiceListValueName")
        stringAdapter.toJson(writer, value.choiceListValueName)
        writer.name("choiceListValueId")
        stringAdapter.toJson(writer, value.choiceListValueId)
        writer.name("isDefaultValue")
        booleanAdapter.toJson(writer, value.isDefaultValue)
        writer.name("label")
        stringAdapter.toJson(writer, value.label)
        writer.endObject()
    }

    override fun toString(): String {
        // The 37 is only the builder's starting capacity; the resulting text names the adapted
        // type.
        return buildString(37) {
            append("GeneratedJsonAdapter(")
            append("ChoiceListValue")
            append(')')
        }
    }
}
