/*
 * Reads and writes a TypingStartedIndicatorPayload as a JSON object with the keys id, timestamp
 * and entryType. fromJson takes the keys in any order and skips unknown ones. It constructs the
 * payload from id and timestamp, throwing if either is null or absent. It then sets entryType only
 * when that key was read. toJson writes the three keys in a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EntryPayload_TypingStartedIndicatorPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EntryPayload.TypingStartedIndicatorPayload>() {
  /**
   * Branch 0 reads id, 1 reads timestamp and 2 reads entryType, so reordering these names would
   * misroute values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "timestamp", "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "timestamp")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "serializableEntryType")

  /**
   * The capacity 64 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(",
   * 42 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(64) {
    append("GeneratedJsonAdapter(").append("EntryPayload.TypingStartedIndicatorPayload").append(')')
  }

  override fun fromJson(reader: JsonReader): EntryPayload.TypingStartedIndicatorPayload {
    var id: String? = null
    var timestamp: Long? = null
    var serializableEntryType: ConversationEntryType? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp", "timestamp", reader)
        }
        2 -> {
            serializableEntryType = conversationEntryTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serializableEntryType", "entryType", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EntryPayload.TypingStartedIndicatorPayload(
        id ?: throw Util.missingProperty("id", "id", reader),
        timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader)
        ).also {
      // A missing entryType leaves the property at the value set during construction.
      it.serializableEntryType = serializableEntryType ?: it.serializableEntryType
    }
  }

  override fun toJson(writer: JsonWriter, value: EntryPayload.TypingStartedIndicatorPayload?) {
    // A null payload is rejected; wrap the adapter with nullSafe to allow writing null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("timestamp")
    longAdapter.toJson(writer, value.timestamp)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value.serializableEntryType)
    writer.endObject()
  }
}
