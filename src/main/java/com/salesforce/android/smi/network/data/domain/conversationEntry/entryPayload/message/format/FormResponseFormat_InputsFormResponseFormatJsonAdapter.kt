/*
 * Converts InputsFormResponseFormat to and from a JSON object with the keys "formTitle" and
 * "inputValues". Each value is handed to an adapter that the Moshi instance supplies at
 * construction. fromJson accepts the keys in any order and skips unknown keys. It fails if either
 * key is absent or holds JSON null. toJson always writes both keys in that fixed order, and it
 * rejects a null value unless the adapter is wrapped with nullSafe().
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputValue
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class FormResponseFormat_InputsFormResponseFormatJsonAdapter(moshi: Moshi) :
    JsonAdapter<FormResponseFormat.InputsFormResponseFormat>() {
    /**
     * selectName returns the index into this list, so 0 means "formTitle", 1 means "inputValues"
     * and -1 means any other key; reordering the names would silently swap the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("formTitle", "inputValues")

    private val titleItemAdapter: JsonAdapter<TitleItem> =
        moshi.adapter<TitleItem>(TitleItem::class.java, emptySet(), "formTitle")

    /**
     * Types.newParameterizedType builds the full List<InputValue> type, so Moshi returns an
     * adapter that decodes each element as InputValue rather than a raw list.
     */
    private val listOfInputValueAdapter: JsonAdapter<List<InputValue>> =
        moshi.adapter<List<InputValue>>(Types.newParameterizedType(List::class.java,
        InputValue::class.java), emptySet(), "inputValues")

    override fun fromJson(reader: JsonReader): FormResponseFormat.InputsFormResponseFormat? {
        reader.beginObject()
        var formTitle: TitleItem? = null
        var inputValues: List<InputValue>? = null
        while (reader.hasNext()) {
            // For {"extra":1,"inputValues":[],"formTitle":{...}}, "extra" maps to -1 and is
            // skipped, then branch 1 and branch 0 run; if a key repeats, the later value
            // overwrites the earlier one.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null is rejected here instead of leaving formTitle null, so the
                // property's JSON name appears in the error.
                0 -> formTitle = this.titleItemAdapter.fromJson(reader) ?: throw
                    com.squareup.moshi.internal.Util.unexpectedNull("formTitle",
                        "formTitle", reader)
                1 -> inputValues =
                    this.listOfInputValueAdapter.fromJson(reader) ?: throw
                        com.squareup.moshi.internal.Util.unexpectedNull("inputValues",
                            "inputValues", reader)
            }
        }
        reader.endObject()
        // These checks run after endObject and catch keys that never appeared, e.g.
        // {"formTitle":{...}} alone fails on inputValues.
        if (formTitle == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("formTitle",
                "formTitle", reader)
        }
        if (inputValues == null) {
            throw com.squareup.moshi.internal.Util.missingProperty("inputValues",
                "inputValues", reader)
        }
        return FormResponseFormat.InputsFormResponseFormat(formTitle, inputValues)
    }

    override fun toJson(writer: JsonWriter, value_: FormResponseFormat.InputsFormResponseFormat?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("formTitle")
        this.titleItemAdapter.toJson(writer, value_.formTitle)
        writer.name("inputValues")
        this.listOfInputValueAdapter.toJson(writer, value_.inputValues)
        writer.endObject()
    }

    /**
     * The 65 only presizes the builder; the result is
     * "GeneratedJsonAdapter(FormResponseFormat.InputsFormResponseFormat)".
     */
    override fun toString(): String = buildString(65) {
        append("GeneratedJsonAdapter(").append("FormResponseFormat.InputsFormResponseFormat")
            .append(')')
    }
}
