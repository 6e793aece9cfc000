/*
 * Reads and writes a Message.ChoicesResponseMessage as a JSON object, mapping the key
 * "choicesResponse" onto the content property. Parsing collects each known key into a local
 * variable and skips unknown ones. Each optional constructor argument it sees clears a bit in
 * mask0. When every optional key appeared, the class is constructed directly. Otherwise a cached
 * reflective constructor receives the mask and substitutes defaults for what was absent.
 * isNewMessagingSession is assigned afterwards, and writing emits all eight keys.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.format.ChoicesResponseFormat
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

class Message_ChoicesResponseMessageJsonAdapter(moshi: Moshi) :
    JsonAdapter<Message.ChoicesResponseMessage>() {
  /**
   * The index of each name here is the branch number selectName hands to fromJson, so inserting or
   * reordering names shifts every branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "inReplyToMessageId", "choicesResponse", "channelAddressIdentifier", "routingAttributes",
      "language", "context", "isNewMessagingSession")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "inReplyToMessageId")

  /**
   * Resolved from Moshi once per adapter instance and used for both reading and writing the
   * content property.
   */
  private val choicesResponseFormatAdapter: JsonAdapter<ChoicesResponseFormat> =
      moshi.adapter(ChoicesResponseFormat::class.java, emptySet(), "content")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
      Any::class.java), emptySet(), "routingAttributes")

  private val nullableListOfSessionContextPayloadAdapter:
      JsonAdapter<List<EntryPayload.SessionContextPayload>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      EntryPayload.SessionContextPayload::class.java), emptySet(), "context")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isNewMessagingSession")

  @Volatile
  private var constructorRef: Constructor<Message.ChoicesResponseMessage>? = null

  /**
   * 52 is the exact length: 21 for "GeneratedJsonAdapter(", 30 for the type name, 1 for ')'.
   */
  override fun toString(): String = buildString(52) {
      append("GeneratedJsonAdapter(").append("Message.ChoicesResponseMessage").append(')') }

  override fun fromJson(reader: JsonReader): Message.ChoicesResponseMessage {
    var id: String? = null
    var inReplyToMessageId: String? = null
    var choicesResponse: ChoicesResponseFormat? = null
    var channelAddressIdentifier: String? = null
    var routingAttributes: Map<String, Any>? = null
    var language: String? = null
    var context: List<EntryPayload.SessionContextPayload>? = null
    var isNewMessagingSession: Boolean? = null
    var isNewMessagingSessionSet: Boolean = false
    // -1 sets all bits, meaning "use the default" for every parameter until its key is read.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null here throws at once, naming property "id" and JSON key "id"; a missing key
        // is caught later, when the result is built.
        0 -> id = stringAdapter.fromJson(reader) ?: 
            throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          inReplyToMessageId = nullableStringAdapter.fromJson(reader)
          // 0xfffffffd clears only bit 1, so from -1 mask0 becomes 0xfffffffd; each later optional
          // key clears one more bit the same way.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        // The error names the property "content" and the JSON key "choicesResponse", since the two
        // differ.
        2 -> choicesResponse = choicesResponseFormatAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("content", "choicesResponse", reader)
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
    // Equality holds only if bits 1, 4, 5, 6 and 7 were all cleared, with bits 0, 2 and 3 left
    // set. Example: a payload missing "context" leaves bit 7 set, giving 0xffffff8d, and falls to
    // the reflective path.
    val result = if (mask0 == 0xffffff0d.toInt()) {
      Message.ChoicesResponseMessage(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          inReplyToMessageId = inReplyToMessageId,
          content = choicesResponse ?:
              throw Util.missingProperty("content", "choicesResponse", reader),
          channelAddressIdentifier = channelAddressIdentifier,
          routingAttributes = routingAttributes,
          language = language,
          context = context
      )
    } else {
      // The parameter list must match the constructor's shape, with the Message parameter fourth
      // and the int mask before the marker; if it does not, the lookup throws.
      val localConstructor: Constructor<Message.ChoicesResponseMessage> = this.constructorRef ?:
          Message.ChoicesResponseMessage::class.java.getDeclaredConstructor(String::class.java,
              String::class.java, ChoicesResponseFormat::class.java, Message::class.java,
              String::class.java, Map::class.java, String::class.java, List::class.java,
              Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // The Message argument is always passed null with its mask bit 3 set, so it takes its
      // default on this path.
      localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader), // 1: id
          inReplyToMessageId, // 2: inReplyToMessageId
          choicesResponse ?: throw Util.missingProperty("content", "choicesResponse", reader), // 3:
              // content
          null, // 4: Message, left to its default
          channelAddressIdentifier, // 5: channelAddressIdentifier
          routingAttributes, // 6: routingAttributes
          language, // 7: language
          context, // 8: context
          mask0, // 9: mask0
          null // 10: DefaultConstructorMarker
      )
    }
    // A set flag marks that the key was present, even with a null value; without the flag, an
    // absent key and an explicit null could not be told apart.
    result.isNewMessagingSession = if (isNewMessagingSessionSet) isNewMessagingSession else
        result.isNewMessagingSession
    return result
  }

  override fun toJson(writer: JsonWriter, value_: Message.ChoicesResponseMessage?) {
    // Writing a null message directly is rejected here.
    requireNotNull(value_) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("inReplyToMessageId")
    nullableStringAdapter.toJson(writer, value_.inReplyToMessageId)
    // Written under "choicesResponse" so that fromJson on the output fills content again.
    writer.name("choicesResponse")
    choicesResponseFormatAdapter.toJson(writer, value_.content)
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
