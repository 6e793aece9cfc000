/*
 * Reads and writes a StreamingTokenPayload as a JSON object with the keys id, streamingToken and
 * entryType. fromJson accepts the keys in any order and skips unknown ones. It builds the payload
 * from id and streamingToken, then sets entryType afterwards only if that key was present. toJson
 * writes the same three keys in a fixed order, leaving the token's inner shape to the
 * StreamingToken adapter from Moshi.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken.StreamingToken
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class EntryPayload_StreamingTokenPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EntryPayload.StreamingTokenPayload>() {
  /**
   * The branch numbers in fromJson are these names' positions, so their order matters; the key
   * entryType feeds the serializableEntryType property.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "streamingToken",
      "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val streamingTokenAdapter: JsonAdapter<StreamingToken> =
      moshi.adapter(StreamingToken::class.java, emptySet(), "streamingToken")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "serializableEntryType")

  override fun toString(): String = buildString(56) {
    append("GeneratedJsonAdapter(").append("EntryPayload.StreamingTokenPayload").append(')')
  }

  override fun fromJson(reader: JsonReader): EntryPayload.StreamingTokenPayload {
    var id: String? = null
    var streamingToken: StreamingToken? = null
    var serializableEntryType: ConversationEntryType? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // A present key whose value is null throws unexpectedNull here, which is separate from the
      // missingProperty error raised after the loop for a key that never appeared.
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> {
            streamingToken = streamingTokenAdapter.fromJson(reader) ?: throw Util.unexpectedNull("streamingToken", "streamingToken", reader)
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
    return EntryPayload.StreamingTokenPayload(
        id ?: throw Util.missingProperty("id", "id", reader),
        streamingToken ?: throw Util.missingProperty("streamingToken", "streamingToken", reader)
        ).also {
      // When entryType is absent, the property keeps the value set during construction instead of
      // being overwritten with null.
      it.serializableEntryType = serializableEntryType ?: it.serializableEntryType
    }
  }

  override fun toJson(writer: JsonWriter, value: EntryPayload.StreamingTokenPayload?) {
    // A null payload is rejected; wrap the adapter with nullSafe to allow writing null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("streamingToken")
    streamingTokenAdapter.toJson(writer, value.streamingToken)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value.serializableEntryType)
    writer.endObject()
  }
}
