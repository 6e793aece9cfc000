/*
 * Models a proto3 request holding one string, device_id at field 1, alongside raw unknown fields
 * that are preserved across decoding and re-encoding. The companion ADAPTER sizes, encodes and
 * decodes it, treating an empty device_id as absent so it is never written, and decode restores
 * the empty default when tag 1 is missing. Builder, copy and newBuilder all start from the same
 * two values, and equals and hashCode compare both of them.
 */
package com.stripe.proto.iot_relay.pub.api

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import okio.ByteString

public class GetAccessibilityModeRequest(
  device_id: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetAccessibilityModeRequest, GetAccessibilityModeRequest.Builder>(ADAPTER,
    unknownFields) {
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 0,
    jsonName = "deviceId",
    label = WireField.Label.OMIT_IDENTITY,
  )
  /**
   * Never null; an empty string is the proto3 default and is what a missing field decodes to.
   */
  public val device_id: String =
      device_id

  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_id = device_id
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is GetAccessibilityModeRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device_id != other.device_id) return false
    return true
  }

  override fun hashCode(): Int {
    // Uses the hash cached on Message; a computed value of 0 cannot be told apart from
    // not-yet-computed and is recalculated on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_id.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Always printed, even when empty, and passed through sanitize before being added.
    result += """device_id=${sanitize(device_id)}"""
    return result.joinToString(prefix = "GetAccessibilityModeRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(device_id: String = this.device_id, unknownFields: ByteString =
      this.unknownFields): GetAccessibilityModeRequest = GetAccessibilityModeRequest(device_id,
      unknownFields)

  public class Builder : Message.Builder<GetAccessibilityModeRequest, Builder>() {
    @JvmField
    public var device_id: String = ""

    public fun device_id(device_id: String): Builder {
      this.device_id = device_id
      return this
    }

    public override fun build(): GetAccessibilityModeRequest {
      return GetAccessibilityModeRequest(
        device_id = device_id,
        unknownFields = buildUnknownFields()
      )
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<GetAccessibilityModeRequest> = object : ProtoAdapter<GetAccessibilityModeRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      GetAccessibilityModeRequest::class,
      "type.googleapis.com/com.stripe.iot_relay.pub.api.GetAccessibilityModeRequest",
      Syntax.PROTO_3,
      null,
      "uppsala/src/main/proto/com/stripe/iot_relay/pub/api/accessibility_api_service.proto"
    ) {
      public override fun encodedSize(`value`: GetAccessibilityModeRequest): Int {
        var size = value.unknownFields.size
        // Skipping the empty string keeps the size in step with encode; for "abc" this adds 5
        // bytes: one tag byte, one length byte and three characters.
        if (value.device_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.device_id)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: GetAccessibilityModeRequest) {
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: GetAccessibilityModeRequest) {
        // Unknown bytes go first because ReverseProtoWriter builds output back to front, so they
        // end up after field 1, as in the forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.device_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.device_id)
      }

      public override fun decode(reader: ProtoReader): GetAccessibilityModeRequest {
        var device_id: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last value read is the one kept.
            1 -> device_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return GetAccessibilityModeRequest(
          device_id = device_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are removed; device_id is kept as is, so redacted output still
      // shows it.
      public override fun redact(`value`: GetAccessibilityModeRequest) = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    @JvmStatic
    public inline fun build(body: Builder.() -> Unit): GetAccessibilityModeRequest =
        Builder().apply(body).build()

    private const val serialVersionUID: Long = 0L
  }
}
