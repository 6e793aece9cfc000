/*
 * Converts FormFormat.ExperienceTypeFormat to and from JSON with Moshi. fromJson reads keys in any
 * order and hands each known key to a field adapter. It records in a bit mask which optional
 * constructor arguments appeared, then calls either the plain constructor or a defaults
 * constructor found by reflection and cached in constructorRef. The value key is not a constructor
 * argument, so it is assigned to the built object last.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.form.input.ConfirmSection
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class FormFormat_ExperienceTypeFormatJsonAdapter(
    moshi: Moshi
) : JsonAdapter<FormFormat.ExperienceTypeFormat>() {
  /**
   * Key order fixes what selectName returns: 0 for message, 1 for inputs, 2 for confirm, 3 for
   * value, and -1 for unknown keys, which are skipped along with their values.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("message", "inputs", "confirm",
      "value")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "message")

  private val listOfMapOfStringAnyAdapter: JsonAdapter<List<Map<String, Any?>>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
      emptySet(), "inputs")

  private val nullableConfirmSectionAdapter: JsonAdapter<ConfirmSection?> =
      moshi.adapter(ConfirmSection::class.java, emptySet(), "confirm")

  private val nullableListOfMapOfStringAnyAdapter: JsonAdapter<List<Map<String, Any?>>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java)),
      emptySet(), "value")

  /**
   * Looked up on the first fromJson call that needs defaults, then reused by later calls.
   */
  @Volatile
  private var constructorRef: Constructor<FormFormat.ExperienceTypeFormat>? =
      null

  override fun fromJson(reader: JsonReader): FormFormat.ExperienceTypeFormat {
    var message: String? = null
    var inputs: List<Map<String, Any?>>? = null
    var confirm: ConfirmSection? = null
    var value: List<Map<String, Any?>>? = null
    // All bits start set; reading message clears bit 0 and reading confirm clears bit 2, and a bit
    // still set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    // Tells an absent value key apart from an explicit JSON null, since both leave value null.
    var valueSet = false

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          message = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000001.inv()
        }
        1 -> {
          inputs = listOfMapOfStringAnyAdapter.fromJson(reader)
          // An explicit null for inputs fails here; a missing inputs key fails only when the
          // object is built.
          if (inputs == null) {
            throw Util.unexpectedNull("inputs", "inputs", reader)
          }
        }
        2 -> {
          confirm = nullableConfirmSectionAdapter.fromJson(reader)
          mask0 = mask0 and 0x00000004.inv()
        }
        3 -> {
          value = nullableListOfMapOfStringAnyAdapter.fromJson(reader)
          valueSet = true
        }
      }
    }
    reader.endObject()

    val result = when {
      // -6 has exactly bits 0 and 2 cleared, meaning message and confirm both appeared. With only
      // inputs and message present, mask0 is -1 and ~1 = -2, so the defaults path runs and confirm
      // takes its default.
      mask0 == -6 -> {
        FormFormat.ExperienceTypeFormat(
            message = message,
            inputs = inputs ?: throw Util.missingProperty("inputs", "inputs", reader),
            confirm = confirm
        )
      }
      else -> {
        // Some properties were absent, so their defaults are applied through the
        // synthetic defaults constructor, looked up reflectively once and cached.
        constructorRef.let {
          if (it == null) {
            // Must match the defaults constructor's signature: the three properties, then the Int
            // mask, then the marker type; otherwise getDeclaredConstructor throws
            // NoSuchMethodException.
            val paramTypes = arrayOf<Class<*>>(
                    String::class.java,
                    List::class.java,
                    ConfirmSection::class.java,
                    Int::class.java,
                    Util.DEFAULT_CONSTRUCTOR_MARKER!!)

            FormFormat.ExperienceTypeFormat::class.java.getDeclaredConstructor(*paramTypes)
                    .also { constructorRef = it }
          } else {
            it
          }
        }.newInstance(
            /* message = */ message,
            /* inputs = */ inputs ?: throw Util.missingProperty("inputs", "inputs", reader),
            /* confirm = */ confirm,
            /* mask = */ mask0,
            /* marker = */ null
        )
      }
    }
    // When value is absent, the object keeps the value its constructor gave it; a JSON null
    // overwrites it with null.
    if (valueSet) {
      result.value = value
    }
    return result
  }

  override fun toJson(writer: JsonWriter, value_: FormFormat.ExperienceTypeFormat?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("inputs")
    listOfMapOfStringAnyAdapter.toJson(writer, value_.inputs)
    writer.name("confirm")
    nullableConfirmSectionAdapter.toJson(writer, value_.confirm)
    writer.name("value")
    nullableListOfMapOfStringAnyAdapter.toJson(writer, value_.value)
    writer.endObject()
  }

  override fun toString(): String = buildString(53) {
    append("GeneratedJsonAdapter(")
    append("FormFormat.ExperienceTypeFormat")
    append(')')
  }
}
