/*
 * Holds four proto3 string fields describing a USB host and converts them to and from protobuf
 * bytes through the Wire ProtoAdapter in the companion object. Encoding skips any field equal to
 * the empty string, and decoding restores an absent field as the empty string, so an empty value
 * and a missing one cannot be told apart. Tags the adapter does not know are kept as raw
 * unknownFields bytes and written back on encode. Instances are immutable, and changes go through
 * copy or newBuilder and the mutable Builder.
 */
package com.stripe.proto.model.attestation

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Each property maps to one protobuf tag from 1 to 4, and OMIT_IDENTITY marks that the empty
 * string is left out of the encoding.
 */
public class UsbHost(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  @kotlin.jvm.JvmField
  public val description: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  @kotlin.jvm.JvmField
  public val manufacturer: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  @kotlin.jvm.JvmField
  public val model: String = "",
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  @kotlin.jvm.JvmField
  public val version: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<UsbHost, UsbHost.Builder>(ADAPTER, unknownFields) {
  /**
   * Unknown fields are carried into the builder too, so a decode, rebuild and encode cycle keeps
   * tags this class does not model.
   */
  public override fun newBuilder(): Builder {
    val builder = Builder()
    builder.description = description
    builder.manufacturer = manufacturer
    builder.model = model
    builder.version = version
    builder.addUnknownFields(unknownFields)
    return builder
  }

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is UsbHost) return false
    // Unknown fields take part in equality, so two hosts with the same four strings but different
    // unknown bytes are unequal.
    if (unknownFields != other.unknownFields) return false
    if (description != other.description) return false
    if (manufacturer != other.manufacturer) return false
    if (model != other.model) return false
    if (version != other.version) return false
    return true
  }

  public override fun hashCode(): Int {
    // hashCode here is the cached value held by Message, where 0 means not yet computed, so a
    // result that happens to be 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each field folds in as result * 37 plus that field's hash, in declaration order, starting
      // from the unknown fields' hash.
      result = result * 37 + description.hashCode()
      result = result * 37 + manufacturer.hashCode()
      result = result * 37 + model.hashCode()
      result = result * 37 + version.hashCode()
      hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // Each string value passes through sanitize before it goes into the text.
    result += """description=${sanitize(description)}"""
    result += """manufacturer=${sanitize(manufacturer)}"""
    result += """model=${sanitize(model)}"""
    result += """version=${sanitize(version)}"""
    return result.joinToString(prefix = "UsbHost{", separator = ", ", postfix = "}")
  }

  public fun copy(
    description: String = this.description,
    manufacturer: String = this.manufacturer,
    model: String = this.model,
    version: String = this.version,
    unknownFields: ByteString = this.unknownFields
  ): UsbHost = UsbHost(description, manufacturer, model, version, unknownFields)

  public companion object {
    private const val serialVersionUID: Long = 0L

    @kotlin.jvm.JvmField
    public val ADAPTER: ProtoAdapter<UsbHost> = object : ProtoAdapter<UsbHost>(
      FieldEncoding.LENGTH_DELIMITED, 
      UsbHost::class, 
      "type.googleapis.com/com.stripe.proto.model.attestation.UsbHost", 
      Syntax.PROTO_3, 
      null, 
      "proto/modules/source-internal/src/main/proto/com/stripe/terminal/proto/model/attestation/attestation_model.proto"
    ) {
      // The size is the unknown bytes plus, for each non-empty field, its tag, length prefix and
      // UTF-8 bytes; for example, description "ab" alone adds 1 + 1 + 2 = 4 bytes.
      public override fun encodedSize(`value`: UsbHost): Int {
        var size = value.unknownFields.size
        if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.description)
        if (value.manufacturer != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.manufacturer)
        if (value.model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.model)
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.version)
        return size
      }

      // Writes the non-empty fields in ascending tag order, then the preserved unknown bytes.
      public override fun encode(writer: ProtoWriter, `value`: UsbHost) {
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
        if (value.manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.manufacturer)
        if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end backwards, so these calls run in the
      // opposite order to the forward encode to produce the same byte layout.
      public override fun encode(writer: ReverseProtoWriter, `value`: UsbHost) {
        writer.writeBytes(value.unknownFields)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.version)
        if (value.model != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.model)
        if (value.manufacturer != "") ProtoAdapter.STRING.encodeWithTag(writer, 2,
            value.manufacturer)
        if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.description)
      }

      public override fun decode(reader: ProtoReader): UsbHost {
        var description: String = ""
        var manufacturer: String = ""
        var model: String = ""
        var version: String = ""
        // forEachTag reads tags until the message ends and returns the bytes collected by
        // readUnknownField; a repeated tag overwrites the earlier value, so the last occurrence
        // wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> description = ProtoAdapter.STRING.decode(reader)
            2 -> manufacturer = ProtoAdapter.STRING.decode(reader)
            3 -> model = ProtoAdapter.STRING.decode(reader)
            4 -> version = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return UsbHost(
          description = description,
          manufacturer = manufacturer,
          model = model,
          version = version,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown fields, and the four strings are kept unchanged.
      public override fun redact(`value`: UsbHost): UsbHost = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    // Runs the block on a new Builder and then builds the result, which allows DSL-style
    // construction.
    public fun build(body: Builder.() -> Unit): UsbHost {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }

  public class Builder : Message.Builder<UsbHost, Builder>() {
    @kotlin.jvm.JvmField
    public var description: String = ""

    @kotlin.jvm.JvmField
    public var manufacturer: String = ""

    @kotlin.jvm.JvmField
    public var model: String = ""

    @kotlin.jvm.JvmField
    public var version: String = ""

    public fun description(description: String): Builder {
      this.description = description
      return this
    }

    public fun manufacturer(manufacturer: String): Builder {
      this.manufacturer = manufacturer
      return this
    }

    public fun model(model: String): Builder {
      this.model = model
      return this
    }

    public fun version(version: String): Builder {
      this.version = version
      return this
    }

    /**
     * buildUnknownFields supplies any unknown bytes added to this builder, such as those copied in
     * by newBuilder.
     */
    public override fun build(): UsbHost = UsbHost(
      description = description,
      manufacturer = manufacturer,
      model = model,
      version = version,
      unknownFields = buildUnknownFields()
    )
  }
}
