/*
 * Converts UnauthenticatedRenewTokenRequest to and from a JSON object of five string members using
 * Moshi. fromJson matches each member name against options by index and decodes the value through
 * the shared stringAdapter into a local. It skips unknown members and builds the request only
 * after the object closes. toJson writes the five members in a fixed order. Neither direction
 * accepts a null member or a null value.
 */
package com.salesforce.android.smi.remote.internal.dto.request.unauthenticated

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class UnauthenticatedRenewTokenRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<UnauthenticatedRenewTokenRequest>() {
  /**
   * Index order here must match the when branches in fromJson, running from 0 for accessToken to 4
   * for clientType.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken",
      "deviceId", "capabilitiesVersion", "clientType")

  /**
   * One String adapter serves every member; the last argument only names the field used in error
   * messages.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "accessToken")

  override fun fromJson(reader: JsonReader): UnauthenticatedRenewTokenRequest {
    var accessToken: String? = null
    var refreshToken: String? = null
    var deviceId: String? = null
    var capabilitiesVersion: String? = null
    var clientType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName returns -1 for a name not in options, and a repeated member overwrites the
      // earlier value.
      when (reader.selectName(options)) {
        0 -> {
          // An explicit JSON null fails here with unexpectedNull, which is reported separately
          // from a member that is absent.
          accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken",
              "accessToken", reader)
        }
        1 -> {
          refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken",
              "refreshToken", reader)
        }
        2 -> {
          deviceId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId",
              "deviceId", reader)
        }
        3 -> {
          capabilitiesVersion = stringAdapter.fromJson(reader) ?:
              throw Util.unexpectedNull("capabilitiesVersion", "capabilitiesVersion", reader)
        }
        4 -> {
          clientType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("clientType",
              "clientType", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any local still null here was never present, so missingProperty is thrown in argument order;
    // for example, an object holding only accessToken fails on refreshToken.
    return UnauthenticatedRenewTokenRequest(
        accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken",
            reader),
        refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken",
            reader),
        deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader),
        capabilitiesVersion = capabilitiesVersion ?:
            throw Util.missingProperty("capabilitiesVersion", "capabilitiesVersion", reader),
        clientType = clientType ?: throw Util.missingProperty("clientType", "clientType", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: UnauthenticatedRenewTokenRequest?) {
    // Null is rejected rather than written as JSON null; callers that need JSON null must wrap the
    // adapter with nullSafe().
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("accessToken")
    stringAdapter.toJson(writer, value.accessToken)
    writer.name("refreshToken")
    stringAdapter.toJson(writer, value.refreshToken)
    writer.name("deviceId")
    stringAdapter.toJson(writer, value.deviceId)
    writer.name("capabilitiesVersion")
    stringAdapter.toJson(writer, value.capabilitiesVersion)
    writer.name("clientType")
    stringAdapter.toJson(writer, value.clientType)
    writer.endObject()
  }

  /**
   * Capacity 54 only presizes the builder; the resulting text names the adapter and its type.
   */
  override fun toString(): String = buildString(54) {
      append("GeneratedJsonAdapter(").append("UnauthenticatedRenewTokenRequest").append(')')
    }
}
