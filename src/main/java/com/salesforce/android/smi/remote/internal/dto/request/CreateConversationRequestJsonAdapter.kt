/*
 * Converts CreateConversationRequest to and from JSON with Moshi, handing each field to a child
 * adapter built once in the constructor. Reading matches keys against a fixed name table, collects
 * the values into locals, and records in a bit mask which optional fields appeared. If all four
 * optional fields were read, it calls the primary constructor. Otherwise it calls the Kotlin
 * defaults constructor, found by reflection and cached, so absent fields take their declared
 * defaults. Writing emits the five fields in a fixed order and rejects a null request.
 */
package com.salesforce.android.smi.remote.internal.dto.request

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import java.util.UUID

internal class CreateConversationRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CreateConversationRequest>() {
  /**
   * Index order here must match the when branches in fromJson, from conversationId at 0 through
   * conversationModes at 4.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("conversationId",
      "channelAddressIdentifier", "routingAttributes", "language", "conversationModes")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "conversationId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "channelAddressIdentifier")

  private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, Any::class.java),
      emptySet(), "routingAttributes")

  private val listOfModalityAdapter: JsonAdapter<List<Modality>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Modality::class.java), emptySet(),
      "conversationModes")

  /**
   * Volatile so a constructor cached by one thread is seen by others; concurrent first calls may
   * each do the lookup and store the same result.
   */
  @Volatile
  private var constructorRef: Constructor<CreateConversationRequest>? = null

  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("CreateConversationRequest").append(')') }

  override fun fromJson(reader: JsonReader): CreateConversationRequest {
    var conversationId: UUID? = null
    var channelAddressIdentifier: String? = null
    var routingAttributes: Map<String, Any>? = null
    var language: String? = null
    var conversationModes: List<Modality>? = null
    // All bits start set, meaning every parameter uses its default; each optional field that is
    // read clears its bit, while bit 0 for conversationId is never cleared.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // conversationId
          conversationId = uUIDAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("conversationId", "conversationId", reader)
        }
        1 -> {
          // channelAddressIdentifier
          channelAddressIdentifier = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 1).inv()
        }
        2 -> {
          // routingAttributes
          routingAttributes = nullableMapOfStringAnyAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 2).inv()
        }
        3 -> {
          // language
          language = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and (1 shl 3).inv()
        }
        4 -> {
          // conversationModes
          conversationModes = listOfModalityAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("conversationModes", "conversationModes", reader)
          mask0 = mask0 and (1 shl 4).inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All optional properties were present: call the primary constructor directly.
    if (mask0 == -31) {
      return CreateConversationRequest(
          conversationId = conversationId ?:
              throw Util.missingProperty("conversationId", "conversationId", reader),
          channelAddressIdentifier = channelAddressIdentifier,
          routingAttributes = routingAttributes,
          language = language,
          conversationModes = conversationModes as List<Modality>)
    }
    // Otherwise use the synthetic defaults constructor with the presence mask.
    val localConstructor: Constructor<CreateConversationRequest> = this.constructorRef ?: run {
      // Parameter types of the synthetic constructor: the five fields, the int mask, then the
      // marker; if the class's properties change, getDeclaredConstructor throws
      // NoSuchMethodException.
      val constructorProperties: Array<Class<*>?> = arrayOf(UUID::class.java, String::class.java,
          Map::class.java, String::class.java, List::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER)
      CreateConversationRequest::class.java.getDeclaredConstructor(*constructorProperties).also {
          this.constructorRef = it }
    }
    // A missing conversationId fails on this path too; the trailing null fills the marker
    // parameter.
    return localConstructor.newInstance(conversationId ?:
        throw Util.missingProperty("conversationId", "conversationId", reader),
        channelAddressIdentifier, routingAttributes, language, conversationModes, mask0,
        null)
  }

  override fun toJson(writer: JsonWriter, value_: CreateConversationRequest?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.run {
      beginObject()
      // Every field is written, including nulls; whether null values appear in the output depends
      // on the writer's serializeNulls setting.
      name("conversationId")
      uUIDAdapter.toJson(this, value_.conversationId)

      name("channelAddressIdentifier")
      nullableStringAdapter.toJson(this, value_.channelAddressIdentifier)

      name("routingAttributes")
      nullableMapOfStringAnyAdapter.toJson(this, value_.routingAttributes)

      name("language")
      nullableStringAdapter.toJson(this, value_.language)

      name("conversationModes")
      listOfModalityAdapter.toJson(this, value_.conversationModes)

      endObject()
    }
  }
}
