/*
 * Maps a ParticipantChangedPayload to and from JSON with the keys id, entries, activeModalities
 * and entryType. fromJson collects the keys into locals while clearing a bit in mask1 when
 * activeModalities is seen, then picks between the plain constructor and Kotlin's defaults
 * constructor by that mask. The defaults constructor is looked up by reflection on first need and
 * cached in constructorRef. entryType is applied after construction, and toJson writes all four
 * keys in a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.EntryPayload.ParticipantChangedPayload
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.event.entries.ParticipantChangedEntry
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.message.component.modality.Modality
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EntryPayload_ParticipantChangedPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ParticipantChangedPayload>() {
  /**
   * Positions 0 to 3 here are the values selectName returns to the when below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "entries",
      "activeModalities", "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  private val listOfParticipantChangedEntryAdapter:
      JsonAdapter<List<ParticipantChangedEntry>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ParticipantChangedEntry::class.java),
      emptySet(), "entries")

  /**
   * Nullable, unlike the other adapters, so activeModalities may be JSON null without an error.
   */
  private val nullableListOfModalityAdapter: JsonAdapter<List<Modality>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, Modality::class.java), emptySet(),
      "activeModalities")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "serializableEntryType")

  /**
   * Caches the reflected defaults constructor; volatile so a value set by one thread is seen by
   * others, and a race only repeats the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<ParticipantChangedPayload>? = null

  public override fun fromJson(reader: JsonReader): ParticipantChangedPayload {
    var id: String? = null
    var entries: List<ParticipantChangedEntry>? = null
    var activeModalities: List<Modality>? = null
    var serializableEntryType: ConversationEntryType? = null
    // In the defaults constructor's mask a set bit means use the declared default; -1 starts with
    // every parameter defaulted.
    var mask1 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> entries = listOfParticipantChangedEntryAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("entries", "entries", reader)
        2 -> {
          // A null result is kept as is, yet still counts as supplied, so the default is not used.
          activeModalities = nullableListOfModalityAdapter.fromJson(reader)
          // mask1 holds the constructor param bitmask
          mask1 = mask1 and 0xfffffffb.toInt() // bits: 11111111 11111111 11111111 11111011
        }
        3 -> serializableEntryType =
            conversationEntryTypeAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("serializableEntryType", "entryType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // When every defaulted parameter was read, the constructor is called directly;
    // otherwise the synthetic defaults constructor fills in the missing ones
    return if (mask1 == 0xfffffffb.toInt()) {
      // Here activeModalities came from the JSON, even if null, so it is passed straight through.
      ParticipantChangedPayload(
        id = id ?: throw Util.missingProperty("id", "id", reader),
        entries = entries ?: throw Util.missingProperty("entries", "entries", reader),
        activeModalities = activeModalities
      )
    } else {
      // Reached when activeModalities was absent: mask1 is still -1, so bit 2, the third
      // parameter, stays set and the defaults constructor uses the declared default for it. The
      // parameter types list the three properties, then the int mask and the marker, as Kotlin's
      // defaults constructor declares them.
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<ParticipantChangedPayload> = this.constructorRef
          ?: ParticipantChangedPayload::class.java.getDeclaredConstructor(String::class.java,
          List::class.java, List::class.java, Int::class.java, Util.DEFAULT_CONSTRUCTOR_MARKER)
          .also { this.constructorRef = it }
      // The null passed for activeModalities is ignored because its mask bit tells the constructor
      // to use the default instead.
      localConstructor.newInstance(
        id ?: throw Util.missingProperty("id", "id", reader),
        entries ?: throw Util.missingProperty("entries", "entries", reader),
        activeModalities,
        mask1,
        /* DefaultConstructorMarker */ null
      )
    }.apply {
      // Applies to both branches; an absent entryType leaves the constructor's value in place.
      this.serializableEntryType = serializableEntryType ?: this.serializableEntryType
    }
  }

  public override fun toJson(writer: JsonWriter, value: ParticipantChangedPayload?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.name("entries")
    listOfParticipantChangedEntryAdapter.toJson(writer, value.entries)
    writer.name("activeModalities")
    // A null list is handed to the nullable adapter instead of being rejected.
    nullableListOfModalityAdapter.toJson(writer, value.activeModalities)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value.serializableEntryType)
    writer.endObject()
  }

  public override fun toString(): String = buildString(60) {
      append("GeneratedJsonAdapter(").append("EntryPayload.ParticipantChangedPayload")
      append(')')
    }
}
