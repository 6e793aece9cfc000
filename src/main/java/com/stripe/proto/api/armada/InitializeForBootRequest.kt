/*
 * Defines an immutable protobuf message with one optional nested field, device_info, together with
 * its Builder and the Wire ProtoAdapter that sizes, encodes, decodes and redacts it. A message is
 * made directly, through copy, or through the Builder, whose build() reattaches any collected
 * unknown bytes; newBuilder goes the other way and preloads a Builder from an existing message.
 * ADAPTER writes tag 1 and then the preserved unknown bytes. Its decode keeps tags it does not
 * recognise, so they survive a decode and re-encode.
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
import okio.ByteString

class InitializeForBootRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.stripe.proto.model.common.DeviceInfo#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "deviceInfo",
    schemaIndex = 0
  )
  val device_info: DeviceInfo? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<InitializeForBootRequest, InitializeForBootRequest.Builder>(ADAPTER, unknownFields) {
  /**
   * Both the field and the unknown bytes are copied, so newBuilder().build() gives a message equal
   * to this one.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.device_info = device_info
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is InitializeForBootRequest) return false
    // Unknown bytes take part in equality, so two messages with the same device_info but different
    // unrecognised fields are not equal.
    return unknownFields == other.unknownFields
        && device_info == other.device_info
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed; a result
    // that is itself 0 is simply recomputed on each call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Example: unknown bytes hashing to 5 and a null device_info give 5 * 37 + 0 = 185.
      result = result * 37 + (device_info?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Null fields are left out, so a message without device_info prints as
    // InitializeForBootRequest{}; unknown bytes are never printed.
    if (device_info != null) result += """device_info=$device_info"""
    return result.joinToString(prefix = "InitializeForBootRequest{", separator = ", ", postfix = "}")
  }

  fun copy(
    device_info: DeviceInfo? = this.device_info,
    unknownFields: ByteString = this.unknownFields
  ): InitializeForBootRequest = InitializeForBootRequest(
      device_info = device_info,
      unknownFields = unknownFields
  )

  class Builder : Message.Builder<InitializeForBootRequest, Builder>() {
    @JvmField
    var device_info: DeviceInfo? = null

    /**
     * Sets [InitializeForBootRequest.device_info].
     */
    fun device_info(device_info: DeviceInfo?): Builder {
      this.device_info = device_info
      return this
    }

    public override fun build(): InitializeForBootRequest = InitializeForBootRequest(
        device_info = device_info,
        unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<InitializeForBootRequest> =
        object : ProtoAdapter<InitializeForBootRequest>(
          FieldEncoding.LENGTH_DELIMITED, 
          InitializeForBootRequest::class, 
          "type.googleapis.com/com.stripe.proto.api.armada.InitializeForBootRequest", 
          Syntax.PROTO_3, 
          null, 
          "src/proto/com/stripe/terminal/terminal/pub/api/armada/armada_service.proto"
        ) {
      override fun encodedSize(value: InitializeForBootRequest): Int {
        var size = value.unknownFields.size
        // A null field adds nothing; otherwise this adds the one-byte key for tag 1, the length
        // varint and the body, so a 20-byte DeviceInfo adds 1 + 1 + 20 = 22.
        size += DeviceInfo.ADAPTER.encodedSizeWithTag(1, value.device_info)
        return size
      }

      override fun encode(writer: ProtoWriter, value: InitializeForBootRequest) {
        DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from the end, so the writes run in the opposite order
      // to the forward encode and yield the same bytes.
      override fun encode(writer: ReverseProtoWriter, value: InitializeForBootRequest) {
        writer.writeBytes(value.unknownFields)
        DeviceInfo.ADAPTER.encodeWithTag(writer, 1, value.device_info)
      }

      override fun decode(reader: ProtoReader): InitializeForBootRequest {
        var device_info: DeviceInfo? = null
        // forEachTag reads until the end of this message and returns the bytes of every field that
        // readUnknownField records.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, the last decoded value replaces the earlier ones.
            1 -> device_info = DeviceInfo.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return InitializeForBootRequest(
          device_info = device_info,
          unknownFields = unknownFields
        )
      }

      // The nested DeviceInfo is redacted by its own adapter only when present, and all unknown
      // bytes are dropped.
      override fun redact(value: InitializeForBootRequest): InitializeForBootRequest = value.copy(
        device_info = value.device_info?.let(DeviceInfo.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Builds a message by applying [body] to a new [Builder].
     */
    fun build(body: Builder.() -> Unit): InitializeForBootRequest = Builder().apply(body).build()

    /**
     * Fixes the Java serialization version of this message class.
     */
    private const val serialVersionUID: Long = 0L
  }
}
