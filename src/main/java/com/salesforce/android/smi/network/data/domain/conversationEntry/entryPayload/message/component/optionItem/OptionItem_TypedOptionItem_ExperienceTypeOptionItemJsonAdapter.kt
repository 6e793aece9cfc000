/*
 * Converts ExperienceTypeOptionItem to and from a JSON object with the keys optionIdentifier,
 * value and values, using one Moshi adapter for each field type. fromJson reads the keys in any
 * order and tracks in a bit mask whether values appeared. It then builds the item directly, or
 * through a reflected defaults constructor that is looked up once and kept. toJson always writes
 * all three keys.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.optionItem

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class OptionItem_TypedOptionItem_ExperienceTypeOptionItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OptionItem.TypedOptionItem.ExperienceTypeOptionItem>() {
  /**
   * The index of each name here is the number that selectName returns below, so reordering these
   * names would route keys to the wrong branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("optionIdentifier", "value",
      "values")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "optionId")

  private val anyAdapter: JsonAdapter<Any> = moshi.adapter(Any::class.java, emptySet(), "value")

  private val mapOfStringAnyAdapter: JsonAdapter<Map<String, Any>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "values")

  /**
   * Volatile so that a constructor found by one thread is seen by the others; if two threads race,
   * both look it up and either result may be stored.
   */
  @Volatile
  private var constructorRef: Constructor<OptionItem.TypedOptionItem.ExperienceTypeOptionItem>? =
      null

  public override fun toString(): String = buildString(73) {
      append("GeneratedJsonAdapter(").append("OptionItem.TypedOptionItem.ExperienceTypeOptionItem").append(')')
      }

  public override fun fromJson(reader: JsonReader): OptionItem.TypedOptionItem.ExperienceTypeOptionItem {
    var optionId: String? = null
    var value__: Any? = null
    var values: Map<String, Any>? = null
    // All bits set means every defaultable parameter still wants its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> optionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("optionId",
            "optionIdentifier", reader)
        1 -> value__ = anyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("value__", "value",
            reader)
        2 -> {
          values = mapOfStringAnyAdapter.fromJson(reader) ?: throw Util.unexpectedNull("values",
              "values", reader)
          // Clearing bit 3 marks the fourth constructor parameter, values, as supplied. For
          // example, -1 with bit 3 cleared gives 0xfffffff7.
          mask0 = 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // With values present, the direct constructor can be called and the `!!` cannot fail. Without
    // values, the mask stays -1 and the reflected constructor fills in the defaults.
    if (mask0 == 0xfffffff7.toInt()) {
      return OptionItem.TypedOptionItem.ExperienceTypeOptionItem(
        optionId = optionId ?: throw Util.missingProperty("optionId", "optionIdentifier", reader),
        value = value__ ?: throw Util.missingProperty("value__", "value", reader),
        values = values!!
      )
    } else {
      // Defaulted parameters are filled in through the synthetic constructor.
      val localConstructor: Constructor<OptionItem.TypedOptionItem.ExperienceTypeOptionItem> =
          this.constructorRef
          ?: OptionItem.TypedOptionItem.ExperienceTypeOptionItem::class.java.getDeclaredConstructor(
              String::class.java, String::class.java, Any::class.java, Map::class.java,
              Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.constructorRef = it }
      // The arguments follow the reflected signature: the second String parameter is passed as
      // null so that its default applies, then comes the mask, and the trailing null fills the
      // marker slot.
      return localConstructor.newInstance(
        optionId ?: throw Util.missingProperty("optionId", "optionIdentifier", reader),
        null,
        value__ ?: throw Util.missingProperty("value__", "value", reader),
        values,
        mask0,
        null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: OptionItem.TypedOptionItem.ExperienceTypeOptionItem?) {
    // A null item is rejected here, not written as JSON null; a nullSafe wrapper is needed to
    // write null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("optionIdentifier")
    stringAdapter.toJson(writer, value_.optionId)
    writer.name("value")
    anyAdapter.toJson(writer, value_.value)
    writer.name("values")
    mapOfStringAnyAdapter.toJson(writer, value_.values)
    writer.endObject()
  }
}
