/*
 * Reads and writes a TypingIndicatorPayload as a JSON object with the keys id, startedTimestamp
 * and entryType. fromJson takes the keys in any order and skips unknown ones. It requires id and
 * startedTimestamp, throwing unexpectedNull when a value is null and missingProperty when a key is
 * absent. entryType is applied after construction and only when it was read. toJson writes the
 * three keys in a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EntryPayload_TypingIndicatorPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EntryPayload.TypingIndicatorPayload>() {
  /**
   * fromJson's branches depend on these positions: 0 is id, 1 is startedTimestamp and 2 is
   * entryType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "startedTimestamp",
      "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * A primitive long is requested because startedTimestamp is required; a null value is never
   * stored and instead throws in fromJson.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "startedTimestamp")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "serializableEntryType")

  override fun toString(): String = buildString(57) {
    append("GeneratedJsonAdapter(").append("EntryPayload.TypingIndicatorPayload").append(')')
  }

  override fun fromJson(reader: JsonReader): EntryPayload.TypingIndicatorPayload {
    var id: String? = null
    var startedTimestamp: Long? = null
    var serializableEntryType: ConversationEntryType? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            startedTimestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("startedTimestamp", "startedTimestamp", reader)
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
    // Both constructor arguments are checked after the whole object has been consumed, so a
    // missing key is reported only once endObject has succeeded.
    return EntryPayload.TypingIndicatorPayload(
        id ?: throw Util.missingProperty("id", "id", reader),
        startedTimestamp ?: throw Util.missingProperty("startedTimestamp", "startedTimestamp",
            reader)
        ).also {
      // A missing entryType leaves the property at the value the constructor gave it.
      it.serializableEntryType = serializableEntryType ?: it.serializableEntryType
    }
  }

  override fun toJson(writer: JsonWriter, value: EntryPayload.TypingIndicatorPayload?) {
    // A null payload is rejected; wrap the adapter with nullSafe to allow writing null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("startedTimestamp")
    longAdapter.toJson(writer, value.startedTimestamp)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value.serializableEntryType)
    writer.endObject()
  }
}
