/*
 * Maps EntryPayload.CloseConversationPayload to and from JSON with the keys id,
 * conversationIdentifier and entryType. The JSON key conversationIdentifier feeds the property
 * conversationId, which is parsed through a UUID adapter obtained from Moshi. fromJson requires id
 * and conversationIdentifier and treats entryType as optional, setting it after the object is
 * built. toJson writes the three keys back in a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.util.UUID

//
// This file is auto-generated from Moshi's code generation.
//
internal class EntryPayload_CloseConversationPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EntryPayload.CloseConversationPayload>() {
  /**
   * fromJson's branches 0, 1 and 2 rely on this key order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "conversationIdentifier", "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * The UUID delegate decides how the conversationIdentifier text becomes a UUID, and any failure
   * it raises propagates out of fromJson.
   */
  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "conversationId")

  private val conversationEntryTypeAdapter:
      JsonAdapter<ConversationEntryType> = moshi.adapter(ConversationEntryType::class.java,
      emptySet(), "serializableEntryType")

  /**
   * 59 is the exact length: 21 prefix characters, a 37-character type name and one parenthesis.
   */
  override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("EntryPayload.CloseConversationPayload").append(')')
  }

  override fun fromJson(reader: JsonReader): EntryPayload.CloseConversationPayload {
    var id: String? = null
    var conversationId: UUID? = null
    var serializableEntryType: ConversationEntryType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        // A JSON null here is reported with the property name conversationId and the JSON name
        // conversationIdentifier.
        1 -> conversationId = uUIDAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("conversationId", "conversationIdentifier", reader)
        2 -> serializableEntryType = conversationEntryTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serializableEntryType", "entryType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unrecognized keys and their values are consumed and ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With {"id":"x"} alone, construction fails with missingProperty for conversationId.
    return EntryPayload.CloseConversationPayload(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        conversationId = conversationId ?: throw
            Util.missingProperty("conversationId", "conversationIdentifier", reader),
    ).apply {
      // Without entryType in the input, the property keeps the value it held after construction.
      this.serializableEntryType = serializableEntryType ?: this.serializableEntryType
    }
  }

  /**
   * Passing null throws; use nullSafe() to support null.
   */
  override fun toJson(writer: JsonWriter, value_: EntryPayload.CloseConversationPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("conversationIdentifier")
    // The UUID is written under the JSON name conversationIdentifier, matching what fromJson
    // reads.
    uUIDAdapter.toJson(writer, value_.conversationId)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value_.serializableEntryType)
    writer.endObject()
  }
}
