/*
 * Converts session-context payloads to and from JSON objects with Moshi, handing the nested
 * sessionContext object to the adapter the Moshi instance returns for SessionContext. fromJson
 * reads id, sessionContext and entryType in any order, skips other keys and requires the first
 * two. It sets serializableEntryType after construction only when entryType was present. toJson
 * mirrors this with a fixed key order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.context.SessionContext
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EntryPayload_SessionContextPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EntryPayload.SessionContextPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "sessionContext",
      "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * The shape of the nested object is left entirely to this delegate; this adapter only places it
   * under the sessionContext key.
   */
  private val sessionContextAdapter: JsonAdapter<SessionContext> =
      moshi.adapter(SessionContext::class.java, emptySet(), "sessionContext")

  private val conversationEntryTypeAdapter:
      JsonAdapter<ConversationEntryType> = moshi.adapter(ConversationEntryType::class.java,
      emptySet(), "serializableEntryType")

  /**
   * 56 = 21-character prefix + 34-character class name + closing parenthesis.
   */
  public override fun toString(): String = buildString(56) {
      append("GeneratedJsonAdapter(").append("EntryPayload.SessionContextPayload").append(')') }

  public override fun fromJson(reader: JsonReader): EntryPayload.SessionContextPayload {
    var id: String? = null
    var sessionContext: SessionContext? = null
    var serializableEntryType: ConversationEntryType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        // If the delegate returns null for a JSON null, that becomes an unexpectedNull error
        // rather than a stored value.
        1 -> sessionContext = sessionContextAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("sessionContext", "sessionContext", reader)
        2 -> serializableEntryType = conversationEntryTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serializableEntryType", "entryType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Both arguments are required; a key that never appeared throws missingProperty after the
    // object has been fully read.
    return EntryPayload.SessionContextPayload(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        sessionContext = sessionContext ?: throw Util.missingProperty("sessionContext",
            "sessionContext", reader)
    ).apply {
      // Without an entryType key, the value set by the constructor is left unchanged.
      this.serializableEntryType = serializableEntryType ?: this.serializableEntryType
    }
  }

  public override fun toJson(writer: JsonWriter, value_: EntryPayload.SessionContextPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("sessionContext")
    // The nested context is written through the same delegate used for reading, so both directions
    // use one format.
    sessionContextAdapter.toJson(writer, value_.sessionContext)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value_.serializableEntryType)
    writer.endObject()
  }
}
