/*
 * Converts PreChatConfiguration to and from a JSON object whose two required keys, formFields and
 * hiddenFormFields, share one PreChatField list adapter taken from Moshi. Reading fills nullable
 * locals key by key and constructs the object only after endObject; writing emits both keys in
 * that fixed order.
 */
package com.salesforce.android.smi.network.internal.dto.response.remoteconfig

import com.salesforce.android.smi.network.data.domain.prechat.PreChatField
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("ClassName")
class PreChatConfigurationJsonAdapter(moshi: Moshi) : JsonAdapter<PreChatConfiguration>() {
    /**
     * Option indices follow this order: 0 is formFields and 1 is hiddenFormFields, matching the
     * when branches below.
     */
    private val options = JsonReader.Options.of("formFields", "hiddenFormFields")
    private val listOfPreChatFieldAdapter: JsonAdapter<List<PreChatField>> = moshi.adapter(Types.newParameterizedType(List::class.java, PreChatField::class.java), emptySet(), "formFields")

    override fun fromJson(reader: JsonReader): PreChatConfiguration {
        var formFields: List<PreChatField>? = null
        var hiddenFormFields: List<PreChatField>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // An explicit JSON null for a present key fails here, while an absent key fails
                // later at construction.
                0 -> formFields = listOfPreChatFieldAdapter.fromJson(reader) ?: throw Util.unexpectedNull("formFields", "formFields", reader)
                1 -> hiddenFormFields = listOfPreChatFieldAdapter.fromJson(reader) ?: throw Util.unexpectedNull("hiddenFormFields", "hiddenFormFields", reader)
            }
        }
        reader.endObject()

        // If a key appears twice, the last value read wins.
        return PreChatConfiguration(
            formFields ?: throw Util.missingProperty("formFields", "formFields", reader),
            hiddenFormFields ?: throw Util.missingProperty("hiddenFormFields", "hiddenFormFields", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: PreChatConfiguration?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("formFields")
        listOfPreChatFieldAdapter.toJson(writer, value.formFields)
        writer.name("hiddenFormFields")
        listOfPreChatFieldAdapter.toJson(writer, value.hiddenFormFields)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PreChatConfiguration)"
    }
}
