/*
 * Maps StreamingToken.StreamingTokenValidation to and from a JSON object through Moshi. Its nested
 * "result" object is delegated to the adapter Moshi supplies for StreamingTokenValidationResult.
 * The required keys are sequenceNumber, timestamp, targetMessageIdentifier and result, and each
 * must be non-null. batchNumber and turnId are optional and tracked in a bitmask, so fromJson uses
 * the primary constructor when both appear and a cached reflective defaults constructor when
 * either is missing. toJson emits every field in one fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class StreamingToken_StreamingTokenValidationJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StreamingToken.StreamingTokenValidation>() {
  /**
   * The position of each name here is the value selectName returns, and the when cases in fromJson
   * use those positions, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sequenceNumber", "timestamp",
      "targetMessageIdentifier", "batchNumber", "turnId", "result")

  /**
   * This adapter is shared by sequenceNumber and batchNumber, just as stringAdapter serves both
   * targetMessageIdentifier and turnId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "sequenceNumber")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "targetMessageIdentifier")

  /**
   * Parsing of the nested result object, including its own defaults for reason, happens inside
   * this delegated adapter.
   */
  private val streamingTokenValidationResultAdapter:
      JsonAdapter<StreamingTokenValidationResult> = moshi.adapter(StreamingTokenValidationResult::class.java,
      emptySet(), "result")

  @Volatile
  private var constructorRef: Constructor<StreamingToken.StreamingTokenValidation>? = null

  override fun fromJson(reader: JsonReader): StreamingToken.StreamingTokenValidation {
    var sequenceNumber: Int? = null
    var timestamp: Long? = null
    var targetMessageIdentifier: String? = null
    // Zero is a slot filler: when the key is absent, bit 3 in mask0 remains set and the
    // constructor ignores this value in favour of the declared default.
    var batchNumber = 0
    var turnId: String? = null
    var result: StreamingTokenValidationResult? = null
    // Every bit begins set; fromJson clears bit 3 (8) for batchNumber and bit 4 (16) for turnId,
    // matching their zero-based parameter positions.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // Repeated keys are not rejected; the last occurrence wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // Reading a JSON null for a required field throws unexpectedNull right away, whereas
          // leaving the key out is only detected after the object closes.
          sequenceNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sequenceNumber",
              "sequenceNumber", reader)
        }
        1 -> {
          timestamp = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timestamp",
              "timestamp", reader)
        }
        2 -> {
          targetMessageIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("targetMessageIdentifier",
              "targetMessageIdentifier", reader)
        }
        3 -> {
          batchNumber = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("batchNumber",
              "batchNumber", reader)
          // Clear the default-value bit: batchNumber was given.
          mask0 = mask0 and 8.inv()
        }
        4 -> {
          turnId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("turnId",
              "turnId", reader)
          // Clear the default-value bit: turnId was given.
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          result = streamingTokenValidationResultAdapter.fromJson(reader) ?: throw Util.unexpectedNull("result",
              "result", reader)
        }
      }
    }
    reader.endObject()
    // The mask equals ~0x18 only if both optional keys were read; an object with "batchNumber" but
    // no "turnId" leaves 0xffffffef and falls through to the reflective path.
    if (mask0 == 0xffffffe7.toInt()) {
      // The turnId!! below cannot throw here, since the mask reaches this value only after a
      // non-null turnId has been assigned.
      return StreamingToken.StreamingTokenValidation(
          sequenceNumber = sequenceNumber ?: throw Util.missingProperty("sequenceNumber",
              "sequenceNumber", reader),
          timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          targetMessageIdentifier = targetMessageIdentifier ?: throw Util.missingProperty("targetMessageIdentifier", "targetMessageIdentifier",
              reader),
          batchNumber = batchNumber,
          turnId = turnId!!,
          result = result ?: throw Util.missingProperty("result", "result", reader)
      )
    } else {
      // The lookup lists the primary constructor's parameter types, then the Int mask and the
      // marker class that pick the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          StreamingToken.StreamingTokenValidation::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, StreamingTokenValidationResult::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      // Missing required fields still throw missingProperty; absent optional fields pass null or
      // 0, which the constructor discards because their bits in mask0 are still set.
      return localConstructor.newInstance(
          sequenceNumber ?: throw Util.missingProperty("sequenceNumber", "sequenceNumber", reader),
          timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          targetMessageIdentifier ?: throw Util.missingProperty("targetMessageIdentifier", "targetMessageIdentifier",
              reader),
          batchNumber,
          turnId,
          result ?: throw Util.missingProperty("result", "result", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StreamingToken.StreamingTokenValidation?) {
    // A null value is refused; the adapter must be wrapped with nullSafe() to write JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order that options lists them, and optional fields are written
    // even when they hold their defaults.
    writer.beginObject()
    writer.name("sequenceNumber")
    intAdapter.toJson(writer, value_.sequenceNumber)
    writer.name("timestamp")
    longAdapter.toJson(writer, value_.timestamp)
    writer.name("targetMessageIdentifier")
    stringAdapter.toJson(writer, value_.targetMessageIdentifier)
    writer.name("batchNumber")
    intAdapter.toJson(writer, value_.batchNumber)
    writer.name("turnId")
    stringAdapter.toJson(writer, value_.turnId)
    writer.name("result")
    streamingTokenValidationResultAdapter.toJson(writer, value_.result)
    writer.endObject()
  }

  /**
   * The capacity of 61 is exactly the length of
   * "GeneratedJsonAdapter(StreamingToken.StreamingTokenValidation)".
   */
  override fun toString(): String = buildString(61) {
    append("GeneratedJsonAdapter(").append("StreamingToken.StreamingTokenValidation").append(')')
  }
}
