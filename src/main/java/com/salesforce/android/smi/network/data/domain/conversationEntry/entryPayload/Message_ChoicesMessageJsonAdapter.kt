/*
 * Converts a Message.ChoicesMessage to and from a JSON object with eight keys, where the key
 * "choices" holds the content property. fromJson reads keys into locals and tracks in mask0 which
 * optional constructor arguments were seen. It then builds the object by a direct call or through
 * a cached reflective constructor that fills in defaults. Last, it applies isNewMessagingSession,
 * which is not a constructor argument. toJson writes the same keys back in a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class Message_ChoicesMessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message.ChoicesMessage>() {
  /**
   * selectName returns a key's position in this list, so this order must match the branch numbers
   * in fromJson; any other key yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "inReplyToMessageId", "choices", "channelAddressIdentifier", "routingAttributes",
      "language", "context", "isNewMessagingSession")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "inReplyToMessageId")

  private val choicesFormatAdapter: JsonAdapter<ChoicesFormat> =
      moshi.adapter(ChoicesFormat::class.java, emptySet(), "content")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "routingAttributes")

  private val nullableListOfSessionContextPayloadAdapter:
      JsonAdapter<List<EntryPayload.SessionContextPayload>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EntryPayload.SessionContextPayload::class.java), emptySet(), "context")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isNewMessagingSession")

  /**
   * Holds the defaults-aware constructor after its first lookup; two threads may both look it up,
   * and the last store is kept.
   */
  @Volatile
  private var constructorRef: Constructor<Message.ChoicesMessage>? = null

  /**
   * Capacity 44 matches the result exactly: 21 characters of prefix, 22 of type name, 1 closing
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("Message.ChoicesMessage").append(')') }

  override fun fromJson(reader: JsonReader): Message.ChoicesMessage {
    var id: String? = null
    var inReplyToMessageId: String? = null
    var choices: ChoicesFormat? = null
    var channelAddressIdentifier: String? = null
    var routingAttributes: Map<String, Any>? = null
    var language: String? = null
    var context: List<EntryPayload.SessionContextPayload>? = null
    var isNewMessagingSession: Boolean? = null
    var isNewMessagingSessionSet: Boolean = false
    // Starts with every bit set; each optional key read clears its own bit (1 inReplyToMessageId,
    // 4 channelAddressIdentifier, 5 routingAttributes, 6 language, 7 context), and a bit still set
    // makes the constructor use that parameter's default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails at once, while an absent key fails only
        // after the whole object is read; a repeated key overwrites the earlier value.
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          inReplyToMessageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> choices = choicesFormatAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("content", "choices", reader)
        3 -> {
          channelAddressIdentifier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        4 -> {
          routingAttributes = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        5 -> {
          language = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        6 -> {
          context = nullableListOfSessionContextPayloadAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        7 -> {
          isNewMessagingSession = nullableBooleanAdapter.fromJson(reader)
          // delay setting to the result after full instantiation
          isNewMessagingSessionSet = true
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffff0d is -1 with bits 1, 4, 5, 6 and 7 cleared, so the direct call runs only when all
    // five optional keys were present. Example: without "language", bit 6 stays set, mask0 is
    // 0xffffff4d, and the reflective branch runs.
    val result = if (mask0 == 0xffffff0d.toInt()) {
      Message.ChoicesMessage(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          inReplyToMessageId = inReplyToMessageId,
          content = choices ?: throw Util.missingProperty("content", "choices", reader),
          channelAddressIdentifier = channelAddressIdentifier,
          routingAttributes = routingAttributes,
          language = language,
          context = context
      )
    } else {
      // On first use, finds the constructor whose parameters end in an int mask and the
      // default-constructor marker, and stores it in constructorRef.
      val localConstructor: Constructor<Message.ChoicesMessage> = this.constructorRef ?:
          Message.ChoicesMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              ChoicesFormat::class.java, Message::class.java, String::class.java, Map::class.java, String::class.java,
              List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Each argument whose bit in mask0 is still set is replaced by its declared default, so a
      // null passed for an absent key never becomes the value.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader), // 1: id
          inReplyToMessageId, // 2: inReplyToMessageId
          choices ?: throw Util.missingProperty("content", "choices", reader), // 3: content
          null, // 4: Message, left to its default
          channelAddressIdentifier, // 5: channelAddressIdentifier
          routingAttributes, // 6: routingAttributes
          language, // 7: language
          context, // 8: context
          mask0, // 9: mask0
          null // 10: DefaultConstructorMarker
      )
    }
    // Only a key that was read overwrites the property: an explicit JSON null sets it to null, and
    // an absent key keeps whatever the constructed object already holds.
    result.isNewMessagingSession = if (isNewMessagingSessionSet) isNewMessagingSession else
        result.isNewMessagingSession
    return result
  }

  override fun toJson(writer: JsonWriter, value_: Message.ChoicesMessage?) {
    // A null value throws IllegalArgumentException; an adapter wrapped with nullSafe() writes a
    // JSON null instead.
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    // Every key is written, nullable ones included; whether a null shows up in the output depends
    // on the writer's serializeNulls setting.
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("inReplyToMessageId")
    nullableStringAdapter.toJson(writer, value_.inReplyToMessageId)
    writer.name("choices")
    choicesFormatAdapter.toJson(writer, value_.content)
    writer.name("channelAddressIdentifier")
    nullableStringAdapter.toJson(writer, value_.channelAddressIdentifier)
    writer.name("routingAttributes")
    nullableMapOfStringAnyAdapter.toJson(writer, value_.routingAttributes)
    writer.name("language")
    nullableStringAdapter.toJson(writer, value_.language)
    writer.name("context")
    nullableListOfSessionContextPayloadAdapter.toJson(writer, value_.context)
    writer.name("isNewMessagingSession")
    nullableBooleanAdapter.toJson(writer, value_.isNewMessagingSession)
    writer.endObject()
  }
}
