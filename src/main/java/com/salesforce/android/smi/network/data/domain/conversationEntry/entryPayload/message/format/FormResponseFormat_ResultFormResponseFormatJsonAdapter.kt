/*
 * Reads and writes ResultFormResponseFormat as a JSON object with one required key, "result". The
 * FormResult adapter obtained from Moshi handles that key's value. Unknown keys are skipped while
 * reading. A JSON null or a missing "result" throws, and toJson throws on a null value.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.result.FormResult
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class FormResponseFormat_ResultFormResponseFormatJsonAdapter(moshi: Moshi) : JsonAdapter<FormResponseFormat.ResultFormResponseFormat>() {
  private val options: JsonReader.Options = JsonReader.Options.of("result")

  private val formResultAdapter: JsonAdapter<FormResult> = moshi.adapter(FormResult::class.java, emptySet(),
      "result")

  override fun fromJson(reader: JsonReader): FormResponseFormat.ResultFormResponseFormat? {
    var result: FormResult? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // Index 0 is "result", the only name in options; a JSON null is turned into an error
        // rather than stored.
        0 -> result = this.formResultAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("result", "result", reader)

        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Reached with result still null for inputs such as {} or {"other":1}, since no branch
    // assigned it.
    if (result == null) {
      throw com.squareup.moshi.internal.Util.missingProperty("result", "result", reader)
    }
    return FormResponseFormat.ResultFormResponseFormat(result)
  }

  override fun toJson(writer: JsonWriter, value_: FormResponseFormat.ResultFormResponseFormat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("result")
    this.formResultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  /**
   * The 65 only sets the builder's starting capacity and does not limit the output.
   */
  override fun toString(): String = buildString(65) {
      append("GeneratedJsonAdapter(").append("FormResponseFormat.ResultFormResponseFormat")
          .append(')')
    }}
