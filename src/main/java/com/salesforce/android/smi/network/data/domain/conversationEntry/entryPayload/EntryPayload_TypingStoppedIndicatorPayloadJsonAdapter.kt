/*
 * Converts a typing-stopped indicator payload to and from a JSON object with the keys "id",
 * "timestamp" and "entryType", using Moshi adapters obtained once from the supplied Moshi
 * instance. Reading collects each known key into a nullable local, skips unknown keys and then
 * builds the payload. Writing emits the three keys in that order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EntryPayload_TypingStoppedIndicatorPayloadJsonAdapter(moshi: Moshi) :
  JsonAdapter<EntryPayload.TypingStoppedIndicatorPayload>() {
  /**
   * The key order fixes the indices that selectName returns: "id" is 0, "timestamp" is 1 and
   * "entryType" is 2, matching the branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp", "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
      emptySet(), "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java,
      emptySet(), "timestamp")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter<ConversationEntryType>(ConversationEntryType::class.java, emptySet(), "serializableEntryType")

  override fun fromJson(reader: JsonReader): EntryPayload.TypingStoppedIndicatorPayload {
    var id: String? = null
    var timestamp: Long? = null
    var serializableEntryType: ConversationEntryType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A key found in options yields its index and any other key yields -1. A JSON null for a
      // known key throws rather than being stored.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> timestamp = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("timestamp", "timestamp", reader)
        // The JSON key "entryType" fills the serializableEntryType property, so error messages
        // name both.
        2 -> serializableEntryType = conversationEntryTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serializableEntryType", "entryType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // id and timestamp must appear; for example, an object with only "id" throws a
    // missing-property error naming "timestamp".
    return EntryPayload.TypingStoppedIndicatorPayload(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
    ).apply {
      // When "entryType" was absent, the value the constructed object already holds is kept
      // instead of being overwritten.
      this.serializableEntryType = serializableEntryType ?: this.serializableEntryType
    }
  }

  /**
   * Null input throws, so callers that may write null must wrap this adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: EntryPayload.TypingStoppedIndicatorPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value_.serializableEntryType)
    writer.endObject()
  }

  override fun toString(): String = buildString(64) {
    append("GeneratedJsonAdapter(").append("EntryPayload.TypingStoppedIndicatorPayload")
        .append(')')
  }
}
