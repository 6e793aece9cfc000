/*
 * Holds one proto3 boolean that turns cellular on or off, plus any unrecognized field bytes, and
 * converts it to and from protobuf wire format through the companion ADAPTER. Instances are
 * immutable, so changes go through newBuilder or copy, and the Builder's build passes the unknown
 * fields it collected back to the constructor. The adapter writes field 1 only when enabled is
 * true, so a false value and an absent field decode to the same instance.
 */
package com.stripe.proto.terminal.terminal.pub.message.config

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import okio.ByteString

class ApiCellularConfig(
  /**
   * Flag to enable or disable cellular
   */
  @field:JvmField
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val enabled: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ApiCellularConfig, ApiCellularConfig.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.enabled = enabled
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ApiCellularConfig) return false
    return unknownFields == other.unknownFields
        && enabled == other.enabled
  }

  /**
   * The hash is cached in the base class's hashCode slot, where 0 means not yet computed, so a
   * result that happens to be 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + enabled.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """enabled=$enabled"""
    return result.joinToString(prefix = "ApiCellularConfig{", separator = ", ", postfix = "}")
  }

  fun copy(enabled: Boolean = this.enabled, unknownFields: ByteString = this.unknownFields):
      ApiCellularConfig = ApiCellularConfig(enabled, unknownFields)

  class Builder : Message.Builder<ApiCellularConfig, Builder>() {
    @JvmField
    var enabled: Boolean = false

    fun enabled(enabled: Boolean): Builder {
      this.enabled = enabled
      return this
    }

    override fun build(): ApiCellularConfig = ApiCellularConfig(enabled, super.buildUnknownFields())
  }

  companion object {
    /**
     * Builds an instance of [ApiCellularConfig] using the given [body] function
     */
    inline fun build(body: Builder.() -> Unit): ApiCellularConfig = Builder().apply(body).build()

    @JvmField
    val ADAPTER: ProtoAdapter<ApiCellularConfig> = object : ProtoAdapter<ApiCellularConfig>(
      FieldEncoding.LENGTH_DELIMITED,
      ApiCellularConfig::class,
      "type.googleapis.com/com.stripe.terminal.terminal.pub.message.config.ApiCellularConfig",
      PROTO_3,
      null,
      "src/proto/com/stripe/terminal/terminal/pub/message/config/cellular_config.proto"
    ) {
      @Suppress("UNCHECKED_CAST")
      override fun encodedSize(`value`: ApiCellularConfig): Int {
        var size = value.unknownFields.size
        // With OMIT_IDENTITY, false is the proto3 default and adds nothing, while true costs 2
        // bytes: one key byte for tag 1 and one varint byte. An instance with no unknown fields
        // therefore sizes to 0 or 2.
        if (value.enabled != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.enabled)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: ApiCellularConfig) {
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end. Unknown fields are written before field
      // 1 here so that they come out after it, in the same order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, `value`: ApiCellularConfig) {
        writer.writeBytes(value.unknownFields)
        if (value.enabled != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.enabled)
      }

      override fun decode(reader: ProtoReader): ApiCellularConfig {
        var enabled: Boolean = false
        // Fields start at their defaults, and a repeated tag 1 overwrites the earlier value. Any
        // other tag is kept as unknown bytes, which forEachTag returns.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> enabled = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ApiCellularConfig(
          enabled = enabled,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; enabled has no redaction marker and is kept.
      override fun redact(`value`: ApiCellularConfig): ApiCellularConfig = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
