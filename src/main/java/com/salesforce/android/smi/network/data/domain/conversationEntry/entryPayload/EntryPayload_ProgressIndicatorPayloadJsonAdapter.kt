/*
 * Serializes a ProgressIndicatorPayload as a JSON object keyed id, progressIndicator and entryType
 * and reads it back. Each value is handled by a Moshi adapter obtained once per instance; fromJson
 * accepts keys in any order, ignores unknown ones and then demands id and progressIndicator.
 * serializableEntryType is not passed to the constructor but assigned afterwards under the JSON
 * name entryType.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.ProgressIndicatorPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.progressIndicators.ProgressIndicator
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class EntryPayload_ProgressIndicatorPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ProgressIndicatorPayload>() {
  /**
   * The order matters: selectName yields 0 for id, 1 for progressIndicator and 2 for entryType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "progressIndicator",
      "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val progressIndicatorAdapter: JsonAdapter<ProgressIndicator> =
      moshi.adapter(ProgressIndicator::class.java, emptySet(), "progressIndicator")

  /**
   * Looked up with the property name serializableEntryType, while reading and writing use
   * entryType.
   */
  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "serializableEntryType")

  public override fun fromJson(reader: JsonReader): ProgressIndicatorPayload {
    var id: String? = null
    var progressIndicator: ProgressIndicator? = null
    var serializableEntryType: ConversationEntryType? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For a duplicated key the last value wins; a null value throws unexpectedNull immediately,
      // while -1 marks any name not in options.
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> progressIndicator = progressIndicatorAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("progressIndicator", "progressIndicator", reader)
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
    // Absent required keys are reported here, for example input with only progressIndicator throws
    // missingProperty for id.
    return ProgressIndicatorPayload(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        progressIndicator = progressIndicator ?: throw
            Util.missingProperty("progressIndicator", "progressIndicator", reader)
    ).apply {
      // Keeps the constructor's entry type when entryType was not in the input.
      this.serializableEntryType = serializableEntryType ?: this.serializableEntryType
    }
  }

  /**
   * A null value throws; callers wanting null output need this adapter wrapped with nullSafe().
   */
  public override fun toJson(writer: JsonWriter, value: ProgressIndicatorPayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // The three keys are always written, in the order id, progressIndicator, entryType.
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("progressIndicator")
    progressIndicatorAdapter.toJson(writer, value.progressIndicator)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value.serializableEntryType)
    writer.endObject()
  }

  /**
   * The capacity 59 only presizes the builder; the result is the label with the payload's type
   * name.
   */
  public override fun toString(): String = buildString(59) {
      append("GeneratedJsonAdapter(").append("EntryPayload.ProgressIndicatorPayload")
      append(')')
    }
}
