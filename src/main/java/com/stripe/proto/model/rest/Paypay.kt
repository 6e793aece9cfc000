/*
 * Holds two optional text values, reader_ and location, as a protocol buffer message on the Wire
 * runtime, carried as StringValue wrappers on tags 1 and 2. Instances are immutable: changes go
 * through copy, or through a Builder from newBuilder whose build returns a fresh message. The
 * companion ADAPTER does all byte work: sizing, forward and reverse encoding, decoding that keeps
 * unrecognised tags, and redaction.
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
import okio.ByteString

/**
 * Null means the field is absent. unknownFields keeps the bytes of tags this class does not read,
 * so they survive a decode followed by an encode. The schema name of reader_ is reader.
 */
public class Paypay(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    declaredName = "reader",
    schemaIndex = 0
  )
  public val reader_: String? = null,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING_VALUE",
    schemaIndex = 1
  )
  public val location: String? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Paypay, Paypay.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies both fields and the kept unknown bytes, so calling build on an unchanged builder yields
   * a message equal to this one.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.reader_ = reader_
    builder.location = location
    builder.addUnknownFields(unknownFields)
    return builder
  }

  /**
   * Unknown bytes count toward equality, so two messages with the same reader_ and location but
   * different unrecognised tags are not equal.
   */
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Paypay) return false
    if (unknownFields != other.unknownFields) return false
    if (reader_ != other.reader_) return false
    if (location != other.location) return false
    return true
  }

  /**
   * Computed once and cached in the inherited hashCode slot, with 0 as the not-yet-computed
   * marker, so a message whose hash really is 0 is recomputed on every call. Each field is folded
   * in with multiplier 37, and a null field adds 0.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (reader_?.hashCode() ?: 0)
      result = result * 37 + (location?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  /**
   * Lists only non-null fields: reader_ = "r1" with location null prints Paypay{reader_=r1}, and
   * an empty message prints Paypay{}. Unknown bytes are never shown.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (reader_ != null) result += """reader_=$reader_"""
    if (location != null) result += """location=$location"""
    return result.joinToString(prefix = "Paypay{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so copy(location = "x") keeps reader_ and the
   * unknown bytes.
   */
  public fun copy(
    reader_: String? = this.reader_,
    location: String? = this.location,
    unknownFields: ByteString = this.unknownFields
  ): Paypay = Paypay(reader_, location, unknownFields)

  /**
   * Mutable counterpart whose fields start null, matching an empty message. Each setter returns
   * the builder for chaining.
   */
  public class Builder : Message.Builder<Paypay, Builder>() {
    public var reader_: String? = null

    public var location: String? = null

    public fun reader_(reader_: String?): Builder {
      this.reader_ = reader_
      return this
    }

    public fun location(location: String?): Builder {
      this.location = location
      return this
    }

    // The unknown bytes are whatever was added to this builder, for example through newBuilder.
    public override fun build(): Paypay = Paypay(
      reader_ = reader_,
      location = location,
      unknownFields = buildUnknownFields()
    )
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Paypay> = object : ProtoAdapter<Paypay>(
      FieldEncoding.LENGTH_DELIMITED, 
      Paypay::class, 
      "type.googleapis.com/com.stripe.proto.model.rest.Paypay", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/rest/mainland_payments.proto"
    ) {
      // Must agree with what both encode methods write, since the size is worked out separately
      // from the writing. The total is the unknown bytes plus each tagged field.
      public override fun encodedSize(value: Paypay): Int {
        var size = value.unknownFields.size
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(1, value.reader_)
        size += ProtoAdapter.STRING_VALUE.encodedSizeWithTag(2, value.location)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: Paypay) {
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.reader_)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.location)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its output back to front, so the steps run in the opposite order:
      // unknown bytes, then tag 2, then tag 1. This gives the same layout as the forward encode.
      public override fun encode(writer: ReverseProtoWriter, value: Paypay) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 2, value.location)
        ProtoAdapter.STRING_VALUE.encodeWithTag(writer, 1, value.reader_)
      }

      // Reads tags until the message ends. If a tag repeats, the later value overwrites the
      // earlier, so the last occurrence wins. Any other tag is kept by forEachTag as unknown
      // bytes.
      public override fun decode(reader: ProtoReader): Paypay {
        var reader_: String? = null
        var location: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> reader_ = ProtoAdapter.STRING_VALUE.decode(reader)
            2 -> location = ProtoAdapter.STRING_VALUE.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Paypay(
          reader_ = reader_,
          location = location,
          unknownFields = unknownFields
        )
      }

      // Passes each present value through the StringValue redaction and discards all unknown
      // bytes.
      public override fun redact(value: Paypay): Paypay = value.copy(
        reader_ = value.reader_?.let(ProtoAdapter.STRING_VALUE::redact),
        location = value.location?.let(ProtoAdapter.STRING_VALUE::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder and then builds, as in build { location = "x" }.
     */
    public fun build(body: Builder.() -> Unit): Paypay {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
