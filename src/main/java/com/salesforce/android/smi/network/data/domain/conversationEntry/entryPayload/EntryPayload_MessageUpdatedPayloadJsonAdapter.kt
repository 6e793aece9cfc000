/*
 * Converts a MessageUpdatedPayload to and from a JSON object keyed id, updatedMessage and
 * entryType, handing each value to a Moshi adapter fetched once when this adapter is built.
 * fromJson gathers the keys in any order into locals, then requires id and updatedMessage to
 * construct the payload. toJson writes all three keys back, and the property serializableEntryType
 * travels under the JSON key entryType.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.MessageUpdatedPayload
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EntryPayload_MessageUpdatedPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<MessageUpdatedPayload>() {
  /**
   * selectName returns a name's position in this list, so the when branches in fromJson rely on
   * this exact order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "updatedMessage",
      "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val messageAdapter: JsonAdapter<Message> = moshi.adapter(Message::class.java,
      emptySet(), "updatedMessage")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "serializableEntryType")

  public override fun fromJson(reader: JsonReader): MessageUpdatedPayload {
    var id: String? = null
    var updatedMessage: Message? = null
    var serializableEntryType: ConversationEntryType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; a key present with JSON null fails at once
      // with unexpectedNull, unlike an absent key, which fails after the loop with
      // missingProperty.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> updatedMessage = messageAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("updatedMessage", "updatedMessage", reader)
        2 -> serializableEntryType =
            conversationEntryTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serializableEntryType", "entryType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return MessageUpdatedPayload(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        updatedMessage = updatedMessage ?: throw Util.missingProperty("updatedMessage",
            "updatedMessage", reader)
    ).apply {
      // entryType is not a constructor argument, so it is set afterwards; when the key was absent
      // the property keeps the value the constructor gave it.
      this.serializableEntryType = serializableEntryType ?: this.serializableEntryType
    }
  }

  public override fun toJson(writer: JsonWriter, value: MessageUpdatedPayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Output order is always id, updatedMessage, entryType, whatever order the input had.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("updatedMessage")
    messageAdapter.toJson(writer, value.updatedMessage)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value.serializableEntryType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("EntryPayload.MessageUpdatedPayload")
      append(')')
    }
}
