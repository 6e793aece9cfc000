/*
 * Converts FormResponseFormat.ExperienceTypeResponseFormat to and from JSON as an object with a
 * single experienceTypeResponse key. The content of that key is handled by the Moshi adapter for
 * ExperienceTypeFormResponse. fromJson ignores other keys and constructs the object after the
 * closing brace; toJson writes just that one key.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.value.ExperienceTypeFormResponse
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FormResponseFormat_ExperienceTypeResponseFormatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FormResponseFormat.ExperienceTypeResponseFormat>() {
  /**
   * This is the only known key, so selectName returns 0 for it and -1 for anything else, which is
   * skipped.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("experienceTypeResponse")

  private val experienceTypeFormResponseAdapter:
      JsonAdapter<ExperienceTypeFormResponse> =
      moshi.adapter(ExperienceTypeFormResponse::class.java, emptySet(), "experienceTypeResponse")

  override fun fromJson(reader: JsonReader): FormResponseFormat.ExperienceTypeResponseFormat {
    var experienceTypeResponse: ExperienceTypeFormResponse? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          experienceTypeResponse = experienceTypeFormResponseAdapter.fromJson(reader)
          // The property is non-null: an explicit JSON null throws unexpectedNull here, while
          // leaving the key out throws missingProperty at construction.
          if (experienceTypeResponse == null) {
            throw Util.unexpectedNull("experienceTypeResponse", "experienceTypeResponse", reader)
          }
        }
      }
    }
    reader.endObject()
    return FormResponseFormat.ExperienceTypeResponseFormat(experienceTypeResponse ?:
            throw Util.missingProperty("experienceTypeResponse", "experienceTypeResponse", reader)
    )
  }

  override fun toJson(writer: JsonWriter, `value_`: FormResponseFormat.ExperienceTypeResponseFormat?) {
    // A null object is refused with a NullPointerException; nullSafe() gives an adapter that
    // writes JSON null instead.
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("experienceTypeResponse")
    experienceTypeFormResponseAdapter.toJson(writer, `value_`.experienceTypeResponse)
    writer.endObject()
  }

  override fun toString(): String = buildString(69) {
    append("GeneratedJsonAdapter(")
    append("FormResponseFormat.ExperienceTypeResponseFormat")
    append(')')
  }
}
