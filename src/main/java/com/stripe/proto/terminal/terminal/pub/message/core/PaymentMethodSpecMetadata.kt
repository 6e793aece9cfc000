/*
 * Holds three proto3 string fields as an immutable Wire message, along with the bytes of any
 * fields this schema does not recognise. Instances come from the constructor, from copy, or from
 * Builder; newBuilder turns a message back into a Builder, so editing means calling newBuilder,
 * setting fields, then build. The companion ADAPTER converts between message and bytes, leaving
 * out any field that holds the empty string and carrying unknown fields through unchanged. equals
 * and hashCode include unknownFields, while toString prints only the three named fields.
 */
package com.stripe.proto.terminal.terminal.pub.message.core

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

class PaymentMethodSpecMetadata(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1,
  )
  val version: String = "",
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "commitHash",
    schemaIndex = 2,
  )
  val commit_hash: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PaymentMethodSpecMetadata, PaymentMethodSpecMetadata.Builder>(ADAPTER, unknownFields)
    {
  /**
   * Every field and the stored unknownFields are carried into the Builder, so calling build on the
   * untouched Builder returns an equal message.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.name = name
    builder.version = version
    builder.commit_hash = commit_hash
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PaymentMethodSpecMetadata) return false
    // Two messages whose named fields match can still be unequal when their unrecognised bytes
    // differ.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (version != other.version) return false
    if (commit_hash != other.commit_hash) return false
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash really is 0 gets recomputed on every call, with the same result each
    // time.
    var result = hashCode 
    if (result == 0) {
      result = unknownFields.hashCode() 
      // Each field is folded in with a factor of 37, so the order of the fields changes the
      // result.
      result = result * 37 + name.hashCode()
      result = result * 37 + version.hashCode()
      result = result * 37 + commit_hash.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // Each value is passed through sanitize before it is joined, and unknownFields never appear in
    // the output.
    result += """name=${sanitize(name)}"""
    result += """version=${sanitize(version)}"""
    result += """commit_hash=${sanitize(commit_hash)}"""
    return result.joinToString(prefix = "PaymentMethodSpecMetadata{", separator = ", ", postfix =
        "}")
  }

  /**
   * Any argument left out keeps its current value, unknownFields included.
   */
  fun copy(
    name: String = this.name,
    version: String = this.version,
    commit_hash: String = this.commit_hash,
    unknownFields: ByteString = this.unknownFields
  ): PaymentMethodSpecMetadata = PaymentMethodSpecMetadata(name, version, commit_hash,
      unknownFields)

  /**
   * Every field starts at the empty string, which is the proto3 default, so an unset field builds
   * as "" and is skipped on encode.
   */
  class Builder : Message.Builder<PaymentMethodSpecMetadata, Builder>() {
    @JvmField
    var name: String = ""

    @JvmField
    var version: String = ""

    @JvmField
    var commit_hash: String = ""

    fun name(name: String): Builder = apply { this.name = name }

    fun version(version: String): Builder = apply { this.version = version }

    fun commit_hash(commit_hash: String): Builder = apply { this.commit_hash = commit_hash }

    // buildUnknownFields returns the bytes that were added through addUnknownFields, such as those
    // copied in by newBuilder.
    override fun build(): PaymentMethodSpecMetadata = PaymentMethodSpecMetadata(
      name = name,
      version = version,
      commit_hash = commit_hash,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<PaymentMethodSpecMetadata> = object :
        ProtoAdapter<PaymentMethodSpecMetadata>(
      FieldEncoding.LENGTH_DELIMITED, 
      PaymentMethodSpecMetadata::class, 
      "type.googleapis.com/com.stripe.terminal.terminal.pub.message.core.PaymentMethodSpecMetadata", 
      Syntax.PROTO_3, 
      null,
      "src/proto/com/stripe/terminal/terminal/pub/message/core/terminal_common.proto"
    ) {
      // The result must match what encode writes. For example, name "ab" adds one tag byte, one
      // length byte and two content bytes, 4 in total.
      override fun encodedSize(value: PaymentMethodSpecMetadata): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.version != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.version)
        if (value.commit_hash != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3,
            value.commit_hash)
        return size
      }

      override fun encode(writer: ProtoWriter, value: PaymentMethodSpecMetadata) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        if (value.commit_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commit_hash)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so steps run in the opposite order to
      // produce the same layout as the forward encode: tags 1, 2, 3, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, value: PaymentMethodSpecMetadata) {
        writer.writeBytes(value.unknownFields)
        if (value.commit_hash != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.commit_hash)
        if (value.version != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.version)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // Fields that are absent stay "". If a tag appears more than once, the last value wins. Any
      // other tag is handed to readUnknownField, and forEachTag collects those bytes as its return
      // value.
      override fun decode(reader: ProtoReader): PaymentMethodSpecMetadata {
        var name: String = ""
        var version: String = ""
        var commit_hash: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> version = ProtoAdapter.STRING.decode(reader)
            3 -> commit_hash = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PaymentMethodSpecMetadata(
          name = name,
          version = version,
          commit_hash = commit_hash,
          unknownFields = unknownFields
        )
      }

      // Only the unknown fields are dropped, because none of the three string fields is flagged
      // for redaction.
      override fun redact(value: PaymentMethodSpecMetadata): PaymentMethodSpecMetadata =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder and builds from it, so any field body does not set stays
     * "".
     */
    inline fun build(body: Builder.() -> Unit): PaymentMethodSpecMetadata =
        Builder().apply(body).build()
  }
}
