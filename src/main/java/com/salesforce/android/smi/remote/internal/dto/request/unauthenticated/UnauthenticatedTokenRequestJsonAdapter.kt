/*
 * Reads and writes UnauthenticatedTokenRequest as a flat JSON object of five strings through
 * Moshi. fromJson walks the object once, using the options table to map each name to an index,
 * storing decoded strings in locals and skipping anything unknown. The request is constructed only
 * after endObject, so an absent member is reported only at that point. toJson emits orgId,
 * developerName, deviceId, capabilitiesVersion and clientType in that order.
 */
package com.salesforce.android.smi.remote.internal.dto.request.unauthenticated

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UnauthenticatedTokenRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UnauthenticatedTokenRequest>() {
  /**
   * These positions define the indices handled in fromJson; reordering the names without changing
   * the branches would store values in the wrong fields.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of("orgId", "developerName", "deviceId", "capabilitiesVersion",
      "clientType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "orgId")

  override fun fromJson(reader: JsonReader): UnauthenticatedTokenRequest {
    var orgId: String? = null
    var developerName: String? = null
    var deviceId: String? = null
    var capabilitiesVersion: String? = null
    var clientType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For input {"orgId":"a","extra":1,...} the extra member yields -1, and both its name and
      // value are skipped, leaving the reader at the next name.
      when (reader.selectName(options)) {
        // A member that is present but null throws unexpectedNull at once, before any later
        // members are read.
        0 -> orgId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("orgId", "orgId",
            reader)
        1 -> developerName = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("developerName", "developerName", reader)
        2 -> deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
            "deviceId", reader)
        3 -> capabilitiesVersion = stringAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("capabilitiesVersion", "capabilitiesVersion", reader)
        4 -> clientType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientType",
            "clientType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent members surface here in argument order, so the first missing one, checked starting
    // with orgId, is the one named in the exception.
    return UnauthenticatedTokenRequest(
        orgId = orgId ?: throw Util.missingProperty("orgId", "orgId", reader),
        developerName = developerName ?: throw Util.missingProperty("developerName",
            "developerName", reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        capabilitiesVersion = capabilitiesVersion ?: throw Util.missingProperty(
            "capabilitiesVersion", "capabilitiesVersion", reader),
        clientType = clientType ?: throw Util.missingProperty("clientType", "clientType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UnauthenticatedTokenRequest?) {
    // Without nullSafe(), a null value throws instead of producing JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("orgId")
    stringAdapter.toJson(writer, value.orgId)
    writer.name("developerName")
    stringAdapter.toJson(writer, value.developerName)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("capabilitiesVersion")
    stringAdapter.toJson(writer, value.capabilitiesVersion)
    writer.name("clientType")
    stringAdapter.toJson(writer, value.clientType)
    writer.endObject()
  }

  /**
   * 49 is only an initial builder capacity; the resulting string is fixed for this type.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("UnauthenticatedTokenRequest").append(')')
    }
}
