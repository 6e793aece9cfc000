/*
 * Holds a single proto3 boolean option, skip_cvc, as an immutable Wire message that also keeps any
 * unrecognised field bytes. The companion ADAPTER turns instances into protobuf bytes and back. A
 * Builder or copy() is used to change a value, and redact() strips the kept unknown bytes.
 * Equality and hashing take both skip_cvc and those unknown bytes into account.
 */
package com.stripe.proto.event_channel.pub.message

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * skip_cvc defaults to false, and with OMIT_IDENTITY a false value is never written to the wire.
 */
class MotoConfiguration(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    jsonName = "skipCvc",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val skip_cvc: Boolean = false,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<MotoConfiguration, MotoConfiguration.Builder>(ADAPTER, unknownFields) {
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.skip_cvc = skip_cvc
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is MotoConfiguration) return false
    // Unknown bytes count too, so two messages with the same skip_cvc but different unrecognised
    // fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (skip_cvc != other.skip_cvc) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the base class, and 0 means not yet computed; a result that happens to
    // be 0 is simply recomputed on each call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + skip_cvc.hashCode()
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """skip_cvc=$skip_cvc"""
    return result.joinToString(prefix = "MotoConfiguration{", separator = ", ", postfix = "}")
  }

  fun copy(skip_cvc: Boolean = this.skip_cvc, unknownFields: ByteString = this.unknownFields):
      MotoConfiguration = MotoConfiguration(skip_cvc, unknownFields)

  class Builder : Message.Builder<MotoConfiguration, Builder>() {
    @JvmField
    var skip_cvc: Boolean = false

    fun skip_cvc(skip_cvc: Boolean) = apply {
      this.skip_cvc = skip_cvc
    }

    override fun build(): MotoConfiguration = MotoConfiguration(
      skip_cvc = skip_cvc,
      unknownFields = buildUnknownFields(),
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<MotoConfiguration> = object : ProtoAdapter<MotoConfiguration>(
      FieldEncoding.LENGTH_DELIMITED,
      MotoConfiguration::class,
      "type.googleapis.com/com.stripe.event_channel.pub.message.MotoConfiguration",
      Syntax.PROTO_3,
      null,
      "uppsala/src/main/proto/com/stripe/event_channel/pub/message/commands.proto"
    ) {
      override fun encodedSize(value: MotoConfiguration): Int {
        var size = value.unknownFields.size
        // When skip_cvc is true it costs 2 bytes: one for the key of tag 1 and one for the varint
        // 1. When it is false and there are no unknown fields, the size is 0.
        if (value.skip_cvc != false) size += BOOL.encodedSizeWithTag(1, value.skip_cvc)
        return size
      }

      override fun encode(writer: ProtoWriter, value: MotoConfiguration) {
        if (value.skip_cvc != false) BOOL.encodeWithTag(writer, 1, value.skip_cvc)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills the buffer from the end, so writing the unknown bytes first
      // leaves them after field 1, the same order the forward encode produces.
      override fun encode(writer: ReverseProtoWriter, value: MotoConfiguration) {
        writer.writeBytes(value.unknownFields)
        if (value.skip_cvc != false) BOOL.encodeWithTag(writer, 1, value.skip_cvc)
      }

      override fun decode(reader: ProtoReader): MotoConfiguration {
        var skip_cvc: Boolean = false
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 repeats, the last value read wins, while other tags are kept in
            // unknownFields.
            1 -> skip_cvc = BOOL.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return MotoConfiguration(
          skip_cvc = skip_cvc,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped, and skip_cvc is kept as it is.
      override fun redact(value: MotoConfiguration): MotoConfiguration = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Lets callers set fields in a lambda on a fresh Builder, for example build { skip_cvc = true
     * }.
     */
    inline fun build(body: Builder.() -> Unit): MotoConfiguration = Builder().apply(body).build()
  }
}
