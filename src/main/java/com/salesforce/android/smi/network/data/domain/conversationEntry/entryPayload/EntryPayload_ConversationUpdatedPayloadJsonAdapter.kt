/*
 * Serializes EntryPayload.ConversationUpdatedPayload, which carries an id, a list of
 * ConversationUpdateOperation entries and the CoreParticipant that made the updates, plus an
 * entryType. The constructor builds a delegate for List<ConversationUpdateOperation> from a
 * parameterized type, and delegates for the participant and the entry type, so the nested objects
 * are parsed by whatever adapters Moshi holds for those types. fromJson requires id, updates and
 * updatedBy, treats entryType as optional, and sets entryType after construction. toJson writes
 * all four keys in a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.conversation.ConversationUpdateOperation
import com.salesforce.android.smi.network.data.domain.participant.CoreParticipant
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

//
// This file is auto-generated from Moshi's code generation.
//
internal class EntryPayload_ConversationUpdatedPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EntryPayload.ConversationUpdatedPayload>() {
  /**
   * fromJson's branches 0 to 3 follow this order: id, updates, updatedBy, entryType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "updates", "updatedBy",
      "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "id")

  /**
   * Types.newParameterizedType keeps the element type, so each list element is parsed as a
   * ConversationUpdateOperation rather than a generic map.
   */
  private val listOfConversationUpdateOperationAdapter:
      JsonAdapter<List<ConversationUpdateOperation>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      ConversationUpdateOperation::class.java), emptySet(), "updates")

  /**
   * The nested updatedBy object is parsed entirely by Moshi's adapter for CoreParticipant.
   */
  private val coreParticipantAdapter: JsonAdapter<CoreParticipant> =
      moshi.adapter(CoreParticipant::class.java, emptySet(), "updatedBy")

  private val conversationEntryTypeAdapter:
      JsonAdapter<ConversationEntryType> = moshi.adapter(ConversationEntryType::class.java,
      emptySet(), "serializableEntryType")

  /**
   * The capacity 61 matches the text: 21 prefix characters, a 39-character type name and one
   * parenthesis.
   */
  override fun toString(): String = buildString(61) {
      append("GeneratedJsonAdapter(").append("EntryPayload.ConversationUpdatedPayload").append(')')
  }

  override fun fromJson(reader: JsonReader): EntryPayload.ConversationUpdatedPayload {
    var id: String? = null
    var updates: List<ConversationUpdateOperation>? = null
    var updatedBy: CoreParticipant? = null
    var serializableEntryType: ConversationEntryType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
            reader)
        // An empty JSON array is accepted as an empty list; only null or an absent key fails.
        1 -> updates = listOfConversationUpdateOperationAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("updates", "updates", reader)
        2 -> updatedBy = coreParticipantAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("updatedBy", "updatedBy", reader)
        3 -> serializableEntryType = conversationEntryTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serializableEntryType", "entryType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are skipped with their whole value, so the server can add fields without
          // breaking parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // id, updates and updatedBy are checked in that order, and the first missing one is named in
    // the error.
    return EntryPayload.ConversationUpdatedPayload(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        updates = updates ?: throw Util.missingProperty("updates", "updates", reader),
        updatedBy = updatedBy ?: throw Util.missingProperty("updatedBy", "updatedBy", reader),
    ).apply {
      // The parsed entryType replaces the property only if it was present in the input.
      this.serializableEntryType = serializableEntryType ?: this.serializableEntryType
    }
  }

  /**
   * Null input throws; wrap with nullSafe() to allow null.
   */
  override fun toJson(writer: JsonWriter, value_: EntryPayload.ConversationUpdatedPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("updates")
    // The list delegate writes each operation through the element adapter, in list order.
    listOfConversationUpdateOperationAdapter.toJson(writer, value_.updates)
    writer.name("updatedBy")
    coreParticipantAdapter.toJson(writer, value_.updatedBy)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value_.serializableEntryType)
    writer.endObject()
  }
}
