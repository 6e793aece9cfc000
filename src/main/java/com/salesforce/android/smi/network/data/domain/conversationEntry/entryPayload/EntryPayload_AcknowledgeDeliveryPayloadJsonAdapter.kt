/*
 * Converts EntryPayload.AcknowledgeDeliveryPayload to and from a JSON object with Moshi. The
 * constructor asks the given Moshi for one delegate adapter per field type, and both fromJson and
 * toJson route every field through those delegates. fromJson gathers fields into nullable locals
 * in any arrival order, then builds the payload and throws if id,
 * acknowledgedConversationEntryIdentifier or acknowledgementTimestamp was never seen. entryType is
 * optional on read and is applied after construction, while toJson writes all four keys.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

//
// This file is auto-generated from Moshi's code generation.
//
internal class EntryPayload_AcknowledgeDeliveryPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EntryPayload.AcknowledgeDeliveryPayload>() {
  /**
   * selectName returns the index of the matching key in this list, so the 0 to 3 branches in
   * fromJson depend on this exact order. The JSON key entryType feeds the property
   * serializableEntryType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "acknowledgedConversationEntryIdentifier", "acknowledgementTimestamp", "entryType")

  /**
   * Both string fields share this delegate; the "id" argument only names the property for Moshi.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * The primitive long type is requested, so fromJson treats a JSON null as an error rather than
   * storing it.
   */
  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "acknowledgementTimestamp")

  private val conversationEntryTypeAdapter:
      JsonAdapter<ConversationEntryType> = moshi.adapter(ConversationEntryType::class.java,
      emptySet(), "serializableEntryType")

  /**
   * 61 is the exact length of the returned text: 21 for the prefix, 39 for the type name and 1 for
   * the closing parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("EntryPayload.AcknowledgeDeliveryPayload").append(')')
  }

  /**
   * A null local means the key has not been read yet.
   */
  override fun fromJson(reader: JsonReader): EntryPayload.AcknowledgeDeliveryPayload {
    var id: String? = null
    var acknowledgedConversationEntryIdentifier: String? = null
    var acknowledgementTimestamp: Long? = null
    var serializableEntryType: ConversationEntryType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null fails here through unexpectedNull; a key that is absent is
        // reported later through missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        1 -> acknowledgedConversationEntryIdentifier = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("acknowledgedConversationEntryIdentifier",
            "acknowledgedConversationEntryIdentifier", reader)
        2 -> acknowledgementTimestamp = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("acknowledgementTimestamp", "acknowledgementTimestamp", reader)
        3 -> serializableEntryType = conversationEntryTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serializableEntryType", "entryType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys have both name and value skipped, including whole nested objects, so
          // extra fields do not stop the parse.
          reader.skipValue()
        }
      }
    }
    // If a key appears twice, the later value overwrites the local, so the last one wins.
    reader.endObject()
    // Arguments are checked in order, so for {"acknowledgementTimestamp":5} the error names id,
    // the first missing field.
    return EntryPayload.AcknowledgeDeliveryPayload(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        acknowledgedConversationEntryIdentifier = acknowledgedConversationEntryIdentifier ?:
            throw Util.missingProperty("acknowledgedConversationEntryIdentifier",
            "acknowledgedConversationEntryIdentifier", reader),
        acknowledgementTimestamp = acknowledgementTimestamp ?: throw
            Util.missingProperty("acknowledgementTimestamp", "acknowledgementTimestamp", reader),
    ).apply {
      // When entryType was absent, the property keeps whatever value it held right after
      // construction.
      this.serializableEntryType = serializableEntryType ?: this.serializableEntryType
    }
  }

  /**
   * A null value is rejected here; callers that need null output must wrap the adapter with
   * nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: EntryPayload.AcknowledgeDeliveryPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in a fixed order whatever order they were read in, and entryType is always
    // included, so a read then write keeps it.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("acknowledgedConversationEntryIdentifier")
    stringAdapter.toJson(writer, value_.acknowledgedConversationEntryIdentifier)
    writer.name("acknowledgementTimestamp")
    longAdapter.toJson(writer, value_.acknowledgementTimestamp)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value_.serializableEntryType)
    writer.endObject()
  }
}
