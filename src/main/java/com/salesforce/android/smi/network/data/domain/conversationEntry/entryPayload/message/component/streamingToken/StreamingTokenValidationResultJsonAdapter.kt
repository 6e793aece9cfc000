/*
 * Reads and writes StreamingTokenValidationResult as a JSON object with the keys "valid" and
 * "reason", through Moshi. fromJson accepts keys in any order and skips unknown ones. It builds
 * the object with the plain constructor when "reason" was present, and otherwise with a cached
 * reflective constructor that lets the class supply its own default for reason. toJson always
 * writes both keys.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class StreamingTokenValidationResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StreamingTokenValidationResult>() {
  /**
   * selectName returns each name's position in this list, so 0 means "valid" and 1 means "reason";
   * the when branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("valid", "reason")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "valid")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "reason")

  @Volatile
  private var constructorRef: Constructor<StreamingTokenValidationResult>? = null

  override fun fromJson(reader: JsonReader): StreamingTokenValidationResult {
    var valid: Boolean? = null
    var reason: String? = null
    // Bits stay set for parameters that should take their declared default; bit 1 (value 2) stands
    // for reason, so an explicit {"reason":null} clears it while an absent key leaves it set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit JSON null for valid fails at once with unexpectedNull, while a missing
          // "valid" key is reported only after the whole object is read, through missingProperty.
          valid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valid",
              "valid", reader)
        }
        1 -> {
          reason = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
      }
    }
    reader.endObject()
    // mask0 equals ~2 only when "reason" was read, so no default is needed; for example,
    // {"valid":true} leaves mask0 at -1 and takes the reflective branch.
    if (mask0 == 0xfffffffd.toInt()) {
      return StreamingTokenValidationResult(
          valid = valid ?: throw Util.missingProperty("valid", "valid", reader),
          reason = reason
      )
    } else {
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          StreamingTokenValidationResult::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      // The trailing mask0 tells the synthetic constructor which arguments to replace with
      // defaults, and the final null fills its marker parameter.
      return localConstructor.newInstance(
          valid ?: throw Util.missingProperty("valid", "valid", reader),
          reason,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StreamingTokenValidationResult?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("valid")
    booleanAdapter.toJson(writer, value_.valid)
    writer.name("reason")
    nullableStringAdapter.toJson(writer, value_.reason)
    writer.endObject()
  }

  /**
   * The capacity of 52 is exactly the length of
   * "GeneratedJsonAdapter(StreamingTokenValidationResult)".
   */
  override fun toString(): String = buildString(52) {
    append("GeneratedJsonAdapter(").append("StreamingTokenValidationResult").append(')')
  }
}
