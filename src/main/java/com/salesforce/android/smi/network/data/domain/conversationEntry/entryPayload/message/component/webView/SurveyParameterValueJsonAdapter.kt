/*
 * Converts SurveyParameterValue to and from a JSON object that has the keys valueType and
 * textValue. When reading, each name is matched against a prebuilt options table and its value is
 * handed to the ValueType or String adapter taken from Moshi. Unknown keys are skipped, and both
 * fields must be present and non-null. When writing, both keys are emitted in a fixed order, and a
 * null value is refused.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.webView

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SurveyParameterValueJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SurveyParameterValue>() {
    /**
     * The position of each name here is the index selectName returns: 0 is valueType, 1 is
     * textValue, and -1 is any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("valueType", "textValue")

    private val valueTypeAdapter: JsonAdapter<ValueType> = moshi.adapter<ValueType>(
        ValueType::class.java, emptySet(), "valueType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "textValue")

    override fun fromJson(reader: JsonReader): SurveyParameterValue {
        var valueType: ValueType? = null
        var textValue: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // A JSON null for a known key fails at once instead of counting as absent.
                0 -> valueType = this.valueTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("valueType", "valueType", reader)
                1 -> textValue = this.stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("textValue", "textValue", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key missing from the object throws here, after endObject, and names the absent
        // property; for example, {"textValue":"x"} fails on valueType.
        return SurveyParameterValue(
            valueType = valueType ?: throw Util.missingProperty("valueType", "valueType",
                reader),
            textValue = textValue ?: throw Util.missingProperty("textValue", "textValue",
                reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SurveyParameterValue?) {
        // This adapter only writes non-null objects, so a nullable value needs nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("valueType")
        this.valueTypeAdapter.toJson(writer, value.valueType)
        writer.name("textValue")
        this.stringAdapter.toJson(writer, value.textValue)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("SurveyParameterValue").append(')') }
}
