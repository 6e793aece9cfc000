/*
 * Converts StreamingToken.MessageStreamingToken to and from a JSON object with six keys, using
 * Moshi. The keys sequenceNumber, timestamp, targetMessageIdentifier and token must be present and
 * non-null. batchNumber and turnId may be left out, and a bitmask records which of them were read.
 * When both were read, fromJson calls the primary constructor. Otherwise it calls a cached
 * reflective constructor that fills in the class defaults for the missing ones. toJson writes all
 * six keys in a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.streamingToken

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class StreamingToken_MessageStreamingTokenJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StreamingToken.MessageStreamingToken>() {
  /**
   * The index that selectName returns is the position in this list, and each when branch in
   * fromJson is keyed to it, so inserting or reordering names must be mirrored there.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sequenceNumber", "timestamp",
      "targetMessageIdentifier", "batchNumber", "turnId", "token")

  /**
   * This one adapter reads and writes both sequenceNumber and batchNumber, and stringAdapter
   * likewise serves both targetMessageIdentifier and turnId.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "sequenceNumber")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
      emptySet(), "timestamp")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "targetMessageIdentifier")

  /**
   * Token payloads are handled by whatever adapter Moshi resolves for StreamingTokenMessageFormat,
   * so their JSON shape is decided there and not in this class.
   */
  private val streamingTokenMessageFormatAdapter: JsonAdapter<StreamingTokenMessageFormat> =
      moshi.adapter(StreamingTokenMessageFormat::class.java, emptySet(), "token")

  @Volatile
  private var constructorRef: Constructor<StreamingToken.MessageStreamingToken>? = null

  override fun fromJson(reader: JsonReader): StreamingToken.MessageStreamingToken {
    var sequenceNumber: Int? = null
    var timestamp: Long? = null
    var targetMessageIdentifier: String? = null
    // The value 0 is only a placeholder for the primitive slot: if "batchNumber" never appears,
    // bit 3 stays set and the constructor uses the declared default instead.
    var batchNumber = 0
    var turnId: String? = null
    var token: StreamingTokenMessageFormat? = null
    // All bits start set; bit 3 (8) and bit 4 (16) stand for batchNumber and turnId, the
    // parameters at zero-based positions 3 and 4.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A literal null fails here with unexpectedNull, while an absent required key is caught
          // only after endObject, through missingProperty.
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
          token = streamingTokenMessageFormatAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token",
              "token", reader)
        }
      }
    }
    reader.endObject()
    // 0xffffffe7 is ~0x18, which is reached only when both optional keys were read; omitting just
    // turnId leaves 0xffffffef and sends the call to the reflective branch.
    if (mask0 == 0xffffffe7.toInt()) {
      // turnId!! cannot throw in this branch, because bit 4 is cleared only after a non-null
      // turnId has been stored.
      return StreamingToken.MessageStreamingToken(
          sequenceNumber = sequenceNumber ?: throw Util.missingProperty("sequenceNumber",
              "sequenceNumber", reader),
          timestamp = timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          targetMessageIdentifier = targetMessageIdentifier ?: throw Util.missingProperty("targetMessageIdentifier", "targetMessageIdentifier",
              reader),
          batchNumber = batchNumber,
          turnId = turnId!!,
          token = token ?: throw Util.missingProperty("token", "token", reader)
      )
    } else {
      // The parameter types mirror the primary constructor, followed by the Int mask and the
      // marker type that selects the synthetic defaults constructor.
      @Suppress("UNCHECKED_CAST")
      val localConstructor = constructorRef ?:
          StreamingToken.MessageStreamingToken::class.java.getDeclaredConstructor(Int::class.javaPrimitiveType,
          Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType,
          String::class.java, StreamingTokenMessageFormat::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { constructorRef = it }
      // Required fields are still checked one by one; an absent turnId goes in as null and an
      // absent batchNumber as 0, and the constructor replaces both because their mask bits are
      // set.
      return localConstructor.newInstance(
          sequenceNumber ?: throw Util.missingProperty("sequenceNumber", "sequenceNumber", reader),
          timestamp ?: throw Util.missingProperty("timestamp", "timestamp", reader),
          targetMessageIdentifier ?: throw Util.missingProperty("targetMessageIdentifier", "targetMessageIdentifier",
              reader),
          batchNumber,
          turnId,
          token ?: throw Util.missingProperty("token", "token", reader),
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: StreamingToken.MessageStreamingToken?) {
    // Null values are rejected here; wrapping the adapter with nullSafe() makes it write JSON null
    // instead.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every field is written, including ones that held defaults, in the same key order that
    // options uses.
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
    writer.name("token")
    streamingTokenMessageFormatAdapter.toJson(writer, value_.token)
    writer.endObject()
  }

  /**
   * The capacity of 58 is exactly the length of the resulting adapter name.
   */
  override fun toString(): String = buildString(58) {
    append("GeneratedJsonAdapter(").append("StreamingToken.MessageStreamingToken").append(')')
  }
}
