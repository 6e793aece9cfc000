/*
 * Serialises Message.FormMessage to JSON and back, with the key "form" carrying the content
 * property. fromJson fills locals from recognised keys and clears bits in mask0 for each optional
 * argument it meets. It then picks the direct constructor only when all of those were present, and
 * otherwise the cached defaults-aware constructor. isNewMessagingSession is set on the built
 * object afterwards. toJson writes the same eight keys in a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.FormFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class Message_FormMessageJsonAdapter(moshi: Moshi) : JsonAdapter<Message.FormMessage>() {
  /**
   * Branch numbers in fromJson come from positions in this list, so "form" at index 2 selects the
   * content branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "inReplyToMessageId", "form", "channelAddressIdentifier", "routingAttributes",
      "language", "context", "isNewMessagingSession")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "inReplyToMessageId")

  /**
   * This adapter yields a non-null FormFormat, and fromJson rejects a null result with an error.
   */
  private val formFormatAdapter: JsonAdapter<FormFormat> = moshi.adapter(FormFormat::class.java,
      emptySet(), "content")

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
   * Looked up lazily on the first payload that lacks an optional key, then reused by later calls.
   */
  @Volatile
  private var constructorRef: Constructor<Message.FormMessage>? = null

  /**
   * Sized to the 41-character result: 21 + 19 for "Message.FormMessage" + 1.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("Message.FormMessage").append(')') }

  override fun fromJson(reader: JsonReader): Message.FormMessage {
    var id: String? = null
    var inReplyToMessageId: String? = null
    var form: FormFormat? = null
    var channelAddressIdentifier: String? = null
    var routingAttributes: Map<String, Any>? = null
    var language: String? = null
    var context: List<EntryPayload.SessionContextPayload>? = null
    var isNewMessagingSession: Boolean? = null
    var isNewMessagingSessionSet: Boolean = false
    // Cleared bits mark arguments supplied from JSON; set bits ask the constructor for defaults.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Fails at once on an explicit null; a missing "id" is only reported after endObject.
        0 -> id = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          inReplyToMessageId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // Reported as property "content" read from JSON key "form".
        2 -> form = formFormatAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("content", "form", reader)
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
    // The direct call is used only when inReplyToMessageId, channelAddressIdentifier,
    // routingAttributes, language and context were all read (bits 1, 4, 5, 6 and 7 cleared).
    // Example: if only "routingAttributes" is absent, mask0 is 0xffffff2d and the reflective path
    // is taken.
    val result = if (mask0 == 0xffffff0d.toInt()) {
      Message.FormMessage(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          inReplyToMessageId = inReplyToMessageId,
          content = form ?: throw Util.missingProperty("content", "form", reader),
          channelAddressIdentifier = channelAddressIdentifier,
          routingAttributes = routingAttributes,
          language = language,
          context = context
      )
    } else {
      // The ten-parameter constructor takes the same fields plus a Message, the int mask and the
      // marker type.
      val localConstructor: Constructor<Message.FormMessage> = this.constructorRef ?:
          Message.FormMessage::class.java.getDeclaredConstructor(String::class.java, String::class.java,
              FormFormat::class.java, Message::class.java, String::class.java, Map::class.java, String::class.java,
              List::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Null passed for the Message slot and for the marker is valid because mask bit 3 and the
      // marker parameter select defaults.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader), // 1: id
          inReplyToMessageId, // 2: inReplyToMessageId
          form ?: throw Util.missingProperty("content", "form", reader), // 3: content
          null, // 4: Message, left to its default
          channelAddressIdentifier, // 5: channelAddressIdentifier
          routingAttributes, // 6: routingAttributes
          language, // 7: language
          context, // 8: context
          mask0, // 9: mask0
          null // 10: DefaultConstructorMarker
      )
    }
    // Runs after construction because the property is not a constructor parameter; an absent key
    // keeps the object's own value.
    result.isNewMessagingSession = if (isNewMessagingSessionSet) isNewMessagingSession else
        result.isNewMessagingSession
    return result
  }

  override fun toJson(writer: JsonWriter, value_: Message.FormMessage?) {
    // Fails with IllegalArgumentException for a null value rather than writing a JSON null.
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("inReplyToMessageId")
    nullableStringAdapter.toJson(writer, value_.inReplyToMessageId)
    // content is written as "form", the same key fromJson reads it back from.
    writer.name("form")
    formFormatAdapter.toJson(writer, value_.content)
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
