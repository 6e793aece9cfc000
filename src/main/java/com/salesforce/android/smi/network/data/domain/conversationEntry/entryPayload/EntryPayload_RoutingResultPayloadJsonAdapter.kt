/*
 * Converts routing-result payloads to and from JSON objects with Moshi. fromJson gathers each
 * known key into a local and tracks in mask0 which optional constructor arguments appeared. It
 * then picks either the primary constructor or Kotlin's synthetic defaults constructor, which is
 * found by reflection and cached in constructorRef. isEwtAvailable and the entryType value are not
 * constructor arguments and are copied onto the result afterwards. toJson writes all eight keys in
 * a fixed order.
 */
package com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload

import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.EstimatedWaitTime
import com.salesforce.android.smi.network.data.domain.conversationEntry.entryPayload.routing.RoutingFailureType
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class EntryPayload_RoutingResultPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<EntryPayload.RoutingResultPayload>() {
  private val options: JsonReader.Options = JsonReader.Options.of("id", "recordId", "failureType",
      "routingType", "failureReason", "estimatedWaitTime", "isEwtAvailable", "entryType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "id")

  /**
   * Shared by recordId and failureReason; unlike stringAdapter, it passes a JSON null through as a
   * Kotlin null instead of failing.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "recordId")

  private val routingFailureTypeAdapter: JsonAdapter<RoutingFailureType> =
      moshi.adapter(RoutingFailureType::class.java, emptySet(), "failureType")

  private val routingTypeAdapter: JsonAdapter<RoutingType> = moshi.adapter(RoutingType::class.java,
      emptySet(), "routingType")

  private val nullableEstimatedWaitTimeAdapter: JsonAdapter<EstimatedWaitTime?> =
      moshi.adapter(EstimatedWaitTime::class.java, emptySet(), "estimatedWaitTime")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isEwtAvailable")

  private val conversationEntryTypeAdapter: JsonAdapter<ConversationEntryType> =
      moshi.adapter(ConversationEntryType::class.java, emptySet(), "serializableEntryType")

  @Volatile
  private var constructorRef: Constructor<EntryPayload.RoutingResultPayload>? = null

  /**
   * 55 = 21-character prefix + 33-character class name + closing parenthesis.
   */
  public override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("EntryPayload.RoutingResultPayload").append(')') }

  public override fun fromJson(reader: JsonReader): EntryPayload.RoutingResultPayload {
    var id: String? = null
    var recordId: String? = null
    var failureType: RoutingFailureType? = null
    var routingType: RoutingType? = null
    var failureReason: String? = null
    var estimatedWaitTime: EstimatedWaitTime? = null
    var isEwtAvailable: Boolean? = null
    var serializableEntryType: ConversationEntryType? = null
    // A cleared bit marks a defaulted parameter that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Required keys reject a JSON null here; the optional keys below accept null and clear a
        // bit in mask0 instead.
        0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
        1 -> {
          recordId = nullableStringAdapter.fromJson(reader)
          // Bit 1 matches recordId's place as the second argument of the defaults constructor; it
          // is cleared even when the value is null, so an explicit null replaces the default.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> failureType = routingFailureTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("failureType", "failureType", reader)
        3 -> routingType = routingTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("routingType", "routingType", reader)
        4 -> {
          failureReason = nullableStringAdapter.fromJson(reader)
          // Bit 4 matches failureReason, the fifth argument of the defaults constructor.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          estimatedWaitTime = nullableEstimatedWaitTimeAdapter.fromJson(reader)
          // Bit 5 matches estimatedWaitTime, the sixth argument.
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> isEwtAvailable = booleanAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("isEwtAvailable", "isEwtAvailable", reader)
        7 -> serializableEntryType = conversationEntryTypeAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("serializableEntryType", "entryType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    val result: EntryPayload.RoutingResultPayload
    // 0xffffffcd is -1 with bits 1, 4 and 5 cleared, meaning all three optional keys were seen.
    // Example: if only recordId and failureReason arrive, mask0 is 0xffffffed, the check fails and
    // estimatedWaitTime keeps its default.
    if (mask0 == 0xffffffcd.toInt()) {
      // All defaulted parameters were present, so the primary constructor is used.
      result = EntryPayload.RoutingResultPayload(
          id = id ?: throw Util.missingProperty("id", "id", reader),
          failureType = failureType ?: throw Util.missingProperty("failureType", "failureType",
              reader),
          routingType = routingType ?: throw Util.missingProperty("routingType", "routingType",
              reader),
          recordId = recordId,
          failureReason = failureReason,
          estimatedWaitTime = estimatedWaitTime
      )
    } else {
      // Absent parameters keep their defaults through the synthetic defaults constructor.
      val localConstructor: Constructor<EntryPayload.RoutingResultPayload> = this.constructorRef
          ?: EntryPayload.RoutingResultPayload::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, RoutingFailureType::class.java, RoutingType::class.java,
          String::class.java, EstimatedWaitTime::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Arguments follow the getDeclaredConstructor order, which differs from the named call above
      // because recordId comes second. mask0 tells the constructor which arguments to replace with
      // their defaults, and the trailing null fills the marker parameter.
      result = localConstructor.newInstance(
          id ?: throw Util.missingProperty("id", "id", reader),
          recordId,
          failureType ?: throw Util.missingProperty("failureType", "failureType", reader),
          routingType ?: throw Util.missingProperty("routingType", "routingType", reader),
          failureReason,
          estimatedWaitTime,
          mask0,
          null
      )
    }
    // Keys absent from the JSON leave whatever values the constructed object already holds for
    // these two properties.
    return result.apply {
      this.isEwtAvailable = isEwtAvailable ?: this.isEwtAvailable
      this.serializableEntryType = serializableEntryType ?: this.serializableEntryType
    }
  }

  /**
   * recordId, failureReason and estimatedWaitTime go through nullable adapters. Whether a null
   * among them is written as a JSON null or its key is dropped depends on the writer's
   * serializeNulls setting.
   */
  public override fun toJson(writer: JsonWriter, value_: EntryPayload.RoutingResultPayload?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    stringAdapter.toJson(writer, value_.id)
    writer.name("recordId")
    nullableStringAdapter.toJson(writer, value_.recordId)
    writer.name("failureType")
    routingFailureTypeAdapter.toJson(writer, value_.failureType)
    writer.name("routingType")
    routingTypeAdapter.toJson(writer, value_.routingType)
    writer.name("failureReason")
    nullableStringAdapter.toJson(writer, value_.failureReason)
    writer.name("estimatedWaitTime")
    nullableEstimatedWaitTimeAdapter.toJson(writer, value_.estimatedWaitTime)
    writer.name("isEwtAvailable")
    booleanAdapter.toJson(writer, value_.isEwtAvailable)
    writer.name("entryType")
    conversationEntryTypeAdapter.toJson(writer, value_.serializableEntryType)
    writer.endObject()
  }
}
