/*
 * Holds two localized strings for a payment method, a description and a name, as an immutable
 * proto3 message that the Wire runtime serializes through the companion ADAPTER. Instances come
 * from the constructor, from copy, or from the mutable Builder, whose build() gathers its fields
 * and any buffered unknown fields into a new message. ADAPTER sizes, writes and reads tags 1 and
 * 2. It skips empty strings on write and keeps unrecognized tags as raw bytes, so they survive a
 * decode and re-encode. equals and hashCode cover both strings and the unknown fields, while
 * toString shows only the two strings.
 */
package com.stripe.payserver.lib.lpm_ui_platform.terminal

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
 * Both fields default to the empty string, which proto3 treats as unset, so a message built with
 * no arguments encodes to zero bytes apart from any unknown fields.
 */
class LocalizedMessages(
  @field:WireField(tag = 1, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "paymentMethodDescription", schemaIndex = 0)
  @JvmField
  val payment_method_description: String = "",
  @field:WireField(tag = 2, adapter = "com.squareup.wire.ProtoAdapter#STRING", label = WireField.Label.OMIT_IDENTITY, jsonName = "paymentMethodName", schemaIndex = 1)
  @JvmField
  val payment_method_name: String = "",
  unknownFields: ByteString = ByteString.EMPTY
) : Message<LocalizedMessages, LocalizedMessages.Builder>(ADAPTER, unknownFields) {
  /**
   * Copies the current values and the unknown fields into a fresh Builder, so edits made there
   * leave this instance unchanged.
   */
  override fun newBuilder(): Builder {
    val builder = Builder()
    builder.payment_method_description = payment_method_description
    builder.payment_method_name = payment_method_name
    builder.addUnknownFields(unknownFields)
    return builder
  }

  override fun equals(other: Any?): Boolean {
    if (other === this) {
      return true
    }
    if (other !is LocalizedMessages) {
      return false
    }
    // Unknown fields count toward equality, so two messages with the same strings but different
    // unrecognized bytes are not equal.
    if (unknownFields != other.unknownFields) {
      return false
    }
    if (payment_method_description != other.payment_method_description) {
      return false
    }
    if (payment_method_name != other.payment_method_name) {
      return false
    }
    return true
  }

  override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed, so a
    // hash that happens to come out as 0 is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + payment_method_description.hashCode()
      result = result * 37 + payment_method_name.hashCode()
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()

    // Both fields are always listed, even when empty, and each value is passed through sanitize
    // before it is joined into the output.
    result += """payment_method_description=${sanitize(payment_method_description)}"""

    result += """payment_method_name=${sanitize(payment_method_name)}"""

    return result.joinToString(prefix = "LocalizedMessages{", separator = ", ", postfix = "}")
  }

  /**
   * Any argument left out keeps this instance's value, and redact relies on this to drop only the
   * unknown fields.
   */
  fun copy(
    payment_method_description: String = this.payment_method_description,
    payment_method_name: String = this.payment_method_name,
    unknownFields: ByteString = this.unknownFields
  ): LocalizedMessages = LocalizedMessages(payment_method_description, payment_method_name, unknownFields)

  class Builder : Message.Builder<LocalizedMessages, Builder>() {
    @JvmField
    var payment_method_description: String = ""

    @JvmField
    var payment_method_name: String = ""

    /**
     * Sets the value of [payment_method_description]
     * @return this Builder
     */
    fun payment_method_description(payment_method_description: String): Builder =
        apply { this.payment_method_description = payment_method_description }

    /**
     * Sets the value of [payment_method_name]
     * @return this Builder
     */
    fun payment_method_name(payment_method_name: String): Builder = apply {
      this.payment_method_name = payment_method_name
    }

    // buildUnknownFields supplies whatever unknown-field bytes were added to this builder, such as
    // those carried over by newBuilder.
    override fun build(): LocalizedMessages = LocalizedMessages(
      payment_method_description = payment_method_description,
      payment_method_name = payment_method_name,
      unknownFields = buildUnknownFields()
    )
  }

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<LocalizedMessages> = object : ProtoAdapter<LocalizedMessages>(
      FieldEncoding.LENGTH_DELIMITED, 
      LocalizedMessages::class, 
      "type.googleapis.com/com.stripe.payserver.lib.lpm_ui_platform.terminal.LocalizedMessages", 
      Syntax.PROTO_3, 
      null, 
      "lib/lpm_ui_platform/terminal/proto/terminal_payment_method_specs.proto"
    ) {
      // Each non-empty string costs one key byte, a varint length and its UTF-8 bytes, so a name
      // of "Card" adds 1 + 1 + 4 = 6 bytes; unknown fields are counted at their raw size.
      override fun encodedSize(value: LocalizedMessages): Int {
        var size = value.unknownFields.size
        if (value.payment_method_description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.payment_method_description)
        if (value.payment_method_name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.payment_method_name)
        return size
      }

      // Writes the tags in ascending order, skipping empty strings, and appends the raw
      // unknown-field bytes last.
      override fun encode(writer: ProtoWriter, value: LocalizedMessages) {
        if (value.payment_method_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_method_description)
        if (value.payment_method_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_method_name)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run in the opposite order
      // to encode(ProtoWriter) to produce the same byte layout.
      override fun encode(writer: ReverseProtoWriter, value: LocalizedMessages) {
        writer.writeBytes(value.unknownFields)
        if (value.payment_method_name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.payment_method_name)
        if (value.payment_method_description != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.payment_method_description)
      }

      override fun decode(reader: ProtoReader): LocalizedMessages {
        var payment_method_description: String = ""
        var payment_method_name: String = ""
        // forEachTag visits every tag and returns the bytes gathered by readUnknownField; if a
        // known tag appears twice, the last value read wins.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> payment_method_description = ProtoAdapter.STRING.decode(reader)
            2 -> payment_method_name = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return LocalizedMessages(
          payment_method_description = payment_method_description,
          payment_method_name = payment_method_name,
          unknownFields = unknownFields
        )
      }

      // Neither string is marked as redacted, so only the unknown fields are cleared.
      override fun redact(value: LocalizedMessages): LocalizedMessages = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L

    /**
     * Runs body against a fresh Builder and builds the result, as in build { payment_method_name =
     * "Card" }.
     */
    fun build(body: Builder.() -> Unit): LocalizedMessages {
      val builder = Builder()
      builder.body()
      return builder.build()
    }
  }
}
