/*
 * A Wire-generated proto3 message with a single string field, tag 1, plus any unrecognized bytes
 * kept as unknown fields. Instances come from the constructor, copy, the Builder or the companion
 * build DSL, and ADAPTER turns them into and out of protobuf bytes. The unknown bytes travel
 * through newBuilder, copy, encode and decode, so fields this type does not know are written back
 * out unchanged.
 */
package com.stripe.proto.model.donations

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

class ReaderDonationsConfiguration(
  @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      jsonName = "donationsPackageName",
      schemaIndex = 0
  )
  val donations_package_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<ReaderDonationsConfiguration, ReaderDonationsConfiguration.Builder>(ADAPTER, unknownFields
    ) {
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.donations_package_name = donations_package_name
    // The builder keeps the unknown bytes so that build() reproduces an equal message.
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is ReaderDonationsConfiguration) return false
    // Retained unknown bytes count toward equality, so two messages with the same package name but
    // different unknown fields are unequal.
    if (unknownFields != other.unknownFields) return false
    if (donations_package_name != other.donations_package_name) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, with 0 meaning not yet computed; a message whose
    // computed hash really is 0 is rehashed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + donations_package_name.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // The value is passed through sanitize before it goes into the text.
    result += """donations_package_name=${sanitize(donations_package_name)}"""
    return result.joinToString(prefix = "ReaderDonationsConfiguration{", separator = ", ", postfix = "}")
  }

  public fun copy(donations_package_name: String = this.donations_package_name, unknownFields: ByteString = this.unknownFields): ReaderDonationsConfiguration = ReaderDonationsConfiguration(donations_package_name, unknownFields)

  class Builder : Message.Builder<ReaderDonationsConfiguration, Builder>() {
    @JvmField
    var donations_package_name: String = ""

    fun donations_package_name(donations_package_name: String): Builder {
      this.donations_package_name = donations_package_name
      return this
    }

    public override fun build(): ReaderDonationsConfiguration = ReaderDonationsConfiguration(donations_package_name,
        buildUnknownFields())
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<ReaderDonationsConfiguration> = object :
        ProtoAdapter<ReaderDonationsConfiguration>(
      FieldEncoding.LENGTH_DELIMITED, 
      ReaderDonationsConfiguration::class, 
      "type.googleapis.com/com.stripe.proto.model.donations.ReaderDonationsConfiguration",
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/donations/reader_donations_config.proto"
    ) {
      public override fun encodedSize(value: ReaderDonationsConfiguration): Int {
        var size = value.unknownFields.size
        // Under OMIT_IDENTITY the empty string is never written. For "abc" the size is the unknown
        // bytes plus 1 tag byte, 1 length byte and 3 UTF-8 bytes, which adds 5.
        if (value.donations_package_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.donations_package_name)
        return size
      }

      public override fun encode(writer: ProtoWriter, value: ReaderDonationsConfiguration) {
        if (value.donations_package_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.donations_package_name)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, value: ReaderDonationsConfiguration) {
        // The reverse writer fills its buffer from the end, so writing unknown fields first yields
        // the same byte order as the forward encode: field 1, then unknown fields.
        writer.writeBytes(value.unknownFields)
        if (value.donations_package_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.donations_package_name)
      }

      public override fun decode(reader: ProtoReader): ReaderDonationsConfiguration {
        var donations_package_name: String = ""
        // Any tag other than 1 is read as an unknown field, and forEachTag returns those bytes as
        // a ByteString.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // If tag 1 appears more than once, each read overwrites the last, so the final value
            // wins.
            1 -> donations_package_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return ReaderDonationsConfiguration(donations_package_name = donations_package_name,
            unknownFields = unknownFields)
      }

      // Redaction keeps the package name and clears only the unknown fields.
      public override fun redact(value: ReaderDonationsConfiguration): ReaderDonationsConfiguration = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Applies the body to a fresh Builder, then builds, so any field the body leaves unset stays
     * at its default.
     */
    inline fun build(body: Builder.() -> Unit): ReaderDonationsConfiguration = Builder().apply(body).build()
  }
}
