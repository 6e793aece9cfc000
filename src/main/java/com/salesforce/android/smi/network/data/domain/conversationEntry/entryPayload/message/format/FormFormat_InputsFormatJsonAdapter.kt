/*
 * Converts FormFormat.InputsFormat to and from JSON with Moshi. fromJson reads keys in any order
 * into local variables, then builds the object through its constructor once the object closes.
 * toJson writes formTitle, message and sections in that order. All three properties are required,
 * so there is no defaults path or bit mask.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.InputSection
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem.titleItem.TitleItem
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class FormFormat_InputsFormatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FormFormat.InputsFormat>() {
  /**
   * selectName returns 0 for formTitle, 1 for message, 2 for sections and -1 for any other key,
   * which is skipped with its value.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("formTitle", "message",
      "sections")

  /**
   * Serves both formTitle and message, which share the DefaultTitleItem type.
   */
  private val defaultTitleItemAdapter: JsonAdapter<TitleItem.DefaultTitleItem> =
      moshi.adapter(TitleItem.DefaultTitleItem::class.java, emptySet(), "formTitle")

  private val listOfInputSectionAdapter: JsonAdapter<List<InputSection>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, InputSection::class.java),
      emptySet(), "sections")

  override fun fromJson(reader: JsonReader): FormFormat.InputsFormat {
    var formTitle: TitleItem.DefaultTitleItem? = null
    var message: TitleItem.DefaultTitleItem? = null
    var sections: List<InputSection>? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          formTitle = defaultTitleItemAdapter.fromJson(reader)
          // A JSON null for any of the three keys fails at once with unexpectedNull; if a key
          // repeats, the last value read wins.
          if (formTitle == null) {
            throw Util.unexpectedNull("formTitle", "formTitle", reader)
          }
        }
        1 -> {
          message = defaultTitleItemAdapter.fromJson(reader)
          if (message == null) {
            throw Util.unexpectedNull("message", "message", reader)
          }
        }
        2 -> {
          sections = listOfInputSectionAdapter.fromJson(reader)
          if (sections == null) {
            throw Util.unexpectedNull("sections", "sections", reader)
          }
        }
      }
    }
    reader.endObject()
    // Any property still null here never appeared, and the first missing one in argument order is
    // reported; for example, formTitle is reported before message.
    return FormFormat.InputsFormat(
        formTitle = formTitle ?: throw Util.missingProperty("formTitle", "formTitle", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        sections = sections ?: throw Util.missingProperty("sections", "sections", reader)
    )
  }

  /**
   * Null objects are rejected; wrap the adapter with nullSafe() to write JSON null instead.
   */
  override fun toJson(writer: JsonWriter, `value_`: FormFormat.InputsFormat?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("formTitle")
    defaultTitleItemAdapter.toJson(writer, `value_`.formTitle)
    writer.name("message")
    defaultTitleItemAdapter.toJson(writer, `value_`.message)
    writer.name("sections")
    listOfInputSectionAdapter.toJson(writer, `value_`.sections)
    writer.endObject()
  }

  override fun toString(): String = buildString(45) {
    append("GeneratedJsonAdapter(")
    append("FormFormat.InputsFormat")
    append(')')
  }
}
