/*
 * Converts a SessionStatusChangedPayload to and from a JSON object with ten keys, handing each
 * value to an adapter taken from the supplied Moshi when this adapter is built. fromJson reads the
 * keys in any order into locals and throws if a required value comes back null. It also records in
 * a bit mask which of the three nullable optional keys appeared. If all three appeared, it calls
 * the primary constructor; otherwise it calls the defaults constructor through reflection so the
 * class's own defaults fill the gaps. That constructor is cached in a volatile field shared by all
 * calls, and toJson writes the ten keys in a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor
import java.util.UUID

class EntryPayload_SessionStatusChangedPayloadJsonAdapter(
  moshi: Moshi
) : JsonAdapter<EntryPayload.SessionStatusChangedPayload>() {
  /**
   * selectName returns a name's index in this list, and the branches in fromJson are keyed on
   * those indexes, so inserting a name here shifts every later branch; note that the key
   * conversationIdentifier feeds the conversationId property and entryType feeds
   * serializableEntryType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id",
      "sessionId", "channelAddressIdentifier", "conversationIdentifier", "sessionStatus",
      "sessionStartTime", "sessionStatusPrev", "sessionEndTime", "sessionEndedByRole", "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val uUIDAdapter: JsonAdapter<UUID> = moshi.adapter(UUID::class.java, emptySet(),
      "conversationId")

  private val sessionStatusAdapter: JsonAdapter<SessionStatus> =
      moshi.adapter(SessionStatus::class.java, emptySet(), "sessionStatus")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "sessionStartTime")

  /**
   * This is the same Moshi lookup as sessionStatusAdapter, but the declared nullable type lets
   * fromJson keep a null result instead of throwing unexpectedNull.
   */
  private val nullableSessionStatusAdapter: JsonAdapter<SessionStatus?> =
      moshi.adapter(SessionStatus::class.java, emptySet(), "sessionStatusPrev")

  /**
   * javaObjectType asks for the boxed java.lang.Long, which can hold null, whereas longAdapter
   * asks for the primitive long.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "sessionEndTime")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "sessionEndedByRole")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "serializableEntryType")

  /**
   * The constructor lookup is done once and reused; Volatile lets a reference stored by one thread
   * be seen by others, and if two threads race, both simply perform the same lookup.
   */
  @Volatile
  private var constructorRef: Constructor<EntryPayload.SessionStatusChangedPayload>? = null

  /**
   * The capacity 62 is the built string's exact length: 21 characters for "GeneratedJsonAdapter(",
   * 40 for the class name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(62) {
    append("GeneratedJsonAdapter(").append("EntryPayload.SessionStatusChangedPayload").append(')')
  }

  override fun fromJson(reader: JsonReader): EntryPayload.SessionStatusChangedPayload {
    var id: String? = null
    var sessionId: String? = null
    var channelAddressIdentifier: String? = null
    var conversationId: UUID? = null
    var sessionStatus: SessionStatus? = null
    var sessionStartTime: Long? = null
    var sessionStatusPrev: SessionStatus? = null
    var sessionEndTime: Long? = null
    var sessionEndedByRole: String? = null
    var serializableEntryType: ConversationEntryType? = null
    // All bits start set, and reading optional key 6, 7 or 8 clears its bit, so a bit left set
    // means the key was absent. For example, if only sessionStatusPrev and sessionEndTime arrive,
    // bits 6 and 7 are cleared and bit 8 stays set, which sends construction down the reflective
    // path.
    var mask0 = -1

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
            id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        }
        1 -> sessionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionId", "sessionId", reader)
        2 -> channelAddressIdentifier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channelAddressIdentifier",
            "channelAddressIdentifier", reader)
        3 -> {
            conversationId = uUIDAdapter.fromJson(reader) ?: throw Util.unexpectedNull("conversationId", "conversationIdentifier", reader)
        }
        4 -> {
            sessionStatus = sessionStatusAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionStatus", "sessionStatus", reader)
        }
        5 -> {
            sessionStartTime = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sessionStartTime", "sessionStartTime", reader)
        }
        6 -> {
            sessionStatusPrev = nullableSessionStatusAdapter.fromJson(reader)
            // The bit is cleared even when the JSON value is null, so an explicit null counts as
            // supplied and replaces the default.
            mask0 = mask0 and (1 shl 6).inv()
        }
        7 -> {
            sessionEndTime = nullableLongAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 7).inv()
        }
        8 -> {
            sessionEndedByRole = nullableStringAdapter.fromJson(reader)
            mask0 = mask0 and (1 shl 8).inv()
        }
        9 -> {
            serializableEntryType = conversationEntryTypeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("serializableEntryType", "entryType", reader)
        }
        -1 -> {
            // Unknown name, skip it.
            reader.skipName()
            reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The expected value is all ones except bits 6, 7 and 8, which holds only when all three
    // optional keys were read; required keys are not tracked in the mask because their absence
    // throws below.
    return if (mask0 == (1 shl 6).inv() and (1 shl 7).inv() and (1 shl 8).inv()) {
      // All parameters with defaults are set, invoke the constructor directly
      val localid = id ?: throw Util.missingProperty("id", "id", reader)
      val localsessionId = sessionId ?: throw Util.missingProperty("sessionId",
          "sessionId", reader)
      val localchannelAddressIdentifier = channelAddressIdentifier ?:
          throw Util.missingProperty("channelAddressIdentifier", "channelAddressIdentifier",
          reader)

      EntryPayload.SessionStatusChangedPayload(
        localid,
        localsessionId,
        localchannelAddressIdentifier,
        conversationId ?: throw Util.missingProperty("conversationId", "conversationIdentifier", reader),
        sessionStatus ?: throw Util.missingProperty("sessionStatus", "sessionStatus", reader),
        sessionStartTime ?: throw Util.missingProperty("sessionStartTime", "sessionStartTime", reader),
        sessionStatusPrev,
        sessionEndTime,
        sessionEndedByRole
      ).also {
        // entryType is not a constructor argument, so it is assigned after construction; when the
        // key is absent, the property keeps whatever value the constructor gave it.
        it.serializableEntryType = serializableEntryType ?: it.serializableEntryType
      }
    } else {
      // Reflectively invoke the synthetic defaults constructor so that unset values keep their defaults
      val localConstructor: Constructor<EntryPayload.SessionStatusChangedPayload> =
          this.constructorRef ?: EntryPayload.SessionStatusChangedPayload::class.java.getDeclaredConstructor(
            String::class.java, String::class.java, String::class.java, UUID::class.java,
            SessionStatus::class.java, Long::class.java, SessionStatus::class.java,
            Long::class.javaObjectType, String::class.java, Int::class.java,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // mask0 tells the defaults constructor which parameters to replace with their defaults, and
      // the trailing null fills the marker slot.
      localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        sessionId ?: throw Util.missingProperty("sessionId", "sessionId", reader),
        channelAddressIdentifier ?: throw Util.missingProperty("channelAddressIdentifier",
            "channelAddressIdentifier", reader),
        conversationId ?: throw Util.missingProperty("conversationId", "conversationIdentifier", reader),
        sessionStatus ?: throw Util.missingProperty("sessionStatus", "sessionStatus", reader),
        sessionStartTime ?: throw Util.missingProperty("sessionStartTime", "sessionStartTime", reader),
        sessionStatusPrev,
        sessionEndTime,
        sessionEndedByRole,
        mask0,
        null
      ).also {
        it.serializableEntryType = serializableEntryType ?: it.serializableEntryType
      }
    }
  }

  override fun toJson(writer: JsonWriter, value: EntryPayload.SessionStatusChangedPayload?) {
    // A null payload is rejected rather than written; callers that need nulls must wrap the
    // adapter with nullSafe.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("sessionId")
    stringAdapter.toJson(writer, value.sessionId)
    writer.name("channelAddressIdentifier")
    stringAdapter.toJson(writer, value.channelAddressIdentifier)
    writer.name("conversationIdentifier")
    uUIDAdapter.toJson(writer, value.conversationId)
    writer.name("sessionStatus")
    sessionStatusAdapter.toJson(writer, value.sessionStatus)
    writer.name("sessionStartTime")
    longAdapter.toJson(writer, value.sessionStartTime)
    // The nullable values are passed on unconditionally, so whether a null shows up in the output
    // depends on the writer's own null setting.
    writer.name("sessionStatusPrev")
    nullableSessionStatusAdapter.toJson(writer, value.sessionStatusPrev)
    writer.name("sessionEndTime")
    nullableLongAdapter.toJson(writer, value.sessionEndTime)
    writer.name("sessionEndedByRole")
    nullableStringAdapter.toJson(writer, value.sessionEndedByRole)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value.serializableEntryType)
    writer.endObject()
  }
}
