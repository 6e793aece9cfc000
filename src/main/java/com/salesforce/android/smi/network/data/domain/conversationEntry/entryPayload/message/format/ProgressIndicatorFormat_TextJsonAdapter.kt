/*
 * Converts ProgressIndicatorFormat.Text to and from a JSON object of the form {"text": "..."}. The
 * String adapter from Moshi handles the value. Keys other than "text" are skipped when reading.
 * Both a missing text and an explicit null throw, so every decoded object carries a non-null
 * string. toJson throws on a null value unless the adapter is wrapped with nullSafe().
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ProgressIndicatorFormat_TextJsonAdapter(moshi: Moshi) : JsonAdapter<ProgressIndicatorFormat.Text>() {
  private val options: JsonReader.Options = JsonReader.Options.of("text")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "text")

  override fun fromJson(reader: JsonReader): ProgressIndicatorFormat.Text? {
    var text: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An empty string "" passes; only JSON null is rejected here.
        0 -> text = this.stringAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("text", "text", reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Catches objects that never contained "text", such as {}.
    if (text == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("text", "text", reader)
    }
    return ProgressIndicatorFormat.Text(text)
  }

  override fun toJson(writer: JsonWriter, value_: ProgressIndicatorFormat.Text?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Only "text" is written, so the computed formatType never appears in the output.
    writer.beginObject()
    writer.name("text")
    this.stringAdapter.toJson(writer, value_.text)
    writer.endObject()
  }

  override fun toString(): String = buildString(50) {
      append("GeneratedJsonAdapter(").append("ProgressIndicatorFormat.Text")
          .append(')')
    }}
