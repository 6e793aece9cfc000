/*
 * Converts queue-position payloads to and from JSON objects with Moshi. fromJson reads each known
 * key into a nullable local and skips unknown keys. It builds the payload only after the object
 * closes, so key order in the input does not matter. toJson writes the five keys back in a fixed
 * order. The JSON key entryType is carried by the serializableEntryType property, which is set
 * after construction rather than passed to the constructor.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EntryPayload_QueuePositionPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EntryPayload.QueuePositionPayload>() {
  /**
   * The position of each name here is the branch number selectName returns in fromJson, so
   * reordering these names must be matched there; -1 means a key not in this list.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "pendingServiceRoutingId", "workItemId", "position", "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "position")

  /**
   * Reads and writes the value kept under the JSON key entryType; the name passed here is the
   * property name, not the key.
   */
  private val conversationEntryTypeAdapter:
      JsonAdapter<ConversationEntryType> = moshi.adapter(ConversationEntryType::class.java,
      emptySet(), "serializableEntryType")

  /**
   * Capacity 55 is the exact length: 21 characters of prefix, 33 of class name and 1 closing
   * parenthesis.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("EntryPayload.QueuePositionPayload").append(')') }

  public override fun fromJson(reader: JsonReader): EntryPayload.QueuePositionPayload {
    var id: String? = null
    var pendingServiceRoutingId: String? = null
    var workItemId: String? = null
    var position: Int? = null
    var serializableEntryType: ConversationEntryType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A key present with a JSON null fails at once with unexpectedNull, while a key that never
        // appears fails later with missingProperty.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> pendingServiceRoutingId = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("pendingServiceRoutingId", "pendingServiceRoutingId",
            reader)
        2 -> workItemId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("workItemId",
            "workItemId", reader)
        3 -> position = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("position",
            "position", reader)
        4 -> serializableEntryType = conversationEntryTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serializableEntryType", "entryType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The four constructor arguments are required; each missing one throws with the reader's path,
    // but only once the whole object has been consumed.
    return EntryPayload.QueuePositionPayload(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        pendingServiceRoutingId = pendingServiceRoutingId ?:
            throw Util.missingProperty("pendingServiceRoutingId", "pendingServiceRoutingId", reader),
        workItemId = workItemId ?: throw Util.missingProperty("workItemId", "workItemId", reader),
        position = position ?: throw Util.missingProperty("position", "position", reader)
    ).apply {
      // entryType is optional: when it is absent, the value the constructor set stays in place.
      this.serializableEntryType = serializableEntryType ?: this.serializableEntryType
    }
  }

  /**
   * Every property is written, in the order id, pendingServiceRoutingId, workItemId, position,
   * entryType, even though reading accepts any order.
   */
  public override fun toJson(writer: JsonWriter, value_: EntryPayload.QueuePositionPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("pendingServiceRoutingId")
    stringAdapter.toJson(writer, value_.pendingServiceRoutingId)
    writer.name("workItemId")
    stringAdapter.toJson(writer, value_.workItemId)
    writer.name("position")
    intAdapter.toJson(writer, value_.position)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value_.serializableEntryType)
    writer.endObject()
  }
}
