/*
 * Holds a proto3 request made of an optional DeviceInfo message, a connection token string and a
 * boolean flag for an offline session token, plus the Wire ProtoAdapter that sizes, writes, reads
 * and redacts it. A field is left off the wire when device_info is null, the token is empty or the
 * flag is false, so each of these reads back as its default. Tags the decoder does not know are
 * kept in unknownFields and written out again on encode. Redaction goes through DeviceInfo's own
 * adapter, so whatever that adapter clears is also cleared from the nested message.
 */
package com.stripe.proto.api.armada

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize
import com.stripe.proto.model.common.DeviceInfo
import okio.ByteString

public class CreateAodSessionTokenRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceInfo",
    schemaIndex = 0,
  )
  public val device_info: DeviceInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "connectionToken",
    schemaIndex = 1,
  )
  public val connection_token: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "generateOfflineSessionToken",
    schemaIndex = 2,
  )
  public val generate_offline_session_token: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateAodSessionTokenRequest,
    CreateAodSessionTokenRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are copied as well, so building from this builder without changes gives an
   * equal request.
   */
  public override fun newBuilder(): Builder = Builder().also { builder ->
    builder.device_info = device_info
    builder.connection_token = connection_token
    builder.generate_offline_session_token = generate_offline_session_token
    builder.addUnknownFields(unknownFields)
  }

  /**
   * Comparing device_info relies on DeviceInfo's own equals, and unknownFields must also match.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateAodSessionTokenRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device_info != other.device_info) return false
    if (connection_token != other.connection_token) return false
    if (generate_offline_session_token != other.generate_offline_session_token) return false
    return true
  }

  /**
   * The cached hash uses 0 to mean not yet computed; a null device_info contributes 0 through
   * Kotlin's nullable hashCode.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + device_info.hashCode()
      result = result * 37 + connection_token.hashCode()
      result = result * 37 + generate_offline_session_token.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // device_info is printed only when present, while the token and flag are always printed, even
    // at their defaults.
    if (device_info != null) result += """device_info=$device_info"""
    result += """connection_token=${sanitize(connection_token)}"""
    result += """generate_offline_session_token=$generate_offline_session_token"""
    return result.joinToString(", ", "CreateAodSessionTokenRequest{", "}")
  }

  public fun copy(
    device_info: DeviceInfo? = this.device_info,
    connection_token: String = this.connection_token,
    generate_offline_session_token: Boolean = this.generate_offline_session_token,
    unknownFields: ByteString = this.unknownFields,
  ): CreateAodSessionTokenRequest = CreateAodSessionTokenRequest(device_info, connection_token,
      generate_offline_session_token, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateAodSessionTokenRequest> = object :
        ProtoAdapter<CreateAodSessionTokenRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateAodSessionTokenRequest::class, 
      "type.googleapis.com/com.stripe.proto.api.armada.CreateAodSessionTokenRequest", 
      PROTO_3, 
      null, 
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      // The size has to match what the encoders write, so each field is skipped under the same
      // condition; for example an all-default request with no unknown fields sizes to 0.
      public override fun encodedSize(`value`: CreateAodSessionTokenRequest): Int {
        var size = value.unknownFields.size
        if (value.device_info != null) {
          size += DeviceInfo.ADAPTER.encodedSizeWithTag(1, value.device_info)
        }
        if (value.connection_token != "") {
          size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.connection_token)
        }
        // proto3 does not encode a false bool, so only true adds a tag and a one-byte varint.
        if (value.generate_offline_session_token != false) {
          size += ProtoAdapter.BOOL.encodedSizeWithTag(3, value.generate_offline_session_token)
        }
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateAodSessionTokenRequest):
          Unit {
        // A DeviceInfo that is present is written even if all its own fields are defaults, because
        // presence is decided by null, not by content.
        if (value.device_info != null) {
          DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
        }
        if (value.connection_token != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.connection_token)
        }
        if (value.generate_offline_session_token != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.generate_offline_session_token)
        }
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CreateAodSessionTokenRequest):
          Unit {
        // The reverse writer builds output from the end backwards, so fields are written from the
        // highest tag to the lowest and unknown fields first, giving the same byte order as the
        // forward encoder.
        writer.writeBytes(value.unknownFields)
        if (value.generate_offline_session_token != false) {
          ProtoAdapter.BOOL.encodeWithTag(writer, 3, value.generate_offline_session_token)
        }
        if (value.connection_token != "") {
          ProtoAdapter.STRING.encodeWithTag(writer, 2, value.connection_token)
        }
        if (value.device_info != null) {
          DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
        }
      }

      public override fun decode(reader: ProtoReader): CreateAodSessionTokenRequest {
        var device_info: DeviceInfo? = null
        var connection_token: String = ""
        var generate_offline_session_token: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier DeviceInfo with the newly decoded one instead
            // of merging the two.
            1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
            2 -> connection_token = ProtoAdapter.STRING.decode(reader)
            // Other tags, including ones from a newer schema, fall to readUnknownField and end up
            // in unknownFields.
            3 -> generate_offline_session_token = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CreateAodSessionTokenRequest(
          device_info = device_info,
          connection_token = connection_token,
          generate_offline_session_token = generate_offline_session_token,
          unknownFields = unknownFields
        )
      }

      // The nested DeviceInfo is redacted by its own adapter when present and unknown fields are
      // dropped, but connection_token and the flag are kept unchanged.
      public override fun redact(`value`: CreateAodSessionTokenRequest):
          CreateAodSessionTokenRequest = value.copy(
        device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Runs the lambda on a fresh builder, then calls build(), so fields the lambda does not set
    // keep their defaults.
    public inline fun build(body: Builder.() -> Unit): CreateAodSessionTokenRequest = Builder().apply {
        body()
    }.build()
  }

  public class Builder : Message.Builder<CreateAodSessionTokenRequest, Builder>() {
    @JvmField
    public var device_info: DeviceInfo? = null

    @JvmField
    public var connection_token: String = ""

    @JvmField
    public var generate_offline_session_token: Boolean = false

    /**
     * Passing null clears the device info, and an encoded request then has no tag 1.
     */
    public fun device_info(device_info: DeviceInfo?): Builder = apply {
      this.device_info = device_info
    }

    public fun connection_token(connection_token: String): Builder = apply {
      this.connection_token = connection_token
    }

    public fun generate_offline_session_token(generate_offline_session_token: Boolean): Builder =
        apply {
      this.generate_offline_session_token = generate_offline_session_token
    }

    /**
     * Unknown fields come only from what was added to the builder, for example by newBuilder.
     */
    public override fun build(): CreateAodSessionTokenRequest = CreateAodSessionTokenRequest(
      device_info = device_info,
      connection_token = connection_token,
      generate_offline_session_token = generate_offline_session_token,
      unknownFields = buildUnknownFields()
    )
  }
}
