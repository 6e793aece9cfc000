/*
 * Converts an unknown-type entry payload to and from a JSON object whose only recognised key is
 * "id". Any other key is skipped on read. Reading throws when "id" is missing or null, and writing
 * emits just that key.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EntryPayload_UnknownEntryPayloadJsonAdapter(moshi: Moshi) :
  JsonAdapter<EntryPayload.UnknownEntryPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  override fun fromJson(reader: JsonReader): EntryPayload.UnknownEntryPayload {
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Index 0 is "id", the single entry in options. Every other key yields -1 and is discarded
      // name and value together.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // id stays null only when the key never appeared, which triggers the missing-property error.
    return EntryPayload.UnknownEntryPayload(
        id = id ?: throw Util.missingProperty("id", "id", reader)
    )
  }

  /**
   * Null input throws; wrap this adapter with nullSafe() to write nullable values.
   */
  override fun toJson(writer: JsonWriter, value_: EntryPayload.UnknownEntryPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.endObject()
  }

  override fun toString(): String = buildString(54) {
    append("GeneratedJsonAdapter(").append("EntryPayload.UnknownEntryPayload").append(')')
  }
}
