/*
 * Carries a request with an optional device description as field 1 and version description as
 * field 2, plus any bytes of unrecognised tags. The adapter's encodedSize and both encode methods
 * skip a null field, and decode leaves a missing field null, so null means absent on the wire.
 * Builder and newBuilder copy the two fields and the unknown bytes in each direction. redact
 * passes each present field to that field type's own adapter and clears the unknown bytes.
 */
package com.stripe.proto.api.armada

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.stripe.proto.model.common.DeviceInfo
import com.stripe.proto.model.common.VersionInfoPb
import okio.ByteString

/**
 * Both fields default to null; the null checks in the adapter mean that a null field writes no
 * bytes at all.
 */
public class RequestFactoryResetRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceInfo",
    schemaIndex = 0,
  )
  @JvmField
  val device_info: DeviceInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.model.common.VersionInfoPb#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "versionInfo",
    schemaIndex = 1,
  )
  @JvmField
  val version_info: VersionInfoPb? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<RequestFactoryResetRequest, RequestFactoryResetRequest.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_info = device_info
    builder.version_info = version_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is RequestFactoryResetRequest) return false
    if (unknownFields != other.unknownFields) return false
    if (device_info != other.device_info) return false
    if (version_info != other.version_info) return false
    return true
  }

  /**
   * The result is cached in super.hashCode, with 0 meaning not yet computed. For example, an
   * unknownFields hash of 5, no device_info and a version_info hash of 2 give 5*37+0=185, then
   * 185*37+2=6847. A combination that hashes to exactly 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_info?.hashCode() ?: 0)
      result = result * 37 + (version_info?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Lists only the non-null fields, so an empty request prints RequestFactoryResetRequest{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_info != null) result += """device_info=$device_info"""
    if (version_info != null) result += """version_info=$version_info"""
    return result.joinToString(prefix = "RequestFactoryResetRequest{", separator = ", ", postfix =
        "}")
  }

  public fun copy(
    device_info: DeviceInfo? = this.device_info,
    version_info: VersionInfoPb? = this.version_info,
    unknownFields: ByteString = this.unknownFields,
  ): RequestFactoryResetRequest = RequestFactoryResetRequest(device_info, version_info,
      unknownFields)

  public class Builder : Message.Builder<RequestFactoryResetRequest, Builder>() {
    @JvmField
    public var device_info: DeviceInfo? = null

    @JvmField
    public var version_info: VersionInfoPb? = null

    public fun device_info(device_info: DeviceInfo?): Builder {
      this.device_info = device_info
      return this
    }

    public fun version_info(version_info: VersionInfoPb?): Builder {
      this.version_info = version_info
      return this
    }

    // Fields left unset stay null and are omitted when encoding.
    override fun build(): RequestFactoryResetRequest = RequestFactoryResetRequest(
      device_info = device_info,
      version_info = version_info,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<RequestFactoryResetRequest> = object :
        ProtoAdapter<RequestFactoryResetRequest>(
      FieldEncoding.LENGTH_DELIMITED,
      RequestFactoryResetRequest::class,
      "type.googleapis.com/com.stripe.proto.api.armada.RequestFactoryResetRequest",
      Syntax.PROTO_3,
      null,
      "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
    ) {
      // Must match byte for byte what encode writes, because an enclosing length prefix is taken
      // from this size. Each present field adds its tag, its length and its body.
      override fun encodedSize(value: RequestFactoryResetRequest): Int {
        var size = value.unknownFields.size
        if (value.device_info != null) size += DeviceInfo.ADAPTER.encodedSizeWithTag(1,
            value.device_info)
        if (value.version_info != null) size += VersionInfoPb.ADAPTER.encodedSizeWithTag(2,
            value.version_info)
        return size
      }

      // Writes the fields in tag order and then appends the retained unknown bytes.
      override fun encode(writer: ProtoWriter, value: RequestFactoryResetRequest): Unit {
        if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 1,
            value.device_info)
        if (value.version_info != null) VersionInfoPb.ADAPTER.encodeWithTag(writer, 2,
            value.version_info)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so these steps run in the opposite order
      // to the forward encode to give the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: RequestFactoryResetRequest): Unit {
        writer.writeBytes(value.unknownFields)
        if (value.version_info != null) VersionInfoPb.ADAPTER.encodeWithTag(writer, 2,
            value.version_info)
        if (value.device_info != null) DeviceInfo.ADAPTER.encodeWithTag(writer, 1,
            value.device_info)
      }

      // A repeated tag overwrites the earlier value, so the last occurrence wins. Any other tag
      // number is kept as unknown bytes, and -1 ends the loop.
      override fun decode(reader: ProtoReader): RequestFactoryResetRequest {
        var device_info: DeviceInfo? = null
        var version_info: VersionInfoPb? = null
        val token = reader.beginMessage()
        while (true) {
          when (val tag = reader.nextTag()) {
            1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
            2 -> version_info = VersionInfoPb.ADAPTER.decode(reader)
            -1 -> break
            else -> reader.readUnknownField(tag)
          }
        }
        return RequestFactoryResetRequest(
          device_info = device_info,
          version_info = version_info,
          unknownFields = reader.endMessageAndGetUnknownFields(token)
        )
      }

      // A null field stays null and a present one is replaced by its redacted form; unknown bytes
      // are discarded because their contents cannot be inspected.
      override fun redact(value: RequestFactoryResetRequest): RequestFactoryResetRequest = with(value) {
        copy(
        device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
        version_info = value.version_info?.let(VersionInfoPb.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )}
    }

    private const val serialVersionUID: Long = 0L

    public inline fun build(body: Builder.() -> Unit): RequestFactoryResetRequest =
        Builder().apply(body).build()
  }
}
