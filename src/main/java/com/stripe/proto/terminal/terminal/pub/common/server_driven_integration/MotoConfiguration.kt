/*
 * Wire-style protobuf message that holds one proto3 boolean, skip_cvc, plus any field bytes it
 * does not recognize. Instances are immutable. The nested Builder, copy and the build DSL all
 * create new values. The companion ADAPTER turns bytes into instances and back, writing tag 1 only
 * when the flag is true and passing the unknown bytes through unchanged. The hash code is cached
 * after its first computation.
 */
package com.stripe.proto.terminal.terminal.pub.common.server_driven_integration

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

// Contains all Mail-order/telephone order (MOTO) payment configuration
class MotoConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "skipCvc",
    schemaIndex = 0,
  )
  @JvmField
  val skip_cvc: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MotoConfiguration, MotoConfiguration.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.skip_cvc = skip_cvc
    // Carrying the unknown bytes over means a message rebuilt from this builder re-encodes to the
    // same bytes it was decoded from.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MotoConfiguration) return false
    // Unknown bytes count toward equality, so two messages with the same flag but different
    // unrecognized fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (skip_cvc != other.skip_cvc) return false
    return true
  }

  override fun hashCode(): Int {
    // The inherited hashCode field uses 0 to mean not yet computed, so a hash that truly comes out
    // as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + skip_cvc.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """skip_cvc=$skip_cvc"""
    return result.joinToString(prefix = "MotoConfiguration{", separator = ", ", postfix = "}")
  }

  fun copy(skip_cvc: Boolean = this.skip_cvc, unknownFields: ByteString = this.unknownFields): MotoConfiguration =
    MotoConfiguration(skip_cvc, unknownFields)

  /**
   * Mutable counterpart that starts at false; build attaches whatever unknown fields were added to
   * it.
   */
  class Builder : Message.Builder<MotoConfiguration, Builder>() {
    @JvmField
    var skip_cvc: Boolean = false

    fun skip_cvc(skip_cvc: Boolean): Builder {
      this.skip_cvc = skip_cvc
      return this
    }

    override fun build(): MotoConfiguration = MotoConfiguration(
      skip_cvc = skip_cvc,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<MotoConfiguration> = object : ProtoAdapter<MotoConfiguration>(
      FieldEncoding.LENGTH_DELIMITED,
      MotoConfiguration::class,
      "type.googleapis.com/com.stripe.terminal.terminal.pub.common.server_driven_integration.MotoConfiguration",
      Syntax.PROTO_3,
      null,
      "src/proto/com/stripe/terminal/terminal/pub/common/server_driven_integration/common.proto"
    ) {
      override fun encodedSize(value: MotoConfiguration): Int {
        var size = value.unknownFields.size
        // Proto3 omits default values, so false adds nothing and true adds two bytes: one for the
        // tag and one for the varint value.
        if (value.skip_cvc != false) size += ProtoAdapter.BOOL.encodedSizeWithTag(1, value.skip_cvc)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MotoConfiguration) {
        if (value.skip_cvc != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.skip_cvc)
        writer.writeBytes(value.unknownFields)
      }

      override fun encode(writer: ReverseProtoWriter, value: MotoConfiguration) {
        // The reverse writer fills its buffer from the end, so writing the unknown bytes first
        // puts them after field 1, the same order the forward encoder produces.
        writer.writeBytes(value.unknownFields)
        if (value.skip_cvc != false) ProtoAdapter.BOOL.encodeWithTag(writer, 1, value.skip_cvc)
      }

      override fun decode(reader: ProtoReader): MotoConfiguration {
        var skip_cvc: Boolean = false
        // Every unrecognized tag is kept in the returned ByteString; if tag 1 appears more than
        // once, the last value wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> skip_cvc = ProtoAdapter.BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MotoConfiguration(
          skip_cvc = skip_cvc,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are removed; skip_cvc is kept unchanged.
      override fun redact(value: MotoConfiguration): MotoConfiguration = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    fun build(body: Builder.() -> Unit): MotoConfiguration {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
