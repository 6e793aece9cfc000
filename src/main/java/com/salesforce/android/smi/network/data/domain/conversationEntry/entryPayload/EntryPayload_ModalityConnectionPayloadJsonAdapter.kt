/*
 * Reads and writes a ModalityConnectionPayload as a JSON object with the keys id,
 * modalityConnection and entryType, each value going through its own Moshi adapter resolved in the
 * constructor. fromJson loops over the object's keys, keeps the last value seen for each, skips
 * unknown keys, and only then checks that id and modalityConnection arrived. The entry type is
 * applied to the built object afterwards, since it is a property rather than a constructor
 * parameter.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.ModalityConnectionPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.ModalityConnection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EntryPayload_ModalityConnectionPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ModalityConnectionPayload>() {
  /**
   * Indexes 0, 1 and 2 returned by selectName map to these names in this order, matching the when
   * branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "modalityConnection",
      "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val modalityConnectionAdapter: JsonAdapter<ModalityConnection> =
      moshi.adapter(ModalityConnection::class.java, emptySet(), "modalityConnection")

  /**
   * The property is serializableEntryType but its JSON key is entryType, which is why error calls
   * below pass both names.
   */
  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "serializableEntryType")

  public override fun fromJson(reader: JsonReader): ModalityConnectionPayload {
    var id: String? = null
    var modalityConnection: ModalityConnection? = null
    var serializableEntryType: ConversationEntryType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // An explicit JSON null for any known key throws, even for entryType, which may be left out
      // entirely.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> modalityConnection = modalityConnectionAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("modalityConnection", "modalityConnection", reader)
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
    // Only here are missing keys detected: for example an object holding just id reaches this
    // point and throws missingProperty for modalityConnection.
    return ModalityConnectionPayload(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        modalityConnection = modalityConnection ?: throw
            Util.missingProperty("modalityConnection", "modalityConnection", reader)
    ).apply {
      // Falling back to the property's current value keeps the constructor's setting when the
      // input had no entryType.
      this.serializableEntryType = serializableEntryType ?: this.serializableEntryType
    }
  }

  public override fun toJson(writer: JsonWriter, value: ModalityConnectionPayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every call writes all three keys in a fixed order; a null value is rejected above rather
    // than written.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("modalityConnection")
    modalityConnectionAdapter.toJson(writer, value.modalityConnection)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value.serializableEntryType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("EntryPayload.ModalityConnectionPayload")
      append(')')
    }
}
