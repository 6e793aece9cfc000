/*
 * Defines an immutable protobuf message with two optional string fields, reader_ and location,
 * each stored as a StringValue wrapper so that null stays distinct from an empty string. Instances
 * come from Builder or the companion build block and are changed through copy or newBuilder. They
 * are turned to and from bytes only by the shared ADAPTER, which is handed to the Message base
 * class at construction. Tags that decode does not recognise are kept in unknownFields and written
 * back after the known fields, so they survive a decode and re-encode.
 */
package com.stripe.proto.model.rest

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

/**
 * The Kotlin property is reader_ while the wire field name stays reader, as declaredName records;
 * the tag numbers here must match the ones ADAPTER reads and writes.
 */
public class DemoPay(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    declaredName = "reader",
  )
  public val reader_: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
  )
  public val location: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<DemoPay, DemoPay.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies every field, unknown fields included, so calling build() on the returned builder
   * without changes yields an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reader_ = reader_
    builder.location = location
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown fields count toward equality, so two messages with the same known values but different
   * unrecognised bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is DemoPay) return false
    if (unknownFields != other.unknownFields) return false
    if (reader_ != other.reader_) return false
    if (location != other.location) return false
    return true
  }

  /**
   * Caches the result in the inherited hashCode field, where 0 means not yet computed. A null
   * field contributes 0, so with both fields null the result is the unknown-fields hash times
   * 37*37 = 1369. A hash that works out to exactly 0 is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reader_.hashCode()
      result = result * 37 + location.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Null fields are left out, so a message with no values prints as DemoPay{}; unknown fields
   * never appear in the output.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reader_ != null) result += """reader_=${sanitize(reader_)}"""
    if (location != null) result += """location=${sanitize(location)}"""
    return result.joinToString(prefix = "DemoPay{", separator = ", ", postfix = "}")
  }

  public fun copy(
    reader_: String? = this.reader_,
    location: String? = this.location,
    unknownFields: ByteString = this.unknownFields,
  ): DemoPay = DemoPay(reader_, location, unknownFields)

  public class Builder : Message.Builder<DemoPay, Builder>() {
    @JvmField
    public var reader_: String? = null

    @JvmField
    public var location: String? = null

    public fun reader_(reader_: String?): Builder {
      this.reader_ = reader_
      return this
    }

    public fun location(location: String?): Builder {
      this.location = location
      return this
    }

    // Unknown fields added to the builder are carried into the new message here.
    public override fun build(): DemoPay = DemoPay(reader_, location, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<DemoPay> = object : ProtoAdapter<DemoPay>(
      FieldEncoding.LENGTH_DELIMITED, 
      DemoPay::class, 
      "type.googleapis.com/com.stripe.proto.model.rest.DemoPay", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/rest/mainland_payments.proto"
    ) {
      // Null fields add nothing, so a message with both fields null and no unknown fields has an
      // encoded size of 0 bytes.
      public override fun encodedSize(`value`: DemoPay): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.reader_)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.location)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: DemoPay) {
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.reader_)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.location)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer prepends, so fields go in the opposite order to the forward encode; the
      // finished bytes still read tag 1, then tag 2, then the unknown fields.
      public override fun encode(writer: ReverseProtoWriter, `value`: DemoPay) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.location)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.reader_)
      }

      // If a tag appears more than once, the last value read wins. Any other tag is copied into
      // the bytes that forEachTag returns as unknown fields.
      public override fun decode(reader: ProtoReader): DemoPay {
        var reader_: String? = null
        var location: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reader_ = ProtoAdapter.STRING_VALUE.decode(reader)
            2 -> location = ProtoAdapter.STRING_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return DemoPay(
          reader_ = reader_,
          location = location,
          unknownFields = unknownFields
        )
      }

      // Each non-null field goes through the wrapper adapter's redact, null fields stay null, and
      // unknown fields are dropped entirely.
      public override fun redact(`value`: DemoPay): DemoPay = value.copy(
        reader_ = value.reader_?.let(ProtoAdapter.STRING_VALUE::redact),
        location = value.location?.let(ProtoAdapter.STRING_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder, so any field the block does not set comes out null.
     */
    public inline fun build(body: Builder.() -> Unit): DemoPay {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
