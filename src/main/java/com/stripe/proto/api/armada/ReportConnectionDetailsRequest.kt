/*
 * Defines an immutable protobuf message holding an optional device_info (tag 1) and an optional
 * cellular context (tag 2), along with its Builder and Wire ProtoAdapter. Changes go through copy,
 * or through newBuilder, the chained setters and build, which reattaches any unknown bytes.
 * ADAPTER sizes and writes tag 1, then tag 2, then the unknown bytes, and the reverse writer
 * issues them in the opposite order to reach the same layout. decode accepts the tags in any order
 * and keeps unrecognised ones. redact recurses into both nested messages and discards the unknown
 * bytes.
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
import com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.network_connectivity.CellularContext
import okio.ByteString

/**
 * The oneofName on cellular records its oneof group in the field metadata; within this class the
 * field is held, copied and compared like any other nullable field.
 */
class ReportConnectionDetailsRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceInfo",
    schemaIndex = 0
  )
  val device_info: DeviceInfo? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.stripe.proto.terminal.clientlogger.pub.message.observability_schema.network_connectivity.CellularContext#ADAPTER",
    oneofName = "connection_details",
    schemaIndex = 1
  )
  val cellular: CellularContext? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ReportConnectionDetailsRequest, ReportConnectionDetailsRequest.Builder>(ADAPTER,
    unknownFields) {
  /**
   * Both fields and the unknown bytes are copied, so building the returned Builder unchanged
   * reproduces an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_info = device_info
    builder.cellular = cellular
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReportConnectionDetailsRequest) return false
    // The unknown bytes and both fields must all match for two messages to be equal.
    return unknownFields == other.unknownFields
        && device_info == other.device_info
        && cellular == other.cellular
  }

  override fun hashCode(): Int {
    // Cached as in the other messages, with 0 meaning not yet computed.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (device_info?.hashCode() ?: 0)
      // Example: unknown bytes hashing to 2, a device_info hashing to 3 and a null cellular give
      // (2 * 37 + 3) * 37 + 0 = 77 * 37 = 2849.
      result = result * 37 + (cellular?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (device_info != null) result += """device_info=$device_info"""
    // Only non-null fields are listed, in tag order, so a message with a null device_info prints
    // as ReportConnectionDetailsRequest{cellular=...}.
    if (cellular != null) result += """cellular=$cellular"""
    return result.joinToString(prefix = "ReportConnectionDetailsRequest{", separator = ", ",
        postfix = "}")
  }

  fun copy(
    device_info: DeviceInfo? = this.device_info,
    cellular: CellularContext? = this.cellular,
    unknownFields: ByteString = this.unknownFields
  ): ReportConnectionDetailsRequest = ReportConnectionDetailsRequest(
      device_info = device_info,
      cellular = cellular,
      unknownFields = unknownFields
  )

  /**
   * Each setter returns the same Builder so calls can be chained, and build() makes a new message
   * from the values it holds at that moment.
   */
  class Builder : Message.Builder<ReportConnectionDetailsRequest, Builder>() {
    @JvmField
    var device_info: DeviceInfo? = null

    @JvmField
    var cellular: CellularContext? = null

    /**
     * Sets [ReportConnectionDetailsRequest.device_info].
     */
    fun device_info(device_info: DeviceInfo?): Builder {
      this.device_info = device_info
      return this
    }

    /**
     * Sets [ReportConnectionDetailsRequest.cellular].
     */
    fun cellular(cellular: CellularContext?): Builder {
      this.cellular = cellular
      return this
    }

    public override fun build(): ReportConnectionDetailsRequest = ReportConnectionDetailsRequest(
        device_info = device_info,
        cellular = cellular,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReportConnectionDetailsRequest> =
        object : ProtoAdapter<ReportConnectionDetailsRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          ReportConnectionDetailsRequest::class, 
          "type.googleapis.com/com.stripe.proto.api.armada.ReportConnectionDetailsRequest", 
          Syntax.PROTO_3, 
          null, 
          "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
        ) {
      override fun encodedSize(value: ReportConnectionDetailsRequest): Int {
        var size = value.unknownFields.size
        size += DeviceInfo.ADAPTER.encodedSizeWithTag(1, value.device_info)
        // Tag 2 also takes a one-byte key, so an 8-byte CellularContext adds 1 + 1 + 8 = 10 bytes;
        // a null one adds nothing.
        size += CellularContext.ADAPTER.encodedSizeWithTag(2, value.cellular)
        return size
      }

      // Fields are written in ascending tag order, followed by the unknown bytes, and a null field
      // writes nothing.
      override fun encode(writer: ProtoWriter, value: ReportConnectionDetailsRequest) {
        DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
        CellularContext.ADAPTER.encodeWithTag(writer, 2, value.cellular)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: ReportConnectionDetailsRequest) {
        // The reverse writer builds the output from the end, so the unknown bytes are written
        // first, then tag 2, then tag 1, and the result matches the forward encode.
        writer.writeBytes(value.unknownFields)
        CellularContext.ADAPTER.encodeWithTag(writer, 2, value.cellular)
        DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
      }

      override fun decode(reader: ProtoReader): ReportConnectionDetailsRequest {
        var device_info: DeviceInfo? = null
        var cellular: CellularContext? = null
        // Tags may arrive in any order. A repeated tag keeps its last value, and any tag other
        // than 1 or 2 is kept as unknown bytes.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
            2 -> cellular = CellularContext.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReportConnectionDetailsRequest(
          device_info = device_info,
          cellular = cellular,
          unknownFields = unknownFields
        )
      }

      // Each nested message is redacted by its own adapter only when present, so null fields stay
      // null; the unknown bytes are dropped.
      override fun redact(value: ReportConnectionDetailsRequest): ReportConnectionDetailsRequest =
          value.copy(
        device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
        cellular = value.cellular?.let(CellularContext.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds a message by applying [body] to a new [Builder].
     */
    fun build(body: Builder.() -> Unit): ReportConnectionDetailsRequest =
        Builder().apply(body).build()

    /**
     * Fixes the Java serialization version of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
