/*
 * Defines an immutable protobuf message with three optional string fields: reader_, location and
 * reference. Each is carried as a StringValue wrapper, so an absent value decodes to null rather
 * than an empty string. Callers build instances through Builder or the companion build block, and
 * derive changed ones with copy or newBuilder. The shared ADAPTER, passed to the Message base
 * class, does all sizing, encoding, decoding and redaction. Bytes under tags other than 1 to 3 are
 * kept as unknownFields and re-emitted after the known fields.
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
 * The property reader_ maps to the wire field reader, as declaredName states. Tags 1, 2 and 3 must
 * stay in step with the adapter's encode and decode branches.
 */
public class Paynow(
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
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
  )
  public val reference: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Paynow, Paynow.Builder>(ADAPTER, unknownFields) {
  /**
   * Transfers all three fields and the unknown bytes, so an unchanged builder rebuilds an equal
   * message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reader_ = reader_
    builder.location = location
    builder.reference = reference
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Compares the unknown-field bytes as well as the three known fields, so unrecognised data makes
   * otherwise matching messages unequal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Paynow) return false
    if (unknownFields != other.unknownFields) return false
    if (reader_ != other.reader_) return false
    if (location != other.location) return false
    if (reference != other.reference) return false
    return true
  }

  /**
   * The hash is computed once and stored in the inherited hashCode field, where 0 marks it as
   * unset. Null fields hash to 0, so an all-null message hashes to the unknown-fields hash times
   * 37^3 = 50653. A result of exactly 0 is never cached and is recomputed on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + reader_.hashCode()
      result = result * 37 + location.hashCode()
      result = result * 37 + reference.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * Only non-null fields are listed, each passed through sanitize; an empty message prints
   * Paynow{}.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (reader_ != null) result += """reader_=${sanitize(reader_)}"""
    if (location != null) result += """location=${sanitize(location)}"""
    if (reference != null) result += """reference=${sanitize(reference)}"""
    return result.joinToString(prefix = "Paynow{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(reference = null) clears just that one
   * field.
   */
  public fun copy(
    reader_: String? = this.reader_,
    location: String? = this.location,
    reference: String? = this.reference,
    unknownFields: ByteString = this.unknownFields,
  ): Paynow = Paynow(reader_, location, reference, unknownFields)

  public class Builder : Message.Builder<Paynow, Builder>() {
    @JvmField
    public var reader_: String? = null

    @JvmField
    public var location: String? = null

    @JvmField
    public var reference: String? = null

    public fun reader_(reader_: String?): Builder {
      this.reader_ = reader_
      return this
    }

    public fun location(location: String?): Builder {
      this.location = location
      return this
    }

    public fun reference(reference: String?): Builder {
      this.reference = reference
      return this
    }

    // Passes along any unknown fields the builder has collected.
    public override fun build(): Paynow = Paynow(reader_, location, reference, buildUnknownFields())
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Paynow> = object : ProtoAdapter<Paynow>(
      FieldEncoding.LENGTH_DELIMITED, 
      Paynow::class, 
      "type.googleapis.com/com.stripe.proto.model.rest.Paynow", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/rest/mainland_payments.proto"
    ) {
      // Each field adds its tagged wrapper size only when non-null, plus the raw length of the
      // unknown bytes. This total must agree with what encode actually writes.
      public override fun encodedSize(`value`: Paynow): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.reader_)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.location)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(3, value.reference)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Paynow) {
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.reader_)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.location)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.reference)
        writer.writeBytes(value.unknownFields)
      }

      // Fields are written last-to-first because this writer builds its output from the end
      // backwards. The result matches the forward encode: tags 1, 2 and 3, then the unknown bytes.
      public override fun encode(writer: ReverseProtoWriter, `value`: Paynow) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 3, value.reference)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.location)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.reader_)
      }

      // A repeated tag overwrites the earlier value, so the last occurrence is kept. Unrecognised
      // tags are appended to the unknown-fields bytes that forEachTag returns.
      public override fun decode(reader: ProtoReader): Paynow {
        var reader_: String? = null
        var location: String? = null
        var reference: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reader_ = ProtoAdapter.STRING_VALUE.decode(reader)
            2 -> location = ProtoAdapter.STRING_VALUE.decode(reader)
            3 -> reference = ProtoAdapter.STRING_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Paynow(
          reader_ = reader_,
          location = location,
          reference = reference,
          unknownFields = unknownFields
        )
      }

      // Returns a copy in which every non-null field is replaced by the wrapper adapter's redacted
      // form, null fields stay null and unknown fields are discarded.
      public override fun redact(`value`: Paynow): Paynow = value.copy(
        reader_ = value.reader_?.let(ProtoAdapter.STRING_VALUE::redact),
        location = value.location?.let(ProtoAdapter.STRING_VALUE::redact),
        reference = value.reference?.let(ProtoAdapter.STRING_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies body to a new Builder and builds it, so any field the block leaves untouched is
     * null.
     */
    public inline fun build(body: Builder.() -> Unit): Paynow {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
